/*
 * Uploads one stored vehicle inspection in stages, with work state kept in a WorkManager worker:
 * the VIN first, then the damage schema marks, then the exterior photos one at a time, then the
 * interior data. doWork reads the vehicle id and inspection number from the input data and calls
 * uploadInspection. It turns a null result, any exception, or a run attempt count of five or more
 * into a Failure that also sets the send-fail flag in the repository. Each stage updates the
 * foreground notification and calls a pickup endpoint when the inspection number is 1, or a
 * delivery endpoint otherwise. Each successful stage is recorded both on the in-memory
 * InspectionDb and in the repository, so a retried run skips stages that were already sent.
 */
package app.jalvorio.android.data.source.remote.workManagers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.jalvorio.android.R
import app.jalvorio.android.data.source.Result as DataState
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto
import app.jalvorio.android.data.source.local.pojo.InspectionSchemaMarker
import app.jalvorio.android.data.source.local.pojo.toInteriorData
import app.jalvorio.android.data.source.local.pojo.toVehicleDb
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.coroutineScope
import files.FileUtils.getSchemaFile as getDamageSchemaFile
import files.FileUtils.getVehicleImageFile as getExteriorPhoto
import files.FileUtils.getVehicleDir as getInspectionDir
import files.FileUtils.getVinFile as getVinPhotoFile

/**
 * Relies on mainRepository, createForegroundInfo, writeLogToFile and getResultByErrorCode from
 * BaseCoroutineWorker; getResultByErrorCode decides whether a mapped error code becomes Success,
 * Failure or Retry.
 */
class UploadInspectionWorker(context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {

    companion object {
        private const val WORKER_NAME = "UploadInspectionWorker"
        /**
         * Input key for the vehicle id; if the key is missing, doWork reads 0L.
         */
        const val WORK_MANAGER_VEHICLE_ID = "workManagerVehicleIdParameter"
        /**
         * Input key for the inspection number; 1 selects the pickup endpoints and any other value,
         * including the default 0, selects the delivery endpoints.
         */
        const val WORK_MANAGER_INSPECTION_NUM = "workManagerInspectionNumParameter"
    }

    override suspend fun doWork(): ListenableWorker.Result = coroutineScope {
        val vehicleId = inputData.getLong(WORK_MANAGER_VEHICLE_ID, 0L)
        val inspectionNumber = inputData.getInt(WORK_MANAGER_INSPECTION_NUM, 0)

        // runAttemptCount is 0 on the first run and grows with each Retry, so runs 0 to 4 try to
        // upload and the sixth run only marks the inspection as failed.
        return@coroutineScope if (runAttemptCount >= 5) {
            saveToDbAndReturnFail(vehicleId, inspectionNumber)
        } else {
            try {
                // A null result means the stages ended without a Success, Failure or Retry, and it
                // is handled like a failure.
                uploadInspection(vehicleId, inspectionNumber)
                    ?: saveToDbAndReturnFail(vehicleId, inspectionNumber)
            } catch (t: Exception) {
                // Any exception thrown during the upload, including from setForeground or from
                // reading the inspection, ends as a flagged Failure rather than a Retry.
                saveToDbAndReturnFail(vehicleId, inspectionNumber)
            }
        }
    }

    // returns null when the upload can't be completed and has to be marked as failed
    private suspend fun uploadInspection(vehicleId: Long, inspectionNumber: Int): ListenableWorker.Result? {
        // Runs the worker in the foreground with a notification; each send method below replaces
        // the message with its own stage text.
        with(applicationContext) {
            val title = getString(R.string.notification_inspection_upload_title)
            val message =
                getString(R.string.notification_inspection_start_upload_vehicle_data_message)
            setForeground(createForegroundInfo(title, message))
        }

        val inspectionResult = mainRepository.getInspection(vehicleId, inspectionNumber)
        // An error or any other non-Success state returns null, which doWork turns into a flagged
        // Failure.
        if (inspectionResult !is DataState.Success) return null

        val tempInspection = inspectionResult.data

        // clear the failed flag left by a previous attempt
        if (tempInspection!!.isSendFail) {
            // Resets the flag at the start, so it stays set only when this run ends in
            // saveToDbAndReturnFail.
            mainRepository.insertVehicleInspectionSendFail(vehicleId, inspectionNumber, false)
        }

        // everything has already been sent
        if (tempInspection.isSchemaMarksSuccessfulSend && tempInspection.photosSuccessfulSendNumber == (tempInspection.photos?.size
                ?: 0) && tempInspection.isInteriorSuccessfulSend && !tempInspection.isVinPreparedButNotSend()
        ) {
            // Example: the marks and interior are sent, photosSuccessfulSendNumber is 8 for 8
            // photos and no VIN is pending, so the run succeeds without any network call; a null
            // photo list counts as size 0.
            return ListenableWorker.Result.Success()
        }

        // send vin
        if (tempInspection.isVinPreparedButNotSend()) {
            // The VIN stage runs first; a Failure or Retry here stops the run before any other
            // stage is tried.
            when (sendVin(tempInspection)) {
                is ListenableWorker.Result.Success -> {
                    // The in-memory copy is updated as well because the checks later in this run
                    // read tempInspection, not the database.
                    tempInspection.inspectionVin?.isSend = true
                    mainRepository.insertInspectionVinSuccessfulSend(vehicleId, inspectionNumber)
                }
                is ListenableWorker.Result.Failure -> {
                    return saveToDbAndReturnFail(vehicleId, inspectionNumber)
                }
                is ListenableWorker.Result.Retry -> {
                    return ListenableWorker.Result.Retry()
                }
            }
        }

        // send schema marks
        if (!tempInspection.isSchemaMarksSuccessfulSend) {
            // Both the photo stage and the interior stage below depend on
            // isSchemaMarksSuccessfulSend, so the marks must go through first.
            when (sendSchemaMarks(tempInspection)) {
                is ListenableWorker.Result.Success -> {
                    tempInspection.isSchemaMarksSuccessfulSend = true
                    mainRepository.insertInspectionSchemaMarksSuccessfulSend(vehicleId, inspectionNumber)
                }
                is ListenableWorker.Result.Failure -> {
                    return saveToDbAndReturnFail(vehicleId, inspectionNumber)
                }
                is ListenableWorker.Result.Retry -> {
                    return ListenableWorker.Result.Retry()
                }
            }
        }

        // send photos
        val editedPhotoList = tempInspection.photos
            ?: return saveToDbAndReturnFail(vehicleId, inspectionNumber)
        // An inspection with an empty photo list is flagged as failed, even when earlier stages
        // were sent.
        if (editedPhotoList.isEmpty()) {
            return saveToDbAndReturnFail(vehicleId, inspectionNumber)
        }

        if (tempInspection.isSchemaMarksSuccessfulSend) {
            // Sending resumes at the stored count; for example, with 3 of 8 photos sent, indices 3
            // to 7 are uploaded.
            if (tempInspection.photosSuccessfulSendNumber < editedPhotoList.size) {
                // Success has no branch here, so control falls through to the interior stage in
                // the same run; sendPhotos has already advanced the count on tempInspection.
                when (sendPhotos(tempInspection, editedPhotoList)) {
                    is ListenableWorker.Result.Failure -> {
                        return saveToDbAndReturnFail(vehicleId, inspectionNumber)
                    }
                    is ListenableWorker.Result.Retry -> {
                        return ListenableWorker.Result.Retry()
                    }
                }
            }
        }

        // send interior data
        if (tempInspection.isSchemaMarksSuccessfulSend && tempInspection.photosSuccessfulSendNumber == editedPhotoList.size) {
            if (!tempInspection.isInteriorSuccessfulSend) {
                when (sendInterior(tempInspection)) {
                    is ListenableWorker.Result.Success -> {
                        tempInspection.isInteriorSuccessfulSend = true
                        mainRepository.insertInspectionInteriorSuccessfulSend(vehicleId, inspectionNumber)

                        // The inspection's local files are removed only after the last stage
                        // succeeds, so the photos and the schema file stay available for any retry
                        // before that.
                        val inspectionDir = getInspectionDir(applicationContext, tempInspection.orderId.toString(), vehicleId.toString(), inspectionNumber)
                        inspectionDir.deleteRecursively()

                        return ListenableWorker.Result.Success()
                    }
                    is ListenableWorker.Result.Failure -> {
                        return saveToDbAndReturnFail(vehicleId, inspectionNumber)
                    }
                    is ListenableWorker.Result.Retry -> {
                        return ListenableWorker.Result.Retry()
                    }
                }
            }
        }
        // Reached when no stage above returned a result; doWork turns this null into a flagged
        // Failure.
        return null
    }

    private suspend fun saveToDbAndReturnFail(vehicleId: Long, inspectionNumber: Int): ListenableWorker.Result {
        // The flag is written before returning; a Failure ends this work request, and WorkManager
        // does not retry it.
        mainRepository.insertVehicleInspectionSendFail(vehicleId, inspectionNumber, true)
        return ListenableWorker.Result.Failure()
    }

    private fun logToFile(point: String, result: String) {
        writeLogToFile("Worker = $WORKER_NAME, Endpoint = $point, result = $result")
    }

    private suspend fun sendPhotos(
        tempInspection: InspectionDb,
        editedPhotoList: List<InspectionPhoto>
    ): ListenableWorker.Result {
        // point is used only in log lines; the repository calls receive the order and vehicle ids
        // separately.
        var point =
            "carrier-mobile/orders/${tempInspection.orderId}/vehicles/${tempInspection.vehicleId}/"
        point += if (tempInspection.inspectionNumber == 1) {
            "inspect-pickup-exterior"
        } else {
            "inspect-delivery-exterior"
        }

        val maxPhotosCount = editedPhotoList.size

        // The loop variable is the index of the photo being sent; starting at the stored count
        // means each photo is uploaded once across attempts.
        for (photosSuccessfulSendNumber in tempInspection.photosSuccessfulSendNumber until maxPhotosCount) {
            val editedPhoto = editedPhotoList.getOrNull(photosSuccessfulSendNumber) ?: kotlin.run {
                logToFile(point, "Photo${photosSuccessfulSendNumber} data Null Error")
                return ListenableWorker.Result.Failure()
            }

            with(applicationContext) {
                val title = getString(R.string.notification_inspection_upload_title)
                // The message counts from 1, so index 2 of 8 photos shows as 3 of 8.
                val message = getString(R.string.notification_inspection_upload_vehicle_photos_message, (photosSuccessfulSendNumber + 1), editedPhotoList.size)
                setForeground(createForegroundInfo(title, message))
            }

            // The file is found by the photo timestamp, the order, the vehicle and the inspection
            // number; a null file fails the whole upload, not only this photo.
            val inspectionPhotoFile = getExteriorPhoto(
                applicationContext,
                editedPhoto.timestampDate,
                tempInspection.orderId.toString(),
                tempInspection.vehicleId,
                tempInspection.inspectionNumber
            )
            if (inspectionPhotoFile == null) {
                logToFile(point, "Photo$photosSuccessfulSendNumber file Null Error")
                return ListenableWorker.Result.Failure()
            }

            val result = if (tempInspection.inspectionNumber == 1) {
                // Missing coordinates are sent as 0.0; the timestamp in milliseconds is divided by
                // 1000 with integer division, so 12_345 becomes 12, and the current time is used
                // when none is stored.
                mainRepository.inspectionPickupExterior(
                    orderId = tempInspection.orderId, vehicleId = tempInspection.vehicleId,
                    photoNumber = editedPhoto.photoNumber, lat = editedPhoto.lat ?: 0.0,
                    lon = editedPhoto.lng ?: 0.0,
                    timestamp = (editedPhoto.timestampDate ?: System.currentTimeMillis()) / 1000, // in seconds
                    photoFile = inspectionPhotoFile
                )

            } else {
                mainRepository.inspectionDeliveryExterior(
                    orderId = tempInspection.orderId, vehicleId = tempInspection.vehicleId,
                    photoNumber = editedPhoto.photoNumber, lat = editedPhoto.lat ?: 0.0,
                    lon = editedPhoto.lng ?: 0.0,
                    timestamp = (editedPhoto.timestampDate ?: System.currentTimeMillis()) / 1000, // in seconds
                    photoFile = inspectionPhotoFile
                )
            }

            if (result is DataState.Success) {
                val newPhotoSuccessfulSendNumber = photosSuccessfulSendNumber + 1
                // The count is stored after each photo, both in memory and in the repository, so a
                // Retry or a crash resumes at the next unsent photo.
                tempInspection.photosSuccessfulSendNumber = newPhotoSuccessfulSendNumber

                mainRepository.insertInspectionPhotoSuccessfulSendNumber(
                    vehicleId = tempInspection.vehicleId,
                    inspectionNumber = tempInspection.inspectionNumber,
                    newPhotoSuccessfulSendNumber = newPhotoSuccessfulSendNumber
                )
                logToFile("$point-Num = ${editedPhoto.photoNumber}.", "200 OK")
            } else if (result is DataState.Error) {
                // An error stops the loop; this photo and the ones after it wait for a later run,
                // depending on the result getResultByErrorCode gives for the mapped code.
                val code = ExceptionErrorCodeMapper.map(result.exception)
                val resultPointLog = "$point-Num = ${editedPhoto.photoNumber}."
                logToFile(resultPointLog, "$code ERROR")
                return getResultByErrorCode(code)
            }
        }
        return ListenableWorker.Result.Success()
    }

    private suspend fun sendInterior(tempInspection: InspectionDb): ListenableWorker.Result {
        with(applicationContext) {
            val title = getString(R.string.notification_inspection_upload_title)
            val message =
                getString(R.string.notification_inspection_upload_vehicle_interior_message)
            setForeground(createForegroundInfo(title, message))
        }

        var point =
            "carrier-mobile/orders/${tempInspection.orderId}/vehicles/${tempInspection.vehicleId}/"

        point += if (tempInspection.inspectionNumber == 1) {
            "inspect-pickup-interior"
        } else {
            "inspect-delivery-interior"
        }

        // Missing interior data, or a conversion that yields null, ends in Failure without a
        // network call.
        val interiorInspectionData = tempInspection.interiorInspectionData?.toInteriorData()
        if (interiorInspectionData == null) {
            logToFile(point, "Interior data Null Error")
            return ListenableWorker.Result.Failure()
        }

        val result = if (tempInspection.inspectionNumber == 1) {
            mainRepository.inspectionPickupInterior(
                tempInspection.orderId,
                tempInspection.vehicleId,
                interiorInspectionData
            )
        } else {
            mainRepository.inspectionDeliveryInterior(
                tempInspection.orderId,
                tempInspection.vehicleId,
                interiorInspectionData
            )
        }

        return when (result) {
            is DataState.Success -> {
                // The response may carry updated vehicle data; when present, it is saved locally
                // under this inspection's order id.
                val vehicleData = result.data?.data
                vehicleData?.let {
                    val vehicleDb = vehicleData.toVehicleDb(tempInspection.orderId)
                    mainRepository.insertVehicle(vehicleDb)
                }
                logToFile(point, "200 OK")
                ListenableWorker.Result.Success()
            }

            is DataState.Error -> {
                val code = ExceptionErrorCodeMapper.map(result.exception)
                logToFile(point, "$code ERROR")
                return getResultByErrorCode(code)
            }

            else -> {
                // Any result state other than Success or Error is retried.
                ListenableWorker.Result.Retry()
            }
        }
    }

    private suspend fun sendSchemaMarks(tempInspection: InspectionDb): ListenableWorker.Result {
        with(applicationContext) {
            val title = getString(R.string.notification_inspection_upload_title)
            val message =
                getString(R.string.notification_inspection_upload_vehicle_damage_message)
            setForeground(createForegroundInfo(title, message))
        }

        var point =
            "carrier-mobile/orders/${tempInspection.orderId}/vehicles/${tempInspection.vehicleId}/"

        point += if (tempInspection.inspectionNumber == 1) {
            "inspect-pickup-damage"
        } else {
            "inspect-delivery-damage"
        }

        // A null schema file fails this stage before the marks are sent.
        val damageSchemaFile = getDamageSchemaFile(
            applicationContext,
            tempInspection.orderId.toString(),
            tempInspection.vehicleId,
            tempInspection.inspectionNumber
        )
        if (damageSchemaFile == null) {
            logToFile(point, "Damage schema file Null Error")
            return ListenableWorker.Result.Failure()
        }

        // The marks are reduced to their distinct schema names.
        val schemaMarksList =
            getMarkListFromSchemaMarkers(tempInspection.schemaMarkers)

        val result = if (tempInspection.inspectionNumber == 1) {
            mainRepository.inspectionPickupDamage(
                tempInspection.orderId,
                tempInspection.vehicleId,
                schemaMarksList,
                damageSchemaFile
            )
        } else {
            mainRepository.inspectionDeliveryDamage(
                tempInspection.orderId,
                tempInspection.vehicleId,
                schemaMarksList,
                damageSchemaFile
            )
        }

        return when (result) {
            is DataState.Success -> {
                logToFile(point, "200 OK")
                ListenableWorker.Result.Success()
            }
            is DataState.Error -> {
                val code = ExceptionErrorCodeMapper.map(result.exception)
                logToFile(point, "$code Error")
                return getResultByErrorCode(code)
            }
            else -> {
                ListenableWorker.Result.Retry()
            }
        }
    }

    private fun getMarkListFromSchemaMarkers(
        schemaMarkers: List<InspectionSchemaMarker>?
    ): List<String> {

        // For example, markers named A, A and B give [A, B]; a null list gives an empty list.
        return schemaMarkers?.map { it.schemaName }?.distinct() ?: arrayListOf()
    }

    private suspend fun sendVin(tempInspection: InspectionDb): ListenableWorker.Result {
        with(applicationContext) {
            val title = getString(R.string.notification_inspection_upload_title)
            val message =
                getString(R.string.notification_inspection_upload_vehicle_vin_message)
            setForeground(createForegroundInfo(title, message))
        }

        val point =
            "carrier-mobile/orders/${tempInspection.orderId}/vehicles/${tempInspection.vehicleId}/inspect-vin"
        val vinCodePhoto = getVinPhotoFile(
            applicationContext, tempInspection.orderId.toString(), tempInspection.vehicleId
        )
        // A typed VIN string takes priority; the VIN photo is sent only when the string is null or
        // empty and the file exists.
        val vinNumber = tempInspection.inspectionVin?.vinStr
        val result = if (!vinNumber.isNullOrEmpty()) {
            mainRepository.sendVinCode(
                tempInspection.orderId,
                tempInspection.vehicleId,
                vinNumber
            )
        } else {
            if (vinCodePhoto != null && vinCodePhoto.exists()) {
                mainRepository.sendVinCodePhoto(
                    tempInspection.orderId,
                    tempInspection.vehicleId,
                    vinCodePhoto
                )
            } else {
                // Neither a VIN string nor a photo file is available, so there is nothing to send;
                // the null branch below turns this into a Failure.
                null
            }
        }

        return when (result) {
            is DataState.Success -> {
                // The VIN photo is deleted after any successful VIN send, including when the typed
                // string was sent instead of the photo.
                vinCodePhoto?.delete()
                logToFile(point, "200 OK")
                ListenableWorker.Result.Success()
            }
            is DataState.Error -> {
                val code = ExceptionErrorCodeMapper.map(result.exception)
                logToFile(point, "$code ERROR")
                return getResultByErrorCode(code)
            }
            // Reached only when neither the VIN string nor the photo could be sent.
            null -> {
                logToFile(point, "Vin data Null Error")
                ListenableWorker.Result.Failure()
            }
            else -> {
                // Any result state other than Success, Error or null is retried.
                ListenableWorker.Result.Retry()
            }
        }
    }
}
