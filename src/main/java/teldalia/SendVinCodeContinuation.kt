package teldalia

internal class SendVinCodeContinuation(
    private val outerViewModel: TeldaLiaViewModel,
    private val targetVehicleId: Long,
    private val targetInspectionId: Long,
    private val targetStep: Int
) {

    suspend fun sendVinCode() {
        // With no VIN entered the method returns before loading is switched on, so no state
        // changes.
        val vin = outerViewModel.vin.value ?: return
        outerViewModel.loading.m(true)

        val isMatching = outerViewModel.isVinMatchingVehicle(targetVehicleId, vin)
        // A mismatch posts false to vinCheck and skips the insert entirely.
        if (!isMatching) {
            outerViewModel.mutableVinCheck.m(false)
            outerViewModel.loading.m(false)
            return
        }

        outerViewModel.mainRepository.insertInspectionVinStr(
            inspectionId = targetInspectionId,
            vehicleId = targetVehicleId,
            stepNum = targetStep,
            vin = vin
        )

        outerViewModel.mutableVinCheck.m(true)
        outerViewModel.loading.m(false)
    }
}
