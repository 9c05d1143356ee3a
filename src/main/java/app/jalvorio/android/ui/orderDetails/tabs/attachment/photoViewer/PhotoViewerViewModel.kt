/*
 * Runs the delete request in viewModelScope. The outcome is reported through deleted on success,
 * or through errorCode mapped from the exception on failure. loading stays raised while the
 * request runs and also serves as a guard.
 */
package app.jalvorio.android.ui.orderDetails.tabs.attachment.photoViewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.ui.helpers.BaseViewModel
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.launch

/** Deletes the order photo that the photo viewer shows. */
class PhotoViewerViewModel(private val mainRepository: MainRepository) : BaseViewModel() {

    /**
     * This starts false, so only a successful delete ever turns it true.
     */
    private val mutableDeleted = MutableLiveData(false)

    /** True once the photo is deleted; the viewer then closes. */
    val deleted: LiveData<Boolean> = mutableDeleted

    fun deletePhoto(orderId: Long, photoId: Long) {
        // A tap that arrives while a request is running is dropped, so a double tap can't send two
        // deletes.
        if (loading.value == true) return
        loading.value = true
        viewModelScope.launch {
            when (val result = mainRepository.deletePhoto(orderId, photoId)) {
                is Result.Success -> mutableDeleted.value = true
                is Result.Error -> errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
                else -> {}
            }
            // loading is reset after success, error or any other result, so the guard above opens
            // again.
            loading.value = false
        }
    }
}
