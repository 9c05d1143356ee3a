/*
 * Room access to the Inspections table. Suspend methods insert, update, delete and fetch rows
 * chosen by vehicleId or by orderId, each paired with an inspectionNumber. The observe methods run
 * the same two lookups as LiveData, which Room queries again after each write to the table.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.jalvorio.android.data.source.local.pojo.InspectionDb

@Dao
interface InspectionsDao {
    /**
     * A row is keyed by (vehicleId, inspectionNumber); REPLACE overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInspection(item: InspectionDb)

    @Update
    suspend fun updateInspection(item: InspectionDb)

    @Query("DELETE FROM Inspections WHERE (vehicleId = :vehicleId AND inspectionNumber = :inspectionNumber)")
    suspend fun deleteByVehicleIdAndInspectionNumber(vehicleId: Long, inspectionNumber: Int)

    /**
     * This matches on orderId, not vehicleId, so one call removes every row with that order and
     * inspection number. If nothing matches, nothing is deleted and no error is raised.
     */
    @Query("DELETE FROM Inspections WHERE (orderId = :orderId AND inspectionNumber = :inspectionNumber)")
    suspend fun deleteInspections(orderId: Long, inspectionNumber: Int)

    /**
     * LIMIT 1 makes the result a single row, or null when nothing matches. If several rows share
     * the pair, which one is returned is not fixed.
     */
    @Query("SELECT * FROM Inspections WHERE (vehicleId = :vehicleId AND inspectionNumber = :inspectionNumber) LIMIT 1")
    suspend fun getInspection(vehicleId: Long, inspectionNumber: Int): InspectionDb?

    @Query("SELECT * FROM Inspections WHERE (orderId =:orderId AND inspectionNumber = :inspectionNumber)")
    suspend fun getInspectionsByOrder(orderId: Long, inspectionNumber: Int): List<InspectionDb>

    /**
     * Not a suspend function: it runs on the calling thread.
     */
    @Query("SELECT * FROM Inspections")
    fun getAllInspections(): List<InspectionDb>

    /**
     * This uses the same filter as getInspection, but the LiveData is queried again and updated
     * after writes to Inspections.
     */
    @Query("SELECT * FROM Inspections WHERE (vehicleId = :vehicleId AND inspectionNumber = :inspectionNumber) LIMIT 1")
    fun observeInspection(vehicleId: Long, inspectionNumber: Int): LiveData<InspectionDb?>

    @Query("SELECT * FROM Inspections WHERE (orderId =:orderId AND inspectionNumber = :inspectionNumber)")
    fun observeInspectionsByOrder(orderId: Long, inspectionNumber: Int): LiveData<List<InspectionDb>?>
}
