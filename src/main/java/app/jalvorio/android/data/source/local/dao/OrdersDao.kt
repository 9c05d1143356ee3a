/*
 * Room data access for the 'order' table: one-shot suspend reads, LiveData queries that Room
 * re-runs and re-emits whenever the table changes, REPLACE inserts, and deletes by id or category.
 * Category is the grouping key, and deleteOrdersByCategoryAndInsert swaps a whole category inside
 * one transaction, so observers see either the old set or the new one.
 */
package app.jalvorio.android.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.jalvorio.android.data.source.generalPojo.OrderItem
import app.jalvorio.android.data.source.local.pojo.OrderAndSignatureDb
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb

@Dao
abstract class OrdersDao {

    @Throws(Exception::class)
    @Query(value = "SELECT * FROM 'order' WHERE id = :orderId")
    abstract suspend fun getOrderById(orderId: Long): OrderItem

    @Throws(Exception::class)
    @Query(value = "SELECT * FROM 'order' WHERE category = :category")
    abstract suspend fun getAllOrdersByCategory(category: String): List<OrderItem>

    @Query(value = "SELECT * FROM 'order' WHERE category = :category")
    abstract fun observeOrdersByCategory(category: String): LiveData<List<OrderItem>?>

    @Query(value = "SELECT * FROM 'order' WHERE id = :orderId")
    abstract fun observeOrderById(orderId: Long): LiveData<OrderItem?>

    @Transaction
    @Query(value = "SELECT * FROM 'order' WHERE id = :orderId")
    abstract fun getOrderAndSignatures(orderId: Long): LiveData<OrderAndSignatureDb>

    @Query(value = "SELECT * FROM 'order'")
    abstract fun observeAllOrders(): LiveData<List<OrderItem>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrder(order: OrderItem)

    @JvmSuppressWildcards
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrders(orders: List<OrderItem>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateOrder(order: OrderItem)

    @Query(value = "DELETE FROM 'order' WHERE id = :orderId")
    abstract suspend fun deleteOrderById(orderId: Long)

    @Query(value = "DELETE FROM 'order'")
    abstract suspend fun deleteAllOrders()

    @Query(value = "DELETE FROM 'order' WHERE category = :category")
    abstract suspend fun deleteOrdersByCategory(category: String)

    /**
     * Example: the category holds orders 1, 2 and 3, and the list holds 2 and 5; after commit it
     * holds 2 and 5. If the insert fails, the delete rolls back. An empty list just clears the
     * category.
     */
    @Transaction
    open suspend fun deleteOrdersByCategoryAndInsert(category: String, orders: List<OrderItem>) {
        deleteOrdersByCategory(category)
        insertOrders(orders)
    }

    @Transaction
    @Query(value = "SELECT * FROM 'order' WHERE category = :category")
    abstract fun getOrdersAndVehicles(category: String): LiveData<List<OrderAndVehiclesDb>?>
}
