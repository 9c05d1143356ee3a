/*
 * Loads the order's vehicles in the view model's scope and builds one upload request per vehicle
 * whose inspection failed, narrowed to vehicleId when given, plus a signature request. These go on
 * the same unique chain that SignatureViewModel.submitInspection uses. Every request carries the
 * view model's network constraint and the shared inspection tag. Enqueueing happens inside the
 * launched coroutine, so the function returns before anything is queued.
 */
package vehicleslist

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.remote.workManagers.BaseCoroutineWorker
import app.jalvorio.android.data.source.remote.workManagers.UploadInspectionWorker
import app.jalvorio.android.data.source.remote.workManagers.UploadSignatureWorker
import kotlinx.coroutines.launch

/**
 * Sends an order's inspection again after a failed upload: the inspection of each vehicle whose upload failed
 * (only [vehicleId] when given), then the signature, which must reach the server after the vehicles. The work
 * joins the app's upload chain and runs once a network is available.
 */
fun enqueueInspectionRetry(
    viewModel: VehiclesListViewModel,
    context: Context,
    orderId: Long,
    inspectionNumber: Int,
    vehicleId: Long?
) {
    val workManager = WorkManager.getInstance(context.applicationContext)
    viewModel.viewModelScope.launch {
        // A failed load gives an empty list, which leaves the signature request to run alone.
        val vehicles = when (val result = viewModel.mainRepository.getVehicleAndInspections(orderId)) {
            is Result.Success -> result.data.orEmpty()
            else -> emptyList()
        }
        // Both filters must pass; a vehicleId that matches no failed vehicle gives no vehicle
        // work, and the signature is still sent on its own.
        val vehicleWork = vehicles
            .filter { it.isVehicleInspectionFail(inspectionNumber) }
            .filter { vehicleId == null || it.vehicle.id == vehicleId }
            .map { vehicle ->
                OneTimeWorkRequestBuilder<UploadInspectionWorker>()
                    .setConstraints(viewModel.networkMonitor)
                    .addTag(BaseCoroutineWorker.APP_WORKER_INSPECTION_TAG)
                    .setInputData(
                        workDataOf(
                            UploadInspectionWorker.WORK_MANAGER_VEHICLE_ID to vehicle.vehicle.id,
                            UploadInspectionWorker.WORK_MANAGER_INSPECTION_NUM to inspectionNumber
                        )
                    )
                    .build()
            }
        val signatureWork: OneTimeWorkRequest = OneTimeWorkRequestBuilder<UploadSignatureWorker>()
            .setConstraints(viewModel.networkMonitor)
            .addTag(BaseCoroutineWorker.APP_WORKER_INSPECTION_TAG)
            .setInputData(
                workDataOf(
                    UploadSignatureWorker.WORK_MANAGER_ORDER_ID_PARAMETER to orderId,
                    UploadSignatureWorker.WORK_MANAGER_INSPECTION_NUM to inspectionNumber
                )
            )
            .build()
        // With vehicle work, all uploads run in parallel and the signature waits for them all; for
        // example, three failed vehicles give three uploads, then one signature. No compression
        // step is queued here, unlike submitInspection.
        val chain = if (vehicleWork.isEmpty()) {
            // APPEND_OR_REPLACE queues behind a pending chain of the same name, or replaces one
            // that failed or was cancelled.
            workManager.beginUniqueWork(BaseCoroutineWorker.APP_WORKER_MAIN_CHAIN, ExistingWorkPolicy.APPEND_OR_REPLACE, signatureWork)
        } else {
            workManager.beginUniqueWork(BaseCoroutineWorker.APP_WORKER_MAIN_CHAIN, ExistingWorkPolicy.APPEND_OR_REPLACE, vehicleWork)
                .then(signatureWork)
        }
        chain.enqueue()
    }
}
