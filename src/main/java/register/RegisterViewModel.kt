/*
 * Runs two requests in sequence. registrationRequest sets the password and, on success, calls
 * login, which signs in and raises isSuccessReg. Whichever step ends the chain clears loading. Of
 * the six form flags, this class writes only isSuccessReg.
 */
package register

import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.ui.helpers.BaseViewModel
import errors.ExceptionErrorCodeMapper

/**
 * Final registration step from the e-mail link: sets the password with the link's token, then
 * logs in with the new credentials. The form flags are set by the submit click (m3.ClickListener
 * type 23) and shown by RegisterObserver.
 */
class RegisterViewModel(val repository: MainRepository) : BaseViewModel() {

    val isSuccessReg = MutableLiveData(false)
    val isDataValid = MutableLiveData(false)
    val emailError = MutableLiveData(false)
    val passwordError = MutableLiveData(false)
    val confirmationError = MutableLiveData(false)
    val tokenError = MutableLiveData(false)

    suspend fun registrationRequest(email: String, token: String?, password: String) {
        // A null token is sent as empty text.
        when (val result = repository.passwordSet(email, token.orEmpty(), password)) {
            is Result.Success -> login(this, email, password)
            is Result.Error -> {
                errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
                // Cleared here only on error; on success login clears it.
                loading.value = false
            }
            is Result.Loading -> {}
        }
    }

    companion object {
        /** Logs in with the credentials just set; the repository stores them and the tokens. */
        @JvmStatic
        suspend fun login(viewModel: RegisterViewModel, email: String?, password: String?) {
            // Null credentials are sent as empty text. @JvmStatic lets Java call this as
            // RegisterViewModel.login.
            when (val result = viewModel.repository.login(email.orEmpty(), password.orEmpty())) {
                is Result.Success -> viewModel.isSuccessReg.value = true
                is Result.Error -> viewModel.errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
                is Result.Loading -> {}
            }
            // Cleared after either outcome of the login.
            viewModel.loading.value = false
        }
    }
}
