/*
 * Sends the new name and phone through the view model's repository when invoked, then routes the
 * answer. A success puts the saved profile into mutableProfileInfo, and an error puts its mapped
 * code into errorCode. loading is cleared in every case, including Result.Loading. The scope
 * argument is not used.
 */
package phonenumber

import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the profile's name and phone number; the saved profile goes to profileInfo, which closes
 * the screen.
 */
class UpdatePhoneCoroutine(
    private val viewModel: PhoneNumberViewModel,
    private val fullName: String,
    private val phone: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.setProfileInfo(fullName, phone)) {
            is Result.Success -> viewModel.mutableProfileInfo.value = result.data.data
            is Result.Error -> viewModel.errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
            is Result.Loading -> {}
        }
        viewModel.loading.value = false
    }
}
