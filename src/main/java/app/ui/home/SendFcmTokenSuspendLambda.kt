/*
 * Sends the given FCM token through the repository. Success clears the stored new-token flag, an
 * error is logged with Timber, and any other result is ignored.
 */
package app.ui.home

import app.jalvorio.android.data.source.Result
import timber.log.Timber

internal class SendFcmTokenSuspendLambda(
    private val viewModel: HomeViewModel,
    private val token: String
) {
    suspend fun run() {
        val apiData = viewModel.mainRepository.sendFcmToken(token)
        when (apiData) {
            is Result.Success -> {
                viewModel.sharedPref.setHasNewFcmToken(false)
            }
            is Result.Error -> Timber.e(apiData.exception)
            else -> {}
        }
    }
}
