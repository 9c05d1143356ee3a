/*
 * Needs currentVehicle and currentInspection, as LoadSchemaAction sets them; if either is null it
 * returns before touching loading, so nothing is saved and saveCompleted is left as it was.
 * Otherwise it saves, publishes the given list and then raises saveCompleted, in that order.
 */
package schema

import app.jalvorio.android.data.models.SchemaMarkItem
import app.jalvorio.android.data.source.local.pojo.InspectionSchemaMarker
import inspection2.SchemaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the damage marks of the schema (name and position in percent) with the vehicle's inspection and
 * publishes them; saveCompleted then sends the schema screen back.
 */
class PublishMarksAction(
    private val viewModel: SchemaViewModel,
    private val items: ArrayList<SchemaMarkItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vehicle = viewModel.currentVehicle ?: return
        val inspection = viewModel.currentInspection ?: return
        viewModel.loading.value = true
        // The vehicle id comes from currentVehicle, while the inspection and order numbers come
        // from currentInspection.
        viewModel.repository.insertInspectionSchemaMarks(
            vehicle.id,
            inspection.inspectionNumber,
            inspection.orderId,
            items.map { InspectionSchemaMarker(it.label, it.xPercent, it.yPercent) }
        )
        // The list passed in is published as the same instance, not a copy.
        viewModel.markItemsData.value = items
        viewModel.loading.value = false
        viewModel.saveCompleted.value = true
    }
}
