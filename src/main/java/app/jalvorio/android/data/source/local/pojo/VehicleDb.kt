/*
 * Room entity for one vehicle row, keyed by an id the caller must supply because autoGenerate is
 * false. The order id column is indexed, which speeds up lookups of an order's vehicles. Pickup
 * and delivery inspection data are embedded as columns of this same row. Each uses its own column
 * prefix, so the two copies of InspectionData's fields don't clash. Because of JvmOverloads, Java
 * callers can build an instance from the id alone and take null for everything else.
 */
package app.jalvorio.android.data.source.local.pojo

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.PrimaryKey
import app.jalvorio.android.data.source.generalPojo.InspectionData

data class VehicleDb @JvmOverloads constructor(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = DbConstants.VehicleDb.ID)
    var id: Long,

    @ColumnInfo(name = DbConstants.VehicleDb.ORDER_ID, index = true)
    var orderId: Long? = null,

    @ColumnInfo(name = DbConstants.VehicleDb.LICENSE_PLATE)
    val licensePlate: String? = null,

    @ColumnInfo(name = DbConstants.VehicleDb.COLOR)
    val color: String? = null,

    @ColumnInfo(name = DbConstants.VehicleDb.ODOMETER)
    val odometer: Int? = null,

    @ColumnInfo(name = DbConstants.VehicleDb.YEAR)
    val year: String? = null,

    @ColumnInfo(name = DbConstants.VehicleDb.PRICE)
    val price: Int? = null,

    @ColumnInfo(name = DbConstants.VehicleDb.INOP)
    val inop: Boolean? = null,

    @ColumnInfo(name = DbConstants.VehicleDb.VIN)
    val vin: String? = null,

    @ColumnInfo(name = DbConstants.VehicleDb.STOCK_NUMBER)
    val stockNumber: String? = null,

    @ColumnInfo(name = DbConstants.VehicleDb.MODEL)
    val model: String? = null,

    @ColumnInfo(name = DbConstants.VehicleDb.TYPE_ID)
    val typeId: Int? = null,

    @ColumnInfo(name = DbConstants.VehicleDb.MAKE)
    val make: String? = null,

    @ColumnInfo(name = DbConstants.VehicleDb.ENCLOSED)
    val enclosed: Boolean? = null,

    @Embedded(prefix = DbConstants.VehicleDb.PITEMBEDDED_PREFIX)
    val pickupInspection: InspectionData? = null,

    @Embedded(prefix = DbConstants.VehicleDb.DITEMBEDDED_PREFIX)
    val deliveryInspection: InspectionData? = null

    // All inspections stored in separate table and have relation to current vehicle
) {

    // Uses the same type mapping as the relation class. For example, type 2 with a null
    // deliveryInspection gives false, and type 3 gives false whatever is stored.
    fun isInspectionSend(type: Int): Boolean =
        when (type) {
            1 -> pickupInspection
            2 -> deliveryInspection
            else -> null
        }?.hasInspection ?: false
}
