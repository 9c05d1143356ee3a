/*
 * Clears the on-device driver payment sent marker from each stored in_work order that has one. The
 * view model's isRefreshing flag makes a run that overlaps an earlier one return at once.
 */
package app.ui.home

import app.jalvorio.android.data.source.Result

internal class ClearDevicePaymentSentSuspendLambda(private val viewModel: HomeViewModel) {
    suspend fun run() {
        // Skip when a previous run is still in progress
        if (viewModel.isRefreshing) return
        viewModel.isRefreshing = true
        viewModel.mainRepository.getOrdersListByCategoryFromDb("in_work").apply {
            if (this is Result.Success) {
                data?.filterNotNull()?.forEach {
                    // Orders without an id, payment or marker are skipped, and the id is converted
                    // to Long for the repository call.
                    if (it.id != null && it.payment != null && it.payment?.onDeviceDriverPaymentDataSent != null) {
                        viewModel.mainRepository
                            .setOnDeviceDriverPaymentDataSent(it.id!!.toLong(), null)
                    }
                }
            } else {
                // The flag is reset here too, so that a failed query does not block later runs.
                viewModel.isRefreshing = false
                return
            }
        }
        viewModel.isRefreshing = false
    }
}
