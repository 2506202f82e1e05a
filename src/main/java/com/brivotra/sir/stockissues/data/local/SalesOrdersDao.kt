/*
 * Works like the requisition DAO but on sales_orders, keyed by salesOrderId and filtered by
 * entity; Flow queries re-emit on table changes, while the plain update and delete functions block
 * and must run off the main thread.
 */
package com.brivotra.sir.stockissues.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivotra.sir.stockissues.data.entities.SalesOrder
import kotlinx.coroutines.flow.Flow

@Dao
interface SalesOrdersDao {

    @Query("SELECT * FROM sales_orders WHERE salesOrderId = :salesOrderId")
    fun getSalesOrder(salesOrderId: Long): Flow<SalesOrder?>

    @Query("SELECT * FROM sales_orders WHERE entity = :entity")
    fun getSalesOrders(entity: String): Flow<List<SalesOrder>>

    @Query("DELETE FROM sales_orders")
    suspend fun deleteSalesOrders()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(salesOrders: List<SalesOrder>)

    @Query("SELECT COUNT(salesOrderId) FROM sales_orders WHERE entity = :entity")
    fun getNumberOfInProgressSalesOrders(entity: String): Flow<Int?>

    /**
     * Counts orders whose processed_articles counter is non-zero; for counters 0, 2 and 5 the
     * result is 2.
     */
    @Query("SELECT COUNT(salesOrderId) FROM sales_orders WHERE entity = :entity AND processed_articles != 0")
    fun getNumberOfProcessedSalesOrders(entity: String): Flow<Int?>

    @Query("UPDATE sales_orders SET integration_process = 'I' WHERE salesOrderId = :internalNumber")
    fun integrateSaleOrder(internalNumber: Long)

    /**
     * Raises processed_articles by one in SQL, which is what moves an order into the processed
     * count above.
     */
    @Query("UPDATE sales_orders SET processed_articles = processed_articles + 1 WHERE salesOrderId = :orderInternalNumber")
    fun updateSalesOrderCounter(orderInternalNumber: Long)

    @Query("DELETE FROM sales_orders WHERE salesOrderId = :internalNumber")
    fun deleteSaleOrder(internalNumber: Long)
}
