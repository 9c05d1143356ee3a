/*
 * Worker that shows a foreground "compressing" notification, loads one inspection by the vehicle
 * id and inspection number in its input data, and shrinks in place every photo file larger than
 * MAX_PHOTO_FILE_SIZE_KB. It always reports success. Errors while loading or going to the
 * foreground end the work quietly, and an error on one photo skips only that photo.
 */
package app.jalvorio.android.data.source.remote.workManagers

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import app.jalvorio.android.R
import app.jalvorio.android.data.source.Result as DataState
import app.jalvorio.android.data.source.local.pojo.InspectionDb

import app.ui.helpers.compressImageFile
import timber.log.Timber
import files.FileUtils.copyFile
import files.FileUtils.getVehicleImageFile as getInspectionPhotoFile

class CompressingInspectionPhotosWorker(context: Context, params: WorkerParameters):
    BaseCoroutineWorker(context, params) {

    companion object {
        const val MAX_PHOTO_FILE_SIZE_KB = 1300 //KB
    }

    override suspend fun doWork(): ListenableWorker.Result {
        try {
            // Missing input keys default to 0 for both the vehicle id and the inspection number.
            val vehicleId = inputData.getLong("workManagerVehicleIdParameter", 0)
            val inspectionNumber = inputData.getInt("workManagerInspectionNumParameter", 0)

            val appName = applicationContext.getString(R.string.notification_inspection_upload_title)
            val compressingPhotos = applicationContext.getString(R.string.notification_inspection_photo_compressing_message)
            val foregroundInfo = createForegroundInfo(appName, compressingPhotos)
            setForeground(foregroundInfo)

            val resp = mainRepository.getInspection(vehicleId, inspectionNumber)
            // Any result other than Success leaves the photos untouched.
            if (resp is DataState.Success) {
                compressPhotos(resp.data as InspectionDb)
            }
        } catch (ex: Exception) {
            //skip compressing
        }
        // Returning success in every case keeps WorkManager from marking dependent work in a chain
        // as failed.
        return ListenableWorker.Result.success()
    }

    private suspend fun compressPhotos(inspectionDb: InspectionDb) {
        inspectionDb.photos?.forEach { picture ->
            val rotatedOriginalFile = inspectionDb.let {
                getInspectionPhotoFile(
                    applicationContext,
                    picture.timestampDate,
                    inspectionDb.orderId.toString(),
                    inspectionDb.vehicleId,
                    inspectionDb.inspectionNumber
                )
            } ?: return
            try {
                //check file size
                val fileSize = rotatedOriginalFile.length() / 1024
                if (fileSize > MAX_PHOTO_FILE_SIZE_KB) {
                    //compress file
                    val compressedFile = compressImageFile(applicationContext, rotatedOriginalFile)
                    //copy compressed results to original file
                    copyFile(compressedFile, rotatedOriginalFile)

                    Timber.d("Compress file size=${compressedFile.length() / 1024}")
                    Timber.d("Compress file path=${compressedFile.path}")
                }
            } catch (ex: Exception) {
                //skip image
            }
        }
    }

}
