/*
 * Runs one repository read and sends the outcome into the view model. Success stores the record's
 * interior data, failure stores a mapped error code, and loading is set around the call.
 */
package interior

import app.jalvorio.android.data.source.Result
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the stored interior part of a vehicle's inspection for the edit screen.
 */
class LoadInspectionCoroutine(
    private val viewModel: InspectionEditViewModel,
    private val vehicleId: Long,
    private val inspectionNumber: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        // A success whose data or interior data is null stores null, and StateObserver kind 0
        // ignores null.
        when (val result = viewModel.mainRepository.getInspection(vehicleId, inspectionNumber)) {
            is Result.Success -> viewModel.loadedInspection.value = result.data?.interiorInspectionData
            is Result.Error -> viewModel.errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
            else -> {}
        }
        // Reached for every Result kind, including the ones the when ignores.
        viewModel.loading.value = false
    }
}
