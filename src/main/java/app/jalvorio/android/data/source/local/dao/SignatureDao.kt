/*
 * Declares Room access to the Signatures table, where each signature is addressed by orderId
 * together with inspectionNumber. Suspend calls insert, update, read and delete a single
 * signature. LiveData queries watch one signature, or an order's signatures together with their
 * inspections.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.jalvorio.android.data.source.local.pojo.SignatureDb
import app.jalvorio.android.data.source.local.pojo.SignaturesAndInspectionsDb

@Dao
interface SignatureDao {
    /**
     * A row is keyed by (orderId, inspectionNumber); REPLACE overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSignature(item: SignatureDb)

    /**
     * Matches on the entity's primary key; when no row matches, nothing is written and no row is
     * added.
     */
    @Update
    suspend fun updateSignature(item: SignatureDb)

    /**
     * Removes only rows matching both values; a pair with no stored row changes nothing.
     */
    @Query("DELETE FROM Signatures WHERE (orderId = :orderId AND inspectionNumber = :inspectionNumber)")
    suspend fun deleteSignature(orderId: Long, inspectionNumber: Int)

    /**
     * Returns null when no row has both values.
     */
    @Query("SELECT * FROM Signatures WHERE (orderId = :orderId AND inspectionNumber = :inspectionNumber) LIMIT 1")
    suspend fun getSignature(orderId: Long, inspectionNumber: Int): SignatureDb?

    @Query("SELECT * FROM Signatures WHERE (orderId =:orderId AND inspectionNumber = :inspectionNumber)  LIMIT 1")
    fun observeSignature(orderId: Long, inspectionNumber: Int): LiveData<SignatureDb?>

    /**
     * Not a suspend function: it runs on the calling thread.
     */
    @Query("SELECT * FROM Signatures")
    fun getAllSignatures(): List<SignatureDb>

    /**
     * Each signature of the order with the inspections of the same order, loaded in a second
     * query inside one transaction.
     */
    @Transaction
    @Query("SELECT * FROM Signatures WHERE orderId = :orderId")
    fun getSignaturesAndInspections(orderId: Long): LiveData<List<SignaturesAndInspectionsDb>>
}
