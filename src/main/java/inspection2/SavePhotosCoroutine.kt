/*
 * Wraps one suspend call on the view model between setting loading to true and to false, so the
 * busy state covers the whole save.
 */
package inspection2

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the taken photos of the vehicle's inspection (launched by the take-photo screen's save button); the
 * trailing continuation is the unused completion slot of the launch call.
 */
class SavePhotosCoroutine(
    private val viewModel: InspectionTakePhotoViewModel,
    private val photos: ArrayList<InspectionPhoto>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        try {
            viewModel.savePhotosCoroutine(photos)
        } finally {
            viewModel.loading.value = false
        }
    }
}
