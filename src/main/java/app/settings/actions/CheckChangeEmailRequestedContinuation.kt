/*
 * Asks the repository whether an email change is pending and publishes the answer in
 * changeEmailState as an (id, new email) pair. A 404 error means nothing is pending and yields
 * (null, null). Other error codes go to the view model's errorCode.
 */
package app.settings.actions

import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.CoroutineScope

class CheckChangeEmailRequestedContinuation(
    private val viewModel: SettingsViewModel,
    private val changeEmailState: MutableLiveData<Pair<Long?, String?>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = checkChangeEmailRequested()

    suspend fun checkChangeEmailRequested() {
        val res = viewModel.mainRepository.changeEmailIsRequested()
        when (res) {
            is Result.Success -> {
                val data = res.data
                // Either half of the pair is null when the response carries no inner data.
                changeEmailState.setValue(Pair(data.data?.id, data.data?.newEmail))
            }
            is Result.Error -> {
                val errorCode = ExceptionErrorCodeMapper.map(res.exception)
                if (errorCode != 404) {
                    viewModel.errorCode.setValue(errorCode)
                } else {
                    changeEmailState.setValue(Pair(null, null))
                }
            }
            is Result.Loading -> {}
        }
    }
}
