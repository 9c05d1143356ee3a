/*
 * Fetches the first page of library documents for the filter, maps any error into errorCode, then
 * always clears requestRunning and loading.
 */
package miteTia

import app.jalvorio.android.data.models.LibraryPolicyFilter
import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper

internal suspend fun MiteTiaViewModel.loadDocumentsFromStart(filter: LibraryPolicyFilter) {
    val result = mainRepository.getLibraryFromStart(filter)
    if (result is Result.Error) errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
    requestRunning = false
    loading.value = false
}
