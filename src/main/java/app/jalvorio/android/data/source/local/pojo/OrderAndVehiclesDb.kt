/*
 * Holds one order together with the list of its vehicle records.
 */
package app.jalvorio.android.data.source.local.pojo

import app.jalvorio.android.data.source.generalPojo.OrderItem

data class OrderAndVehiclesDb(
    val order: OrderItem,
    val vehicles: List<VehicleDb>
)
