/*
 * Uploads one local file, named by a path in the input data, to the document library as a
 * background job. An integer status code becomes the job result through the base worker's
 * getResultByErrorCode. doWork gives up after too many attempts, promotes itself to a foreground
 * job with a notification, then lets sendLibDoc check and send the file. On success the returned
 * library data is written to the local database and the local file is deleted.
 */
package app.jalvorio.android.data.source.remote.workManagers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.jalvorio.android.R
import app.jalvorio.android.data.source.Result as DataState
import files.FileUtils
import java.io.File
import kotlinx.coroutines.coroutineScope
import errors.ExceptionErrorCodeMapper

class UploadDocumentToLibraryWorker(appContext: Context, params: WorkerParameters) : BaseCoroutineWorker(appContext, params) {

    override suspend fun doWork(): ListenableWorker.Result = coroutineScope {
        // This check runs before setForeground, so runs with runAttemptCount 4 and up fail without
        // showing the notification.
        if (runAttemptCount > 3) {
            return@coroutineScope ListenableWorker.Result.failure()
        }

        val title = applicationContext.getString(R.string.notification_file_upload_title)
        val message = applicationContext.getString(R.string.notification_file_upload_message)
        // This call is not wrapped in a try, so an exception from setForeground ends doWork before
        // any upload.
        setForeground(createForegroundInfo(title, message))

        val filePath = inputData.getString("workManagerFilePathParameter")
        val errorCode = sendLibDoc(filePath)
        getResultByErrorCode(errorCode)

    }

    /**
     * Yields 422 without calling the server when the path is null, the file does not exist or
     * FileUtils finds no MIME type.
     */
    private suspend fun sendLibDoc(filePath: String?): Int {
        if (filePath == null) return 422
        val file = File(filePath)
        if (!file.exists()) return 422
        file.run {
            if(FileUtils.getMimeType(this) == null) { return 422 }
            return when(val response = mainRepository.sendDocumentToLibrary(file)) {
                is DataState.Success -> {
                    (response.data)?.data?.run {
                        // Skipped when the response data or its nested data is null, but the file
                        // is still deleted and 200 returned.
                        mainRepository.updateLibraryDb(this)
                    }
                    // Deletion happens only after a successful upload, so a failed or retried
                    // attempt still finds the file at the same path.
                    file.delete()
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
    }
}
