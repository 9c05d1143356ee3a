/*
 * Exposes its state as read-only LiveData through four getters: two over its own fields, two over
 * the base class's isLoading and errorCodeState. The coroutine classes write the mutable fields
 * directly.
 */
package interior

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb
import app.ui.helpers.BaseViewModel

/**
 * Edit screen of a stored interior inspection: [LoadInspectionCoroutine] reads the record, [SaveInspectionCoroutine]
 * stores the edited one.
 */
class InspectionEditViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    /**
     * The stored interior record once loaded (null when there is none); the screen fills its form from it.
     */
    val loadedInspection = MutableLiveData<InteriorInspectionDb?>()

    /**
     * True once the edited record is stored; the screen then closes.
     */
    val saved = MutableLiveData(false)

    /**
     * Busy state (progress bar).
     */
    fun getInspectionLive(): LiveData<Boolean> = isLoading

    /**
     * Returns the loaded record stream, not the busy state. The busy state comes from
     * getInspectionLive.
     */
    fun getLoadingLive(): LiveData<InteriorInspectionDb?> = loadedInspection

    /**
     * Error codes held by the base class. LoadInspectionCoroutine sets them from a failed read.
     */
    fun getErrorLive(): LiveData<Int?> = errorCodeState

    fun getSavedLive(): LiveData<Boolean> = saved
}
