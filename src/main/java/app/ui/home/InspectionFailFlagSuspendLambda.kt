/*
 * Rewrites the send-fail flags for vehicle inspections and inspection signatures from the stored
 * records. The view model's isLoading3 flag makes a run that overlaps an earlier one return at
 * once.
 */
package app.ui.home

import app.jalvorio.android.data.source.Result

internal class InspectionFailFlagSuspendLambda(private val viewModel: HomeViewModel) {
    suspend fun run() {
        // Skip when a previous run is still in progress
        if (viewModel.isLoading3) return
        viewModel.isLoading3 = true
        viewModel.mainRepository.getAllInspections().apply {
            if (this is Result.Success) {
                data.forEach {
                    // The flag is true only when the item is prepared but not sent: prepared and
                    // unsent gives true, while prepared and sent, or not prepared, gives false.
                    viewModel.mainRepository.insertVehicleInspectionSendFail(
                        it.vehicleId,
                        it.inspectionNumber,
                        it.isVehicleInspectionPrepared() && !it.isVehicleInspectionSend()
                    )
                }
            }
        }
        // This runs whatever the inspection query returned; only a failed signature query takes
        // the early return, and that path still clears the flag.
        viewModel.mainRepository.getAllInspectionsSignatures().apply {
            if (this is Result.Success) {
                data?.forEach {
                    viewModel.mainRepository.insertInspectionSignatureSendFail(
                        it.orderId,
                        it.inspectionNumber,
                        it.isSignatureInspectionPrepared() && !it.isSignatureInspectionSend()
                    )
                }
            } else {
                viewModel.isLoading3 = false
                return
            }
        }
        viewModel.isLoading3 = false
    }
}
