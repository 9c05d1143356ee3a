/*
 * Runs as a background WorkManager job that uploads one file for an order and turns the outcome
 * into a worker result. doWork first gives up after too many attempts. It then tries to run in the
 * foreground with an upload notification. Next it reads the order id and file path from the input
 * data and passes the status code from sendDocument to getResultByErrorCode. sendDocument checks
 * its inputs, calls the repository, and deletes the local file only after a successful upload.
 */
package app.jalvorio.android.data.source.remote.workManagers

import android.content.Context
import androidx.work.WorkerParameters
import app.jalvorio.android.R
import app.jalvorio.android.data.source.Result as DataState
import files.FileUtils
import kotlinx.coroutines.coroutineScope
import errors.ExceptionErrorCodeMapper
import java.io.File
import java.net.HttpURLConnection

class UploadDocumentWorker(context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {


    override suspend fun doWork(): Result = coroutineScope {
        // runAttemptCount starts at 0, so counts 0 through 3 run the upload; a fifth start, with a
        // count of 4, fails at once without trying again.
        if (runAttemptCount > 3) {
            return@coroutineScope Result.failure()
        }

        try {
            val foregroundInfo = createForegroundInfo(
                title = applicationContext.getString(R.string.notification_file_upload_title),
                progress = applicationContext.getString(R.string.notification_file_upload_message)
            )
            setForeground(foregroundInfo)
        } catch (e: Exception) {
            /*Smth went wrong*/
        }

        return@coroutineScope getResultByErrorCode(sendDocument(
            inputData.getLong("workManagerOrderIdParameter", 0),
            inputData.getString("workManagerFilePathParameter")
        ))
    }

    /**
     * @return status code
     * */
    private suspend fun sendDocument(orderId: Long, filePath: String?): Int {
        if (filePath == null) {
            return 422
        }

        val file = File(filePath)
        // Bad input gets 422, the same code as a missing path: an order id of 0 (the default when
        // the key is absent), a file that no longer exists, or one for which FileUtils returns no
        // MIME type.
        if (orderId <= 0 || !file.exists() || FileUtils.getMimeType(file) == null
        ) {
            return 422
        }

        return when (val result = mainRepository.sendDocument(orderId, file)) {
            is DataState.Success -> {
                // The file is removed only once the repository reports success, so an error leaves
                // it in place for the next run to read from the same path.
                file.delete()
                HttpURLConnection.HTTP_OK
            }
            is DataState.Error -> ExceptionErrorCodeMapper.map(result.exception)
            else -> 422
        }
    }
}
