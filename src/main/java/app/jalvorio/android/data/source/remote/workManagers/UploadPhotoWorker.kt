/*
 * Uploads one photo for an order as background work, taking the order id and file path from the
 * work input data. doWork limits retries, tries to run in the foreground with a notification, then
 * calls sendPhoto. sendPhoto checks the file, compresses large ones in place, sends it through
 * mainRepository and returns an HTTP-style code, which getResultByErrorCode turns into the worker
 * result.
 */
package app.jalvorio.android.data.source.remote.workManagers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.jalvorio.android.R
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result as DataState
import app.ui.helpers.compressImageFile
import files.FileUtils
import kotlinx.coroutines.coroutineScope
import errors.ExceptionErrorCodeMapper
import java.io.File
import java.net.HttpURLConnection

class UploadPhotoWorker(
    context: Context,
    params: WorkerParameters
) : BaseCoroutineWorker(context, params) {

    private suspend fun sendPhoto(orderId: Long, filePath: String?): Int {
        if (filePath == null) return 422
        val file = File(filePath)
        // Bad input returns 422 without contacting the repository.
        if (orderId <= 0L || !file.exists() || !file.canRead() || FileUtils.getMimeType(file) == null) {
            return 422
        }
        // Files larger than 1300 KB are compressed and written back over the original
        try {
            // Integer division: a 2,000,000-byte file gives 1953 KB, so it is compressed. A
            // compression failure is ignored and the original is sent.
            if (file.length() / 1024 > 1300) {
                val compressedFile = compressImageFile(applicationContext, file)
                FileUtils.copyFile(compressedFile, file)
            }
        } catch (ignore: Exception) {
        }
        return when (val photoSendResult = mainRepository.sendPhoto(orderId, file)) {
            is DataState.Success -> {
                // The local file is removed only after a successful upload.
                file.delete()
                HttpURLConnection.HTTP_OK
            }
            is DataState.Error -> ExceptionErrorCodeMapper.map(photoSendResult.exception)
            else -> 422
        }
    }

    override suspend fun doWork(): ListenableWorker.Result = coroutineScope {
        // Counting attempts from 0, at most four run before failure.
        if (runAttemptCount > 3) return@coroutineScope ListenableWorker.Result.failure()
        try {
            val title = applicationContext.getString(R.string.notification_file_upload_title)
            val message = applicationContext.getString(R.string.notification_file_upload_message)
            setForeground(createForegroundInfo(title, message))
        } catch (ignore: Exception) {
        }
        // A missing id defaults to 0, which sendPhoto rejects with 422.
        val orderId = inputData.getLong("workManagerOrderIdParameter", 0L)
        val filePath = inputData.getString("workManagerFilePathParameter")
        val resultCode = sendPhoto(orderId, filePath)
        getResultByErrorCode(resultCode)
    }
}
