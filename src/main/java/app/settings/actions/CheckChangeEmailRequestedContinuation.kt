package app.settings.actions

import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper

class CheckChangeEmailRequestedContinuation(
    private val viewModel: SettingsViewModel,
    private val changeEmailState: MutableLiveData<Pair<Long?, String?>>
) {

    suspend fun checkChangeEmailRequested() {
        val res = viewModel.mainRepository.changeEmailIsRequested()
        when (res) {
            is Result.Success -> {
                val data = res.data
                // Either value may be null when the response body carries no data.
                changeEmailState.m(Pair(data.data?.id, data.data?.newEmail))
            }
            is Result.Error -> {
                val errorCode = ExceptionErrorCodeMapper.getErrorCode(res.exception)
                // A 404 means no change request exists, so the state is cleared to a null pair
                // instead of reporting an error.
                if (errorCode != 404) {
                    viewModel.errorCode.m(errorCode)
                } else {
                    changeEmailState.m(Pair(null, null))
                }
            }
        }
    }
}
