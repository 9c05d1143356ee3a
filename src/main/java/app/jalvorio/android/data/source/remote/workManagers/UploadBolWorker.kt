/*
 * Runs as a background job that sends a bill of lading for one order to a recipient email and
 * turns the outcome into an integer code, which the base worker's getResultByErrorCode converts
 * into the job result. doWork first tries to promote itself to a foreground job and stops after
 * too many attempts. It then reads the order id, inspection number and email from the input data
 * and hands them to sendBOL. A successful send is also announced on the default EventBus.
 */
package app.jalvorio.android.data.source.remote.workManagers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import org.greenrobot.eventbus.EventBus
import app.jalvorio.android.R
import app.jalvorio.android.data.constants.SendDocsTypes
import app.jalvorio.android.data.constants.convertToAfterInspectionType
import app.jalvorio.android.data.source.Result as DataState
import kotlinx.coroutines.coroutineScope
import events.UploadSuccessEvent
import errors.ExceptionErrorCodeMapper

class UploadBolWorker(appContext: Context, params: WorkerParameters) : BaseCoroutineWorker(appContext, params) {

    override suspend fun doWork(): ListenableWorker.Result = coroutineScope {
        try {
            val title = applicationContext.getString(R.string.notification_bol_upload_title)
            val message = applicationContext.getString(R.string.notification_bol_upload_message)
            setForeground(createForegroundInfo(title, message))
        } catch (e: Exception) {
            // Running in the foreground is optional; the upload continues without it.
        }

        // runAttemptCount starts at 0, so runs 0 through 5 proceed and the seventh run (count 6)
        // fails without contacting the server.
        if (runAttemptCount > 5) {
            return@coroutineScope ListenableWorker.Result.failure()
        }

        // Missing keys fall back to 0L for the order id and 0 for the inspection number; only a
        // missing email stops the send, through the 422 from sendBOL.
        val internalId = inputData.getLong("workManagerOrderIdParameter", 0L)
        val inspectionNumber = inputData.getInt(WORK_MANAGER_INSPECTION_NUM_PARAMETER, 0)
        val receiverEmail = inputData.getString(WORK_MANAGER_EMAIL_PARAMETER)
        val errorCode = sendBOL(internalId, receiverEmail, inspectionNumber)
        getResultByErrorCode(errorCode)
    }

    /**
     * Returns 200 on success and 422 for a missing email or for a result that is neither Success
     * nor Error; for Error it returns whatever code ExceptionErrorCodeMapper derives from the
     * exception.
     */
    private suspend fun sendBOL(
        orderInternalId: Long,
        receiverEmail: String?,
        inspectionNumber: Int
    ): Int {
        if (receiverEmail == null) return 422
        val response = mainRepository
            .sendInvoiceBol(
                orderInternalId,
                receiverEmail,
                SendDocsTypes.BOL,
                inspectionNumber.convertToAfterInspectionType()
            )
        return when (response) {
            is DataState.Success -> {
                // Subscribers on the default bus are told only about Success; error and other
                // outcomes post nothing.
                EventBus.getDefault().post(UploadSuccessEvent(true))
                return 200
            }
            is DataState.Error -> {
                val errorCode = ExceptionErrorCodeMapper.map(response.exception)
                errorCode
            }
            else -> {
                422
            }
        }
    }

    companion object {
        /**
         * Callers must use these keys when building this worker's input data; the order id key is
         * a literal inside doWork instead.
         */
        const val WORK_MANAGER_INSPECTION_NUM_PARAMETER = "workManagerInspectionNumberParameter"
        const val WORK_MANAGER_EMAIL_PARAMETER = "workManagerEmailParameter"
    }
}
