/*
 * restoreRequest runs inside the caller's coroutine and ends by lowering loading, which the caller
 * raises. Its results go out through toastData, navigateToEmailSent and errorCode.
 */
package app.jalvorio.android.ui.restorePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.ui.helpers.BaseViewModel
import errors.ExceptionErrorCodeMapper

/**
 * Asks the server to send a password reset e-mail. The submit click raises loading and calls
 * [restoreRequest]; the screen shows the server's message and leaves once the mail is sent.
 */
class RestorePasswordViewModel(val repository: MainRepository) : BaseViewModel() {

    /** Whether the typed address is a valid e-mail; false until something valid is typed. */
    @JvmField
    val emailValid = MutableLiveData(false)

    /** The server's message after a successful request. */
    @JvmField
    val toastData = MutableLiveData<String?>()

    /**
     * This starts false, so a new observer gets false and the screen stays put until a request
     * succeeds.
     */
    @JvmField
    val navigateToEmailSent = MutableLiveData(false)

    /**
     * Another name for isLoading, not a separate value.
     */
    @JvmField
    val progressBarOverLayout: LiveData<Boolean> = isLoading

    suspend fun restoreRequest(email: String) {
        when (val result = repository.passwordForgot(email)) {
            is Result.Success -> {
                // The message may be null, and in that case the observer shows no toast.
                toastData.value = result.data.data.message
                navigateToEmailSent.value = true
            }
            is Result.Error -> {
                errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
            }
            is Result.Loading -> {}
        }
        // loading is lowered after every returned result, including Loading, so the progress bar
        // hides once the call returns.
        loading.value = false
    }
}
