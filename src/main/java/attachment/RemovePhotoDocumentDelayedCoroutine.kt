package attachment

import app.ml.transport.ViewUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun AttachmentViewModel.removePhotoDocumentDelayedCoroutine() {
    delay(5000L)
    // A null or finished uploadJob after the wait skips removal.
    when (uploadJob?.isActive) {
        true -> ViewUtils.getViewModelScope(this).launch { removePhotoCoroutine() }
    }
}
