/*
 * Logs in through the repository and reports the outcome on the view model's observable fields;
 * loading is never set here, only cleared.
 */
package c4

import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper

internal suspend fun LoginViewModel.loginCoroutine(login: String, password: String) {

    val result = repository.login(login, password)

    when (result) {
        is Result.Success -> {
            sharedPreference.setHasNewFcmToken(true)
            loginSucceeded.value = true
        }
        is Result.Error -> {
            errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
        }
        is Result.Loading -> {}
    }

    // Cleared on every outcome, including Loading.
    loading.value = false
}
