/*
 * Writes the record through the repository, then raises the saved flag, which StateObserver kind 2
 * turns into closing the screen.
 */
package interior

import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the edited interior part of a vehicle's inspection.
 */
class SaveInspectionCoroutine(
    private val viewModel: InspectionEditViewModel,
    private val vehicleId: Long,
    private val inspectionNumber: Int,
    private val orderId: Long,
    private val inspection: InteriorInspectionDb,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        viewModel.mainRepository.insertInspectionInterior(vehicleId, inspectionNumber, orderId, inspection)
        viewModel.loading.value = false
        // Set after loading is cleared, and only once insertInspectionInterior returns. If that
        // call throws, saved stays false.
        viewModel.saved.value = true
    }
}
