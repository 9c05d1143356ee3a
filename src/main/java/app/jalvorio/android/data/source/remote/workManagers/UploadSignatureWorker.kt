/*
 * Uploads one order's pickup or delivery signature as a background WorkManager job. doWork reads
 * the order id and inspection number from its input data and runs in the foreground with a
 * progress notification. It loads the stored signature and keeps retrying until every vehicle's
 * inspection for that stage has been sent, then posts the signature through the repository. On
 * success the local order is updated, any status change is announced, and the stored inspection
 * and signature are deleted; any failure marks the signature as failed in the database. The status
 * code, whether from the server or a local 422, is logged and turned into the work result by
 * getResultByErrorCode.
 */
package app.jalvorio.android.data.source.remote.workManagers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.jalvorio.android.R
import app.jalvorio.android.data.source.Result as RepositoryResult
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb
import errors.ExceptionErrorCodeMapper
import org.greenrobot.eventbus.EventBus
import events.OrderStatusChangedEvent
import kotlinx.coroutines.coroutineScope
import app.ui.helpers.showNotification
import java.io.File

class UploadSignatureWorker(context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result = coroutineScope {
        // Missing keys default to 0, which sendSignature rejects with 422 before any network call.
        val orderId = inputData.getLong(WORK_MANAGER_ORDER_ID_PARAMETER, 0)
        val inspectionNum = inputData.getInt(WORK_MANAGER_INSPECTION_NUM, 0)

        // runAttemptCount counts earlier runs, so once six runs have ended in retry, the job stops
        // and records a failure without uploading.
        if (runAttemptCount > 5) return@coroutineScope saveToDbAndReturnFail(orderId, inspectionNum)

        try {
            setForeground(
                createForegroundInfo(
                    applicationContext.getString(R.string.notification_inspection_upload_title),
                    applicationContext.getString(
                        R.string.notification_inspection_start_upload_signature_data_message
                    )
                )
            )
            val endpoint = StringBuilder("carrier-mobile/orders/$orderId/").apply {
                // Inspection number 1 means pickup and any other value means delivery, the same
                // split sendSignature uses to pick the repository call.
                append(if (inspectionNum == 1) "pickup-signature" else "delivery-signature")
            }

            val signatureResult = mainRepository.getSignature(orderId, inspectionNum)
            if (signatureResult !is RepositoryResult.Success) {
                return@coroutineScope saveToDbAndReturnFail(orderId, inspectionNum)
            }
            val signatureDb: SignatureDb = signatureResult.data
                ?: return@coroutineScope saveToDbAndReturnFail(orderId, inspectionNum)
            // Clears a failure flag left by an earlier run, so the stored state reflects this new
            // attempt.
            if (signatureDb.isSendFail) {
                mainRepository.insertInspectionSignatureSendFail(
                    orderId,
                    inspectionNum,
                    false
                )
            }
            // While any vehicle's inspection for this stage is unsent, the job retries rather than
            // fails, and each of these retries counts toward the attempt limit above.
            if (!checkIsAllInspectionSendByOrder(orderId, inspectionNum)) {
                return@coroutineScope ListenableWorker.Result.retry()
            }
            val statusCode = with(signatureDb) {
                sendSignature(
                    orderId = orderId,
                    inspectionNum = inspectionNum,
                    customerNotAvailable = customerNotAvailable,
                    customerRefused = customerRefused,
                    customerFullName = customerFullName,
                    // milliseconds to seconds
                    timestamp = timestamp?.div(1000),
                    customerFilePath = customerFilePath,
                    driverFilePath = driverFilePath
                )
            }
            logToFile(endpoint.toString(), "$statusCode")
            val result = getResultByErrorCode(statusCode)
            // Only a failure also sets the failure flag; success and retry results pass through
            // unchanged.
            if (result is ListenableWorker.Result.Failure) {
                saveToDbAndReturnFail(orderId, inspectionNum)
            } else {
                result
            }
        } catch (e: Exception) {
            // Any exception, including one from setForeground, ends in a recorded failure rather
            // than a retry.
            saveToDbAndReturnFail(orderId, inspectionNum)
        }
    }

    /**
     * Returns true only when the repository call succeeds and no vehicle reports this stage's
     * inspection as unsent. An error result gives false, while a successful null or empty list
     * gives true.
     */
    private suspend fun checkIsAllInspectionSendByOrder(
        orderId: Long,
        inspectionNum: Int
    ): Boolean {
        var isAllInspectionSend = false
        val result = mainRepository.getVehicleAndInspections(orderId)
        if (result is RepositoryResult.Success) {
            isAllInspectionSend = true
            result.data?.forEach { vehicle: VehicleAndInspectionsDb ->
                if (!vehicle.isVehicleInspectionSend(inspectionNum)) {
                    isAllInspectionSend = false
                    return isAllInspectionSend
                }
            }
        }
        return isAllInspectionSend
    }

    private suspend fun saveToDbAndReturnFail(orderId: Long, inspectionNum: Int): ListenableWorker.Result {
        mainRepository.insertInspectionSignatureSendFail(orderId, inspectionNum, true)
        return ListenableWorker.Result.failure()
    }

    private suspend fun sendSignature(
        orderId: Long,
        inspectionNum: Int,
        customerNotAvailable: Boolean,
        customerRefused: Boolean,
        customerFullName: String?,
        timestamp: Long?,
        customerFilePath: String?,
        driverFilePath: String?
    ): Int {
        val customerFile = customerFilePath?.let { File(it) }
        val driverFile = driverFilePath?.let { File(it) }

        // 422 marks incomplete signature data that is not sent
        if (orderId <= 0 || inspectionNum <= 0) return 422
        if (driverFile == null || !driverFile.exists()) return 422
        // A missing customer signature file is accepted only when the customer was not available
        // or refused to sign.
        if (customerFile == null || !customerFile.exists()) {
            if (!customerNotAvailable && !customerRefused) {
                return 422
            }
        }
        // A refusal still needs the customer's name; only an unavailable customer may have an
        // empty or null name.
        if (customerFullName.isNullOrEmpty() && !customerNotAvailable) return 422
        val result = if (inspectionNum == 1) {
            mainRepository.sendPickupSignature(
                orderId,
                customerNotAvailable,
                customerRefused,
                customerFullName,
                timestamp,
                customerFile,
                driverFile
            )
        } else {
            mainRepository.sendDeliverySignature(
                orderId,
                customerNotAvailable,
                customerRefused,
                customerFullName,
                timestamp,
                customerFile,
                driverFile
            )
        }

        when (result) {
            is RepositoryResult.Success -> {
                // The order in the response body is saved locally, and the status returned by that
                // update decides which notification is shown.
                result.data.data?.let { order: OrderItem ->
                    mainRepository.updateOrderAndCopyPrevLocalStatuses(order).also { orderStatus ->
                        showOrderChangeStatusNotificationMessage(orderStatus, order.loadId)
                    }
                }
                // Success is recorded before the local inspection and signature data are deleted,
                // and 200 is then reported as the status code.
                mainRepository.insertInspectionSignatureSuccessfulSend(orderId, inspectionNum)
                mainRepository.deleteInspectionsAndSignature(orderId, inspectionNum)
                return 200
            }
            is RepositoryResult.Error -> {
                // The exception is turned into a status code, so server errors follow the same
                // result mapping as the local 422 checks.
                return ExceptionErrorCodeMapper.map(result.exception)
            }
            is RepositoryResult.Loading -> {
            }
        }
        // A Loading result falls through to here and is treated like incomplete data.
        return 422
    }

    private fun showOrderChangeStatusNotificationMessage(orderStatus: Int?, loadId: String?) {
        if (orderStatus != null) {
            // 20 and 30 are the statuses announced after pickup and delivery
            when (orderStatus) {
                // The notification shows the order's loadId, which may be null.
                20 -> showNotification(
                    applicationContext,
                    applicationContext.getString(R.string.dialog_inspection_status_changed_to_pickup_message),
                    loadId
                )
                30 -> showNotification(
                    applicationContext,
                    applicationContext.getString(R.string.dialog_inspection_status_changed_to_delivery_message),
                    loadId
                )
            }
            // The event is posted for every non-null status, including statuses that produce no
            // notification.
            EventBus.getDefault().post(OrderStatusChangedEvent(orderStatus))
        }
    }

    private fun logToFile(endpoint: String, result: String) {
        writeLogToFile("Worker = ${WORKER_NAME}, Endpoint = $endpoint, result = $result")
    }

    companion object {
        const val WORK_MANAGER_ORDER_ID_PARAMETER = "workManagerOrderIdParameter"
        const val WORK_MANAGER_INSPECTION_NUM = "workManagerInspectionNumParameter"
        private const val WORKER_NAME = "UploadInspectionSignatureWorker"
    }
}
