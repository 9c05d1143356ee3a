/*
 * Waits five seconds, then removes the document only while documentRemovalJob is still active.
 */
package attachment

import kotlinx.coroutines.delay

suspend fun AttachmentViewModel.removeDocumentRefreshCoroutine() {
    delay(5000L)
    when (documentRemovalJob?.isActive) {
        true -> AttachmentViewModel.removeDocumentInternal(this)
        else -> {}
    }
}
