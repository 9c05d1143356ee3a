/*
 * Sends a password change to the repository; on success it stores the new password locally and
 * enables updateEnabled, and on failure it sets an error code.
 */
package changepassword

import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper

suspend fun ChangePasswordSecondStepViewModel.changePassword(
    currentPassword: String,
    newPassword: String,
    repeatedPassword: String
) {

    val response = repository.changePassword(
        currentPassword, newPassword, repeatedPassword
    )

    // Cleared before the result is checked, so it is false on every outcome.
    loading.value = false

    when (response) {
        is Result.Success -> {
            updateEnabled.value = true
            sharedPreference.setPassword(newPassword)
        }
        is Result.Error -> {
            errorCode.value = ExceptionErrorCodeMapper.map(response.exception)
        }
        is Result.Loading -> {}
    }

}
