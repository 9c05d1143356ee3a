package miteTia

import kotlinx.coroutines.delay

internal suspend fun MiteTiaViewModel.removeDocumentDelayed() {
    // Waits 5 seconds; cancelling deleteJob during the wait stops the removal.
    delay(5000)
    // removes the document only while the delete job is still active
    if (deleteJob?.isActive == true) _removeDocument()
}
