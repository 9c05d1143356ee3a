/*
 * Deletes the pending document through the repository, maps any failure to an error code, then
 * posts loading as false.
 */
package attachment

import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper

suspend fun AttachmentViewModel.removeDocumentCoroutine2() {
    val documentId = pendingDocument?.id
    val orderId = pendingDocument?.orderId
    // Cleared before the id checks, so the selection is dropped even when nothing gets deleted.
    pendingDocument = null
    pendingDocumentPosition = 0
    if (orderId == null) return
    if (documentId == null) return
    val result = repository.deleteDocument(orderId, documentId!!)
    if (result is Result.Error) {
        errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
    }
    loading.postValue(false)
}
