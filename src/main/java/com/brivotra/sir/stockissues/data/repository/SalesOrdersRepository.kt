/*
 * Keeps a local store of sales orders in step with a remote stock-issues service. Both fetch
 * paths, the LiveData-returning getSalesOrders and the suspend refreshSalesOrders, pass their
 * result to onPostGetSalesOrders, which clears the stored orders and writes the fetched list. The
 * Flow getters read straight from the DAO. integrateSalesOrder sends orders upstream and then
 * removes them from the local store.
 */
package com.brivotra.sir.stockissues.data.repository

import androidx.lifecycle.LiveData
import com.brivotra.sir.stockissues.data.entities.SalesOrder
import com.brivotra.sir.stockissues.data.local.SalesOrdersDao
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.network.performNetworkOnlyGetOperation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class SalesOrdersRepository @Inject constructor(
    private val service: StockIssuesDataSource,
    val dao: SalesOrdersDao
) {

    fun getSalesOrders(entity: String, warehouse: String): LiveData<Resource<CgdResponse<List<SalesOrder>>>> =
        performNetworkOnlyGetOperation(
            networkCall = { service.getSalesOrders(entity, warehouse) },
            saveCallResult = ::onPostGetSalesOrders
        )

    /**
     * Replaces rather than merges: the delete runs first, so if the response or its payload is
     * null the previous orders are gone and nothing new is inserted.
     */
    private suspend fun onPostGetSalesOrders(response: CgdResponse<List<SalesOrder>>?) {
        deleteSalesOrders()
        saveSalesOrders(response)
    }

    fun getLocalSalesOrders(entity: String): Flow<List<SalesOrder>> = dao.getSalesOrders(entity)

    suspend fun refreshSalesOrders(entity: String, warehouse: String) {
        withContext(Dispatchers.IO) {
            val response = service.getSalesOrders(entity, warehouse)
            // Only a non-null data body triggers the replace; otherwise the stored orders stay as
            // they were.
            response.data?.let { onPostGetSalesOrders(it) }
        }
    }

    fun getNumberProcessedSalesOrders(entity: String):Flow<Int?> = dao.getNumberOfProcessedSalesOrders(entity)

    fun getNumberOfInProgressSalesOrders(entity: String) = dao.getNumberOfInProgressSalesOrders(entity)

    fun getSalesOrder(salesOrderId: Long): Flow<SalesOrder?> = dao.getSalesOrder(salesOrderId)

    private suspend fun saveSalesOrders(response: CgdResponse<List<SalesOrder>>?) {
        response?.payload?.let { dao.insertAll(it) }
    }

    private suspend fun deleteSalesOrders() {
        dao.deleteSalesOrders()
    }

    /**
     * Each order is converted with the same integrationProcess value before sending. The save step
     * then deletes each submitted order by id, so a list of three orders gives three single
     * deletes.
     */
    fun integrateSalesOrder(orders: List<SalesOrder>, integrationProcess: String): LiveData<Resource<CgdResponse<Any>>> {
        return performNetworkOnlyGetOperation(
            networkCall = {
                service.integrateStockIssues(orders.map { it.toStockIssuesEntityRepresentation(integrationProcess) })
            },
            saveCallResult = {
                orders.forEach { saleOrder -> dao.deleteSaleOrder(saleOrder.id) }
            }
        )
    }
}
