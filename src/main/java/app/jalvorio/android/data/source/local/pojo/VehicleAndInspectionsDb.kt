/*
 * Wraps a stored vehicle row together with every inspection row whose vehicle-id column matches
 * the vehicle's id, as loaded by Room through the relation. Each query takes an inspection type,
 * where 1 means pickup and 2 means delivery. Most queries combine two sources: the inspection rows
 * kept on the device and the hasInspection flags in the pickup and delivery data embedded in the
 * vehicle.
 */
package app.jalvorio.android.data.source.local.pojo

import androidx.room.Embedded
import androidx.room.Relation
import app.jalvorio.android.data.source.generalPojo.InspectionData

data class VehicleAndInspectionsDb(
   @Embedded val vehicle: VehicleDb,
   @Relation(
       parentColumn = DbConstants.VehicleDb.ID,
       entityColumn = DbConstants.InspectionDb.VEHICLE_ID
   )
   val inspections: List<InspectionDb>
) {

    /**
     * Type 1 reads pickupInspection and type 2 reads deliveryInspection; any other type, or a null
     * embedded record, yields false.
     */
    private fun checkVehicleHasInspection(type: Int): Boolean =
        when (type) {
            1 -> vehicle.pickupInspection
            2 -> vehicle.deliveryInspection
            else -> null
        }?.hasInspection == true

    fun isVehicleInspectionCompletedOrPreparedOnDevice(type: Int) =
        inspections.any { inspection ->
            inspection.inspectionNumber == type && inspection.isVehicleInspectionPrepared()
        }
            .or(checkVehicleHasInspection(type))

    fun isVehicleInspectionCompletedOrPreparedOrLastStepCompletedOnDevice(type: Int) =
        inspections.any { inspection ->
            inspection.inspectionNumber == type && inspection.isVehicleInspectionPreparedOrLastStepCompleted()
        }
            .or(checkVehicleHasInspection(type))

    fun isVehicleInspectionFail(type: Int) = inspections.any { inspection ->
        inspection.inspectionNumber == type && inspection.isSendFail
    }

    /**
     * Unlike the method above, this has no fallback to the vehicle's embedded flag, so an
     * inspection known only from the vehicle row returns false here.
     */
    fun isVehicleInspectionPreparedOrLastStepCompletedOnDevice(type: Int) =
        inspections.any { inspection ->
            inspection.inspectionNumber == type && inspection.isVehicleInspectionPreparedOrLastStepCompleted()
        }

    fun isVehicleInspectionSend(type: Int) = checkVehicleHasInspection(type)

    /**
     * The VIN check is fixed to type 1, so it looks only at pickup rows and
     * pickupInspection.hasVinInspection.
     */
    fun isVehicleVinPreparedForInspectionOrCompleted() =
        inspections.any { inspection ->
            inspection.inspectionNumber == 1 && inspection.isVinPreparedForInspection()
        }
            .or(vehicle.pickupInspection?.hasVinInspection == true)
}
