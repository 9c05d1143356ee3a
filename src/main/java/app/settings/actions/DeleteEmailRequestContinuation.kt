/*
 * Deletes the email change request with the given id through the repository. On success it sets
 * deleteSuccess to true, and on an error it forwards the mapped error code to the view model.
 */
package app.settings.actions

import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.CoroutineScope

class DeleteEmailRequestContinuation(
    private val viewModel: SettingsViewModel,
    private val emailRequestId: Long,
    private val deleteSuccess: MutableLiveData<Boolean?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = deleteEmailRequest()

    suspend fun deleteEmailRequest() {
        val res = viewModel.mainRepository.deleteEmailChangeRequest(emailRequestId)
        if (res is Result.Success) {
            deleteSuccess.setValue(true)
        } else if (res is Result.Error) {
            val errorCode = ExceptionErrorCodeMapper.map(res.exception)
            viewModel.errorCode.setValue(errorCode)
        }
        // Runs for every result, Loading included, yet loading is never set to true in this class.
        viewModel.loading.setValue(false)
    }
}
