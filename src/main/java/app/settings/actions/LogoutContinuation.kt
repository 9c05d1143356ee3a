package app.settings.actions

import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper

class LogoutContinuation(private val viewModel: SettingsViewModel) {

    suspend fun logout() {
        val res = viewModel.mainRepository.logout()
        if (res is Result.Success) {
            viewModel.mutableLoggedOut.m(true)
        } else if (res is Result.Error) {
            val errorCode = ExceptionErrorCodeMapper.getErrorCode(res.exception)
            // A 401 means the session is already invalid, so local auth data is removed and logout
            // is treated as successful.
            if (errorCode != 401) {
                viewModel.errorCode.m(errorCode)
            } else {
                viewModel.shardPref.removeAllAuthData()
                viewModel.mutableLoggedOut.m(true)
            }
        }

        // Cleared after any result, including an error code other than 401.
        viewModel.loading.m(false)
    }
}
