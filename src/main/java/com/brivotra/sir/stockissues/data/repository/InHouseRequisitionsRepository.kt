/*
 * Connects a remote stock-issues service with a local requisition store. Both fetch paths
 * (getRequisitions and refreshRequisitions) pass their response to onPostGetRequisitions, which
 * deletes the stored requisitions and then writes the new payload. The Flow readers over the DAO
 * therefore show whatever the latest fetch wrote. Integration sends the given requisitions to the
 * service and then deletes those same ids locally.
 */
package com.brivotra.sir.stockissues.data.repository

import androidx.lifecycle.LiveData
import com.brivotra.sir.stockissues.data.entities.InHouseRequisition
import com.brivotra.sir.stockissues.data.local.InHouseRequisitionsDao
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.network.performNetworkOnlyGetOperation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class InHouseRequisitionsRepository @Inject constructor(
    private val service: StockIssuesDataSource,
    @PublishedApi internal val dao: InHouseRequisitionsDao
) {

    /**
     * The DAO is changed only in the save step, which gets the whole response.
     */
    fun getRequisitions(entity:String, warehouse: String): LiveData<Resource<CgdResponse<List<InHouseRequisition>>>> {
        return performNetworkOnlyGetOperation(networkCall = {
            service.getInHouseRequisitions(entity = entity, warehouse = warehouse)
        }, saveCallResult = {
            onPostGetRequisitions(it)
        })
    }

    /**
     * Deleting before inserting keeps rows from an earlier fetch out of the store. The delete call
     * gets no entity or warehouse.
     */
    private suspend fun onPostGetRequisitions(requisitions: CgdResponse<List<InHouseRequisition>>) {
        deleteRequisitions()
        saveRequisitions(requisitions)
    }

    fun getLocalRequisitions(entity:String): Flow<List<InHouseRequisition>> = dao.getRequisitions(entity)

    /**
     * Runs on the IO dispatcher. If the response carries no data, nothing is deleted and the
     * stored rows stay as they were.
     */
    suspend fun refreshRequisitions(entity: String, warehouse: String): Unit = withContext(Dispatchers.IO) {
        val requisitions = service.getInHouseRequisitions(entity, warehouse)
        requisitions.data?.let { result ->
            onPostGetRequisitions(result)
        }
    }

    /**
     * A null response or payload inserts nothing. By then onPostGetRequisitions has already run
     * the delete.
     */
    private suspend fun saveRequisitions(requisitions: CgdResponse<List<InHouseRequisition>>?) {
        requisitions?.payload?.let {
            dao.insertAll(it)
        }
    }

    private suspend fun deleteRequisitions() {
        dao.deleteRequisitions()
    }

    fun getNumberOfProcessedRequisitions(entity: String): Flow<Int?> = dao.getNumberOfProcessedRequisitions(entity)

    fun getNumberOfInProgressRequisitions(entity: String): Flow<Int?> = dao.getNumberOfInProgressRequisitions(entity)

    fun getRequisition(requisitionId: Long): Flow<InHouseRequisition?> = dao.getRequisition(requisitionId)

    /**
     * Every requisition is converted with the same integrationProcess value. The save step then
     * deletes each one by its id.
     */
    fun integrateRequisition(requisitions: List<InHouseRequisition>, integrationProcess: String): LiveData<Resource<CgdResponse<Any>>> {
        return performNetworkOnlyGetOperation(networkCall = {
            service.integrateStockIssues(requisitions.map { requisition -> requisition.toStockIssuesEntityRepresentation(integrationProcess) })
        }, saveCallResult = {
            // Remove the integrated requisitions from the database
            requisitions.forEach { dao.deleteRequisition(it.id) }
        })
    }


}
