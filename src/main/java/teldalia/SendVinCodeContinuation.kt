/*
 * Checks the entered VIN against the target vehicle and, on a match, stores it for the given
 * inspection and step. vinCheck ends false on a mismatch and true after storing, and loading is
 * cleared on both outcomes.
 */
package teldalia

import kotlinx.coroutines.CoroutineScope

internal class SendVinCodeContinuation(
    private val outerViewModel: TeldaLiaViewModel,
    private val targetVehicleId: Long,
    private val targetInspectionId: Long,
    private val targetStep: Int
) : suspend (CoroutineScope) -> Unit {

    // Launched from Java (TeldaLiaClickListener) on the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = sendVinCode()

    suspend fun sendVinCode() {
        // Returns before loading is set, so with no VIN entered nothing changes at all.
        val vin = outerViewModel.vin.value ?: return
        outerViewModel.loading.value = true

        val isMatching = outerViewModel.isVinMatchingVehicle(targetVehicleId, vin)
        if (!isMatching) {
            outerViewModel.mutableVinCheck.value = false
            outerViewModel.loading.value = false
            return
        }

        outerViewModel.mainRepository.insertInspectionVinStr(
            inspectionId = targetInspectionId,
            vehicleId = targetVehicleId,
            stepNum = targetStep,
            vin = vin
        )

        outerViewModel.mutableVinCheck.value = true
        outerViewModel.loading.value = false
    }
}
