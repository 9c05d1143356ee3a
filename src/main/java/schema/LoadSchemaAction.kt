/*
 * Runs as a coroutine body that stores the requested ids on SchemaViewModel, then fetches the
 * vehicle, the order and the stored inspection from its repository in that order, filling
 * view-model fields from each success. A failed fetch writes its mapped code to errorCode but does
 * not stop the later fetches, and the loading flag spans all three.
 */
package schema

import app.jalvorio.android.data.models.SchemaMarkItem
import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper
import inspection2.SchemaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads what the damage schema screen needs: the vehicle (shown, and its pickup damage photo for a delivery),
 * the order and the stored inspection. The stored marks are published once per view model, so marks placed since
 * survive a new view.
 */
class LoadSchemaAction(
    private val viewModel: SchemaViewModel,
    private val vehicleId: Long,
    private val orderId: Long,
    private val inspectionNumber: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // These are stored before any fetch, so they hold the requested ids even when every fetch
        // below fails.
        viewModel.savedVehicleId = vehicleId
        viewModel.savedOrderId = orderId
        viewModel.savedStatus = inspectionNumber
        viewModel.loading.value = true

        // A result that is neither Success nor Error falls to the empty branch and changes
        // nothing.
        when (val vehicle = viewModel.repository.getVehicleById(vehicleId)) {
            is Result.Success -> {
                viewModel.currentVehicle = vehicle.data
                viewModel.vehicleData.value = vehicle.data
            }
            is Result.Error -> viewModel.errorCode.value = ExceptionErrorCodeMapper.map(vehicle.exception)
            else -> {}
        }
        when (val order = viewModel.repository.getOrderByIdFromDb(orderId)) {
            is Result.Success -> viewModel.currentOrder = order.data
            is Result.Error -> viewModel.errorCode.value = ExceptionErrorCodeMapper.map(order.exception)
            else -> {}
        }
        when (val inspection = viewModel.repository.getInspection(vehicleId, inspectionNumber)) {
            is Result.Success -> {
                viewModel.currentInspection = inspection.data
                // initialized is set before the markers are checked, so a first load with null
                // data or no markers still uses up the one-time seeding, and later loads publish
                // nothing.
                if (!viewModel.initialized) {
                    viewModel.initialized = true
                    // Each stored marker becomes a SchemaMarkItem from its schemaName and percent
                    // coordinates, kept in stored order.
                    inspection.data?.schemaMarkers?.let { markers ->
                        viewModel.markItemsData.value = ArrayList(markers.map {
                            SchemaMarkItem(it.schemaName, it.xPercent, it.yPercent)
                        })
                    }
                }
            }
            is Result.Error -> viewModel.errorCode.value = ExceptionErrorCodeMapper.map(inspection.exception)
            else -> {}
        }

        // This is reset after all three fetches, whatever their outcome.
        viewModel.loading.value = false
    }
}
