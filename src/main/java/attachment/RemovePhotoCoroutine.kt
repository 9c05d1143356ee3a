/*
 * Deletes the pending photo through the repository, keeping loading on throughout and mapping any
 * failure to an error code.
 */
package attachment

import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper

suspend fun AttachmentViewModel.removePhotoCoroutine() {
    loading.postValue(true)
    val photoId = pendingPhoto?.id
    val orderId = pendingPhoto?.orderId
    // Cleared before the id checks, so a missing id still drops the selection, and each early exit
    // turns loading off.
    pendingPhoto = null
    if (orderId == null) {
        loading.postValue(false)
        return
    }
    if (photoId == null) {
        loading.postValue(false)
        return
    }
    val result = repository.deletePhoto(orderId, photoId!!)
    if (result is Result.Error) {
        errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
    }
    // Runs whether or not the delete failed, so the id leaves removedPhotoIds either way.
    if (photoId != null) {
        removedPhotoIds.remove(photoId!!)
        // re-emit the current value so observers refresh
        mutablePhotos.value = mutablePhotos.value
    }
    loading.postValue(false)
}
