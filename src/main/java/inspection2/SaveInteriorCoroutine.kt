/*
 * Stores the interior inspection through the repository, then sets _loadingState true, which the
 * screen observes as saved.
 */
package inspection2

import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb

suspend fun InspectionInteriorViewModel.saveInteriorCoroutine(
    vehicleId: Long,
    slotNumber: Int,
    orderId: Long,
    interior: InteriorInspectionDb
) {

    loading.value = true

    mainRepository.insertInspectionInterior(
        vehicleId,
        slotNumber,
        orderId,
        interior
    )
    // This is set only after the insert call returns.
    _loadingState.value = true

    loading.value = false
}
