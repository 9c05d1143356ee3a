/*
 * Base class for coroutine workers: it supplies a MainRepository that is fetched lazily, a silent
 * foreground notification, a mapping from error codes to WorkManager results, and a log writer
 * that appends to a file. getResultByErrorCode turns a code into success, retry, or failure that
 * carries the code under WORKER_EXCEPTION. A 401 is routed through the repository's session
 * recovery, whose outcome decides between retry and failure. The notification manager, the
 * notification id and the date formatter are set once per worker instance and shared by these
 * methods.
 */
package app.jalvorio.android.data.source.remote.workManagers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import app.jalvorio.android.R
import app.jalvorio.android.data.models.NotificationID
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result

import errors.ExceptionErrorCodeMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber
import files.FileUtils.getLogFile

import java.io.BufferedWriter
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class BaseCoroutineWorker(context: Context, params: WorkerParameters):
    CoroutineWorker(context, params), KoinComponent {

    /**
     * Resolved from Koin on first access rather than in the constructor; the synchronized lazy
     * makes concurrent first accesses resolve it only once.
     */
    val mainRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<MainRepository>() }

    companion object {
        const val WORKER_EXCEPTION = "workerException"
        const val APP_WORKER_MAIN_CHAIN = "appJalvorioWorkerMainChain"
        const val APP_WORKER_INSPECTION_TAG = "appJalvorioWorkerInspectionTag"
        const val APP_WORKER_PAYMENT_TAG = "appJalvorioWorkerPaymentTag"
        const val APP_WORKER_ATTACHMENT_TAG = "appJalvorioWorkerAttachmentTag"
        const val APP_WORKER_BOL_TAG = "appJalvorioWorkerBOLTag"
        const val MAX_RETRY_COUNT_INSPECTION = 5
        const val MAX_RETRY_COUNT_PAYMENT = 5
        const val MAX_RETRY_COUNT_ATTACHMENT = 3
        /**
         * Uses a 12-hour clock with an AM/PM marker; Locale.US keeps the marker text the same on
         * any device language.
         */
        private const val SIMPLE_DATE_FORMAT_LOG = "dd.MM.yyyy hh:mm:ss aaa"
    }

    private val notificationManager: NotificationManager = context
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Picked once per worker instance, so repeated createForegroundInfo calls reuse one id and
     * update the same notification instead of stacking new ones.
     */
    private val workerNotificationId = NotificationID.getID()
    private val sdf: SimpleDateFormat = SimpleDateFormat(SIMPLE_DATE_FORMAT_LOG, Locale.US)


    /**
     * Success and Loading both retry, so the work runs again after recovery. An Error retries
     * unless the mapped code is 601, and any other Result subtype fails without output data.
     */
    private suspend fun sessionRecoveryHandle(): ListenableWorker.Result {
        return when (val result = mainRepository.sessionRecoverySafety()) {
            is Result.Success -> ListenableWorker.Result.retry()
            is Result.Loading -> ListenableWorker.Result.retry()
            is Result.Error -> {
                val exception = result.exception
                val srCode = ExceptionErrorCodeMapper.map(exception)
                if (srCode == 601) {
                    ListenableWorker.Result.failure()
                } else {
                    ListenableWorker.Result.retry()
                }
            }
            else -> {
                ListenableWorker.Result.failure()
            }
        }
    }

    /**
     * Wraps the code in output data so whoever observes the failed work can read it back under
     * WORKER_EXCEPTION.
     */
    private fun buildErrorData(errorCode: Int): Data {
        val builder = Data.Builder()
        builder.putInt(WORKER_EXCEPTION, errorCode)
        return builder.build()
    }

    fun createForegroundInfo(title: String, progress: String, foregroundServiceType: Int? = null): ForegroundInfo {
        // This PendingIntent can be used to cancel the worker
        val channelId = applicationContext.getString(R.string.app_long_workers_notification_channel_id)
        val cancelTextString = applicationContext.getString(R.string.app_worker_cancel_btn)

        val workManager = WorkManager.getInstance(applicationContext)
        val workId = id
        val cancel: PendingIntent = workManager.createCancelPendingIntent(workId)
        // Runs on every call before the notification is built; creating a channel whose id already
        // exists does not add a duplicate.
        createLongWorkerNotificationChannel()

        val notification: Notification = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(title)
            .setTicker(title)
            .setContentText(progress)
            .setSmallIcon(R.drawable.ic_fcm_logo)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setSilent(true)
            .build()

        // The service-type overload is used only when a type is passed; null keeps the
        // two-argument constructor.
        return if (foregroundServiceType != null) {
            ForegroundInfo(workerNotificationId, notification, foregroundServiceType)
        } else {
            ForegroundInfo(workerNotificationId, notification)
        }
    }

    /**
     * Maps codes to results. For example, 404 gives failure with workerException=404, 401 suspends
     * while session recovery runs, and an unlisted code such as 502 gives retry.
     */
    suspend fun getResultByErrorCode(errCode: Int): ListenableWorker.Result {
        Timber.d("errorCode$errCode")
        return when (errCode) {
            200 -> ListenableWorker.Result.success()
            401 -> {
                sessionRecoveryHandle()
            }
            403 -> ListenableWorker.Result.failure(buildErrorData(403))
            404 -> ListenableWorker.Result.failure(buildErrorData(404))
            409 -> ListenableWorker.Result.failure(buildErrorData(409))
            422 -> ListenableWorker.Result.failure(buildErrorData(422))
            500 -> ListenableWorker.Result.failure(buildErrorData(500))
            else -> {
                ListenableWorker.Result.retry()
            }
        }
    }

    /**
     * Each call opens the file in append mode and writes one "timestamp:log" line; an IOException
     * is printed and swallowed, so logging never fails the worker.
     */
    fun writeLogToFile(log: String) {
        // add new line
        val newLogLine = sdf.format(Date()) + ":" + log
        val logFile = getLogFile(applicationContext)
        try {
            val buf = BufferedWriter(FileWriter(logFile, true))
            buf.append(newLogLine)
            buf.newLine()
            buf.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }

    private fun createLongWorkerNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = applicationContext.getString(R.string.app_long_workers_notification_channel_name)
            val descriptionText = applicationContext.getString(R.string.app_long_workers_notification_channel_id)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The first argument is the channel id, read from the same string resource as
            // channelId in createForegroundInfo, so notifications built there land on this
            // channel.
            val channel = NotificationChannel(descriptionText, name, importance)
            // No sound, lights or vibration, which matches setSilent on the notification itself.
            channel.setSound(null, null)
            channel.enableLights(false)
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }
    }
}
