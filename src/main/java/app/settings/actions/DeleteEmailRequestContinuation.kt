package app.settings.actions

import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper

class DeleteEmailRequestContinuation(
    private val viewModel: SettingsViewModel,
    private val emailRequestId: Long,
    private val deleteSuccess: MutableLiveData<Boolean?>
) {
    suspend fun deleteEmailRequest() {
        val res = viewModel.mainRepository.deleteEmailChangeRequest(emailRequestId)
        if (res is Result.Success) {
            deleteSuccess.m(true)
        } else if (res is Result.Error) {
            val errorCode = ExceptionErrorCodeMapper.getErrorCode(res.exception)
            viewModel.errorCode.m(errorCode)
        }
        // Loading is cleared on every outcome; this method never sets it to true, so the caller
        // must.
        viewModel.loading.m(false)
    }
}
