package changeemail

import androidx.lifecycle.MutableLiveData

import app.jalvorio.android.data.source.Result

import errors.ExceptionErrorCodeMapper

/**
 * Sends an email change request and, on success, pushes the returned payload into the view model's
 * email holder.
 */
class SendEmailChangeRequestCoroutine(
    private val viewModel: ChangeEmailViewModel,
    private val email: String
) {

    suspend fun run() {
        val result = viewModel.repository.changeEmailSendRequest(email)
        when (result) {
            is Result.Success -> {
                // ha! all good
                @Suppress("UNCHECKED_CAST")
                (viewModel.email as MutableLiveData<Any?>).setValue(result.data.data)
            }

            is Result.Error -> {
                // On failure the email holder keeps its previous value.
                val errorCode = ExceptionErrorCodeMapper.map(result.exception)
                viewModel.errorCode.setValue(errorCode)
            }
            is Result.Loading -> {}
        }

        // all done - hide spinner
        viewModel.loading.setValue(false)
    }
}

/**
 * The submit of the change-email screen: sends the request for [email] and reports into this
 * view model.
 */
suspend fun ChangeEmailViewModel.changeEmailRequest(email: String) =
    SendEmailChangeRequestCoroutine(this, email).run()
