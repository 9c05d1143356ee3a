/*
 * Loads the vehicle and fills the interior form. The vehicle's pickup inspection is used only when
 * it exists and reports hasInspection true; otherwise the stored interior inspection is fetched. A
 * repository error sets an error code instead.
 */
package inspection2

import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper

suspend fun InspectionInteriorViewModel.initDeliveryScreenCoroutine(
    vehicleId: Long
) {

    loading.value = true
    when (val result = mainRepository.getVehicleById(vehicleId)) {
        is Result.Success -> {
            val vehicleData = result.data
            // A null vehicle, or a pickup inspection whose hasInspection is false or null, falls
            // back to fetchInteriorData, which may post null.
            if (vehicleData?.pickupInspection == null || vehicleData.pickupInspection?.hasInspection != true) {
                _inspectionData.postValue(fetchInteriorData(vehicleId))
            } else {
                _inspectionData.postValue(vehicleData.pickupInspection)
            }
        }
        is Result.Error -> {
            errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
        }
        else -> {}
    }
    loading.value = false
}
