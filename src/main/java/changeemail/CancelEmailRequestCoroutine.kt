/*
 * Cancels a pending e-mail change for the given address and code, then reports back into
 * ConfirmChangeEmailViewModel. On success it refreshes the login button state. On failure it maps
 * the exception to an error code and sets passwordValid to true.
 */
package changeemail

import app.jalvorio.android.data.source.Result

import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.CoroutineScope

class CancelEmailRequestCoroutine(
    private val viewModel: ConfirmChangeEmailViewModel,
    private val email: String,
    private val code: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; invoking this is the same as calling run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = viewModel.repository.changeEmailCancelRequest(email, code)
        when (result) {
            is Result.Success -> {
                viewModel.updateLoginButtonState()
            }

            is Result.Error -> {
                // LiveData setValue here needs the main thread, so this must run on a main-thread
                // scope.
                val errorCode = ExceptionErrorCodeMapper.map(result.exception)
                viewModel.errorCode.setValue(errorCode)
                viewModel.passwordValid.setValue(true)
            }
            is Result.Loading -> {}
        }

        // all done - hide spinner
        viewModel.loading.setValue(false)
    }
}
