/*
 * Waits five seconds, then starts photo removal only if photoRemovalJob is still active.
 */
package attachment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun AttachmentViewModel.removePhotoDocumentDelayedCoroutine() {
    delay(5000L)
    when (photoRemovalJob?.isActive) {
        // Runs as a new viewModelScope child, so cancelling photoRemovalJob later does not stop
        // it.
        true -> viewModelScope.launch { removePhotoCoroutine() }
        else -> {}
    }
}
