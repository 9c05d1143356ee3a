/*
 * Logs out through the repository and marks the view model as logged out on success. A 401 error
 * also ends in the logged-out state, after the stored auth data is removed. Other errors go to
 * errorCode, and the loading flag is cleared after any result.
 */
package app.settings.actions

import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.CoroutineScope

class LogoutContinuation(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = logout()

    suspend fun logout() {
        val res = viewModel.mainRepository.logout()
        if (res is Result.Success) {
            viewModel.mutableLoggedOut.setValue(true)
        } else if (res is Result.Error) {
            val errorCode = ExceptionErrorCodeMapper.map(res.exception)
            if (errorCode != 401) {
                viewModel.errorCode.setValue(errorCode)
            } else {
                viewModel.shardPref.removeAllAuthData()
                viewModel.mutableLoggedOut.setValue(true)
            }
        }

        viewModel.loading.setValue(false)
    }
}
