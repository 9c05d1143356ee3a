/*
 * Holds the state of a document library: a list exposed read-only, a requestRunning flag that the
 * load extensions clear, and a pending removal made of an item, its position and a delete job.
 * _removeDocument takes the pending item, clears it, and asks the repository to delete it by id,
 * sending failures to errorCode.
 */
package miteTia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.LibraryItem
import errors.ExceptionErrorCodeMapper
import app.ui.helpers.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MiteTiaViewModel(
    val mainRepository: MainRepository
) : BaseViewModel() {

    /* ----------------------------------------------------------------------------------------------------------
     * Library
     * ---------------------------------------------------------------------------------------------------------- */
    @JvmField val documentsMutable: MediatorLiveData<ArrayList<LibraryItem>> = MediatorLiveData()
    /**
     * Returns the same object as documentsMutable, typed as read-only LiveData.
     */
    val documents: LiveData<ArrayList<LibraryItem>>
        get() = documentsMutable

    /**
     * This is lateinit, so reading it before it is assigned throws.
     */
    lateinit var libraryItems: LiveData<List<LibraryItem>>

    @JvmField var requestRunning: Boolean = false

    @JvmField var removedItem: LibraryItem? = null
    @JvmField var removedPosition: Int = 0

    /**
     * removeDocumentDelayed waits 5000 ms and calls _removeDocument only if this job is still
     * active at that point.
     */
    @JvmField var deleteJob: Job? = null

    fun _removeDocument() {
        // postValue can be called from any thread. Inside the launch, setting errorCode.value
        // directly works because viewModelScope runs on the main dispatcher.
        loading.postValue(true)
        viewModelScope.launch {
            // the pending item is cleared before the request is sent
            val id = removedItem?.id
            removedItem = null
            removedPosition = 0
            // With no pending item, loading is reset before the early return.
            if (id == null) {
                loading.postValue(false)
                return@launch
            }
            val result = mainRepository.removeDocumentFromLibrary(id.toLong())
            if (result is Result.Error) errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
            loading.postValue(false)
        }
    }

}
