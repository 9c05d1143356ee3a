package app.jalvorio.android.data.source

import app.jalvorio.android.data.source.local.LocalDataSource
import app.jalvorio.android.data.source.local.pojo.InspectionDb
import app.jalvorio.android.data.source.local.pojo.InspectionVin
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.local.pojo.VehicleDb
import java.io.File

/**
 * Every update reads the record by inspectionId and groupId, changes one field and writes the
 * whole record back through the insert call.
 */
class MainRepositoryImpl(
    private val localDataSource: LocalDataSource
) : MainRepository {

    // INSPECTION

    override suspend fun insertInspectionVinStr(
        vehicleId: Long, inspectionId: Long, groupId: Int, vinNumber: String
    ) {
        // A record is created when none is found, so the VIN is stored even before any other
        // inspection data exists.
        val inspectionResult = localDataSource.getInspection(inspectionId, groupId)
        if (inspectionResult is Result.Success && !vinNumber.isBlank()) {
            inspectionResult.data.inspectionVin = InspectionVin(vinNumber)
            localDataSource.insertInspection(inspectionResult.data)
        } else {
            val inspectionDb = InspectionDb(inspectionId = inspectionId,
                groupId = groupId,
                vehicleId = vehicleId,
                inspectionVin = InspectionVin(vinNumber)
            )
            localDataSource.insertInspection(inspectionDb)
        }
    }

    override suspend fun insertInspectionVinPhoto(
        vehicleId: Long, inspectionId: Long, groupId: Int, file: File
    ) {
        // A missing file writes nothing, so no record is created that points at an absent photo.
        if (!file.exists()) return

        val inspectionResult = localDataSource.getInspection(inspectionId, groupId)
        if (inspectionResult is Result.Success) {
            inspectionResult.data.inspectionVin = InspectionVin(photoPath = file.path)
            localDataSource.insertInspection(inspectionResult.data)
        } else {
            val inspectionDb = InspectionDb(inspectionId = inspectionId,
                groupId = groupId,
                vehicleId = vehicleId,
                inspectionVin = InspectionVin(photoPath = file.path)
            )
            localDataSource.insertInspection(inspectionDb)
        }
    }

    override suspend fun insertInspectionInteriorSuccessfulSend(
        inspectionId: Long, groupId: Int
    ) {
        // Only an existing record is updated. If the lookup fails, the flag is dropped and nothing
        // is created.
        val inspectionResult = localDataSource.getInspection(inspectionId, groupId)
        if (inspectionResult is Result.Success) {
            inspectionResult.data.interiorSuccessfulSend = true
            localDataSource.insertInspection(inspectionResult.data)
        }
    }

    override suspend fun insertInspectionSchemaMarksSuccessfulSend(
        inspectionId: Long, groupId: Int
    ) {
        val inspectionResult = localDataSource.getInspection(inspectionId, groupId)
        if (inspectionResult is Result.Success) {
            inspectionResult.data.schemaMarksSuccessfulSend = true
            localDataSource.insertInspection(inspectionResult.data)
        }
    }

    override suspend fun insertInspectionPhotoSuccessfulSendNumber(
        inspectionId: Long, groupId: Int, photosSuccessfulSendNumber: Int
    ) {
        val inspectionResult = localDataSource.getInspection(inspectionId, groupId)
        if (inspectionResult is Result.Success) {
            // The given count replaces the stored one rather than being added to it.
            inspectionResult.data.photosSuccessfulSendNumber = photosSuccessfulSendNumber
            localDataSource.insertInspection(inspectionResult.data)
        }
    }

    // SIGNATURE

    override suspend fun insertInspectionSignatureSuccessfulSend(
        inspectionId: Long, groupId: Int
    ) {
        // Only an existing signature is marked as sent. Without one, the call does nothing.
        val signatureResult = localDataSource.getSignature(inspectionId, groupId)
        if (signatureResult is Result.Success) {
            signatureResult.data.send = true
            localDataSource.insertSignature(signatureResult.data)
        }
    }

    override suspend fun insertInspectionSignatureSendFail(
        inspectionId: Long, groupId: Int, sendFail: Boolean
    ) {
        val signatureResult = localDataSource.getSignature(inspectionId, groupId)
        if (signatureResult is Result.Success) {
            // This writes the value as passed, so false clears an earlier failure.
            signatureResult.data.sendFail = sendFail
            localDataSource.insertSignature(signatureResult.data)
        }
    }

    override suspend fun insertSignature(signatureDb: SignatureDb) {
        localDataSource.insertSignature(signatureDb)
    }

    override suspend fun insertVehicle(vehicleDb: VehicleDb) {
        localDataSource.insertVehicle(vehicleDb)
    }
}
