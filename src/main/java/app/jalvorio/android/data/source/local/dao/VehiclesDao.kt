/*
 * Room access for the vehicle table, keyed by id and linked to orders through orderId. Reads come
 * as suspend one-shots or as LiveData that re-emits when the table changes, and writes REPLACE on
 * conflict. deleteVehicleByOrderIdsAndInsert refreshes the vehicles of several orders at once
 * inside one transaction.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.jalvorio.android.data.source.local.pojo.VehicleAndInspectionsDb
import app.jalvorio.android.data.source.local.pojo.VehicleDb

@Dao
interface VehiclesDao {
    @Throws(Exception::class)
    @Query(value = "SELECT * FROM vehicle WHERE id = :vehicleId")
    suspend fun getVehicleById(vehicleId: Long): VehicleDb?

    @Transaction
    @Query(value = "SELECT * FROM vehicle WHERE id = :vehicleId")
    @Throws(Exception::class)
    suspend fun getVehicleAndInspections(vehicleId: Long): List<VehicleAndInspectionsDb>

    /**
     * Emits a list even though it filters by id, and the list is empty when no vehicle matches.
     */
    @Transaction
    @Query(value = "SELECT * FROM vehicle WHERE id = :vehicleId")
    fun observeVehicleAndInspections(vehicleId: Long): LiveData<List<VehicleAndInspectionsDb>?>

    @Query(value = "SELECT * FROM vehicle WHERE orderId = :orderId")
    fun observeVehiclesByOrder(orderId: Long): LiveData<List<VehicleDb>?>

    @Query("SELECT * FROM vehicle WHERE id = :vehicleId")
    fun observeVehicleById(vehicleId: Long): LiveData<VehicleDb?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVehicle(vehicle: VehicleDb)

    @JvmSuppressWildcards
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVehicles(vehicle: List<VehicleDb>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateVehicle(vehicle: VehicleDb)

    @Query(value = "DELETE FROM vehicle WHERE id = :vehicleId")
    suspend fun deleteVehicleById(vehicleId: Long)

    @Query(value = "DELETE FROM vehicle")
    suspend fun deleteAllVehicles()

    @Query(value = "DELETE FROM vehicle WHERE orderId = :orderId")
    suspend fun deleteVehiclesByOrder(orderId: Long)

    /**
     * Room expands the list into one placeholder per id, so [4, 7] becomes IN (?, ?), and an empty
     * list deletes nothing.
     */
    @Query(value = "DELETE FROM vehicle WHERE orderId IN (:orderIds)")
    suspend fun deleteVehiclesByOrders(orderIds: List<Long>)

    /**
     * Rows of orders not in orderIds survive the delete, yet an inserted vehicle still replaces
     * any row with the same id, whatever its order.
     */
    @Transaction
    suspend fun deleteVehicleByOrderIdsAndInsert(
        orderIds: List<Long>,
        vehicles: List<VehicleDb>
    ) {
        deleteVehiclesByOrders(orderIds)
        insertVehicles(vehicles)
    }
}
