/*
 * Holds the locally stored state of one vehicle inspection within an order: its current step,
 * photos, schema markers, interior data, VIN data and flags recording which parts were sent. Step
 * checks compare inspectionStep with the companion constants, the send check combines the per-part
 * flags, and the VIN checks look at inspectionVin's string and file path.
 */
package app.jalvorio.android.data.source.local.pojo

import android.content.Context
import files.FileUtils

data class InspectionDb @JvmOverloads constructor(
    var vehicleId: Long,
    var inspectionNumber: Int,
    var orderId: Long,
    var photos: List<InspectionPhoto>? = null,
    var inspectionStep: Int? = null,
    var schemaMarkers: List<InspectionSchemaMarker>? = null,
    var interiorInspectionData: InteriorInspectionDb? = null,
    var isSchemaMarksSuccessfulSend: Boolean = false,
    var photosSuccessfulSendNumber: Int = 0,
    var isInteriorSuccessfulSend: Boolean = false,
    var isSendFail: Boolean = false,
    var inspectionVin: InspectionVin? = null

) {

    /**
     * Steps are zero-based, so STEP_5 holds 4.
     */
    companion object {
        const val STEP_1 = 0
        const val STEP_2 = 1
        const val STEP_3 = 2
        const val STEP_4 = 3
        const val STEP_5 = 4
    }

    // Keeps only the photos whose file still exists on the device.
    fun filterPhotoIfFileNotFound(context: Context): ArrayList<InspectionPhoto> {
        val inspectionPhotoListNew = arrayListOf<InspectionPhoto>()
        // A null photos list yields an empty result, and a new list is returned each time, leaving
        // photos unchanged.
        photos?.forEach {
            val file = FileUtils.getVehicleImageFile(
                context,
                it.timestampDate,
                orderId.toString(),
                vehicleId,
                inspectionNumber
            )
            // A null file is treated the same as a missing one and its photo is dropped.
            if (file?.exists() == true) {
                inspectionPhotoListNew.add(it)
            }
        }
        return inspectionPhotoListNew
    }

    fun isVehicleInspectionPrepared(): Boolean {
        return inspectionStep == STEP_5
    }

    /**
     * A null step matches neither constant and gives false.
     */
    fun isVehicleInspectionPreparedOrLastStepCompleted(): Boolean {
        return (inspectionStep == STEP_4 || inspectionStep == STEP_5)
    }

    /**
     * photosSuccessfulSendNumber is not part of this check.
     */
    fun isVehicleInspectionSend(): Boolean {
        return isSchemaMarksSuccessfulSend && isInteriorSuccessfulSend
    }

    fun isVinPreparedButNotSend(): Boolean {
        val isPrepared = inspectionVin?.vinStr?.isNotEmpty() == true || inspectionVin?.vinFilePath?.isNotEmpty() == true
        // A null inspectionVin makes both isPrepared and this comparison false.
        return isPrepared && inspectionVin?.isSend == false
    }

    fun isVinPreparedForInspection(): Boolean {
        return inspectionVin?.vinStr?.isNotEmpty() == true || inspectionVin?.vinFilePath?.isNotEmpty() == true
    }


}
