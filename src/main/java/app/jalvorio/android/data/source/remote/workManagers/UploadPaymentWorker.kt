/*
 * Runs as a background WorkManager job that sends an order's payment details, optionally with a
 * photo file, and reflects the server's reply locally. doWork tries to go foreground with a
 * notification, reads the payment fields from the input data, and hands the status code from
 * sendPayment to getResultByErrorCode. When the job ends in failure, either past the attempt limit
 * or from that result, the repository's payment-sent mark for the order is set with null. On
 * success sendPayment deletes the photo and stores the returned order while copying earlier local
 * statuses. showOrderChangeStatusNotificationMessage then notifies about and broadcasts the new
 * status.
 */
package app.jalvorio.android.data.source.remote.workManagers

import android.content.Context
import androidx.work.WorkerParameters
import app.jalvorio.android.R
import app.jalvorio.android.data.source.Result as DataState
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.remote.pojo.base.BaseResponse
import app.ui.helpers.showNotification
import kotlinx.coroutines.coroutineScope
import events.OrderStatusChangedEvent
import org.greenrobot.eventbus.EventBus
import errors.ExceptionErrorCodeMapper
import java.io.File
import java.net.HttpURLConnection

class UploadPaymentWorker(context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {


    override suspend fun doWork(): Result = coroutineScope {
        try {
            val foregroundInfo = createForegroundInfo(
                title = applicationContext.getString(R.string.notification_payment_upload_title),
                progress = applicationContext.getString(R.string.notification_payment_upload_message)
            )
            setForeground(foregroundInfo)
        } catch (e: Exception) {
            /*Smth went wrong*/
        }
        val orderId = inputData.getLong("workManagerOrderIdParameter", 0)

        // This allows up to six runs (counts 0 to 5); the order id is read before this check so
        // that the mark can be cleared here too.
        if (runAttemptCount > 5) {
            mainRepository.setOnDeviceDriverPaymentDataSent(orderId, null)
            return@coroutineScope Result.failure()
        }
        val filePath = inputData.getString("workManagerCheckPhotoPathParameter")
        // The amount is taken from the raw key-value map as a Double; a missing key or a value of
        // another type gives 0.0, which sendPayment then sends as null.
        val cashAmount = (inputData.keyValueMap["workManagerCashAmountParameter"] as? Double) ?: 0.0
        val cashlessMethodId = inputData.getLong("workManagerCashlessMethodIdParameter", 0)
        val cashlessType = inputData.getString("workManagerCashlessAccountType")
        val ushipCode = inputData.getString("workManagerUshipCodeParameter")
        val driverComment = inputData.getString("workManagerDriverCommentParameter")
        val file = filePath?.let {
            File(it)
        }

        val result = getResultByErrorCode(
            sendPayment(
                orderId, cashAmount, cashlessMethodId, cashlessType, ushipCode, file,
                driverComment
            )
        )
        if (result is Result.Failure) {
            mainRepository.setOnDeviceDriverPaymentDataSent(orderId, null)
        }
        result
    }

    /**
     * @return status code
     * */
    private suspend fun sendPayment(
        orderId: Long, cashAmount: Double?,
        cashlessMethodId: Long?,
        cashlessAccountType: String?,
        ushipCode: String?,
        file: File?,
        driverComment: String?
    ): Int {
        // Zero or negative amounts and method ids, and an empty account type, are sent as null;
        // for example, the default cashlessMethodId of 0 becomes null.
        when (val result = mainRepository.addPaymentData(
            orderId, cashAmount?.takeIf { it > 0 },
            cashlessMethodId?.takeIf { it > 0 },
            cashlessAccountType?.takeIf { it.isNotEmpty() },
            ushipCode, file, driverComment
        )) {
            is DataState.Success -> {
                file?.delete()
                val orderItem =
                    (result.data as BaseResponse<OrderItem>).data ?: return HttpURLConnection.HTTP_OK
                val newStatus = mainRepository.updateOrderAndCopyPrevLocalStatuses(orderItem)
                orderItem.id?.let { mainRepository.setOnDeviceDriverPaymentDataSent(it.toLong(), null) }

                showOrderChangeStatusNotificationMessage(newStatus, orderItem.loadId)
            }
            is DataState.Error -> return ExceptionErrorCodeMapper.map(result.exception)
            else -> return 422
        }
        return HttpURLConnection.HTTP_OK
    }

    private fun showOrderChangeStatusNotificationMessage(newStatus: Int?, loadId: String?) {
        if (newStatus == null) return
        // Statuses 20 and 30 each get their own notification text with the load id; other non-null
        // statuses only reach the event posted below.
        if (newStatus == 20)
            showNotification(
                applicationContext,
                applicationContext.getString(R.string.dialog_inspection_status_changed_to_pickup_message),
                loadId
            )
        else if (newStatus == 30)
            showNotification(
                applicationContext,
                applicationContext.getString(R.string.dialog_inspection_status_changed_to_delivery_message),
                loadId
            )

        // Every non-null status is posted as an OrderStatusChangedEvent, whether or not a
        // notification was shown.
        EventBus.getDefault().post(OrderStatusChangedEvent(newStatus))
    }
}
