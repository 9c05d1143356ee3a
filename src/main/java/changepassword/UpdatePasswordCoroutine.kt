package changepassword

import app.jalvorio.android.data.source.Result
import w9.ExceptionErrorCodeMapper

internal suspend fun ChangePasswordSecondStepViewModel.updatePasswordCoroutine(
    currentPassword: String,
    newPassword: String,
    repeatedPassword: String
) {

    val response = repository.changePassword(
        currentPassword, newPassword, repeatedPassword
    )

    loading.value = false

    when (response) {
        is Result.Success -> {
            updateEnabled.value = true
            sharedPreference.setPassword(newPassword)
        }
        is Result.Error -> {
            errorCode.value = ExceptionErrorCodeMapper.map(response.exception)
        }
    }

}
