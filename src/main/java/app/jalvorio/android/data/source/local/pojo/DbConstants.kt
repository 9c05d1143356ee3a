/*
 * Gathers the string keys in nested objects, one per table, so code refers to names such as
 * DbConstants.VehicleDb.ID instead of bare literals; being const val, each one is a compile-time
 * constant fit for annotation arguments.
 */
package app.jalvorio.android.data.source.local.pojo

/**
 * Column names of the Room entities, as the generated DAOs in dao (the _Impl classes) read and write them.
 */
object DbConstants {
    object VehicleDb {
        const val ID = "id"
        const val ORDER_ID = "orderId"
        const val LICENSE_PLATE = "licensePlate"
        const val COLOR = "color"
        const val ODOMETER = "odometer"
        const val YEAR = "year"
        const val PRICE = "price"
        const val INOP = "inop"
        const val VIN = "vin"
        const val STOCK_NUMBER = "stockNumber"
        const val MODEL = "model"
        const val TYPE_ID = "typeId"
        const val MAKE = "make"
        const val ENCLOSED = "enclosed"
        /**
         * These two values are prefixes, as their names say, rather than whole column names.
         */
        const val PITEMBEDDED_PREFIX = "pickupInspection"
        const val DITEMBEDDED_PREFIX = "deliveryInspection"
    }

    object InspectionDb {
        const val VEHICLE_ID = "vehicleId"
    }
}
