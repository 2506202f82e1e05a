/*
 * Brings together the remote StockIssuesDataSource and the local StockIssuesDao for stock issue
 * work: stock movements, locations, article lookups by barcode or production batch, and article
 * create, update and delete. Network-backed methods hand performNetworkOnlyGetOperation a network
 * lambda plus a save lambda and return its LiveData of Resource-wrapped CgdResponse. Only the save
 * lambdas write to the DAO. Readers of local data instead get Flows straight from the DAO, so
 * screens watching those Flows see what the save lambdas write. The stock movement table is the
 * main shared state: fetches replace it wholesale, while post, put, delete and integrate edit it
 * row by row or by date.
 */
package com.brivotra.sir.stockissues.data.repository

import androidx.lifecycle.LiveData
import com.brivotra.sir.stockissues.Domains
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.brivotra.sir.stockissues.data.entities.StockLocation
import com.brivotra.sir.stockissues.data.entities.StockMovementArticle
import com.brivotra.sir.stockissues.data.local.StockIssuesDao
import com.brivotra.sir.stockissues.data.remote.DeleteStockArticlesBody
import com.brivotra.sir.stockissues.data.remote.IntegrateStockMovementBody
import com.brivotra.sir.stockissues.data.remote.LocationsSearchBody
import com.brivotra.sir.stockissues.data.remote.StockArticleSearchBody
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource
import com.brivotra.sir.stockissues.data.remote.UpdateStockArticlesBody
import com.brivotra.sir.stockissues.data.tuples.StockMovementDateTuple
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.performNetworkOnlyGetOperation
import com.zenrarel.qualiacmodule.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Both dependencies are injected. The dao is public, so callers can also query or change the local
 * store without going through this class.
 */
class StockIssuesRepository @Inject constructor(
    private val service: StockIssuesDataSource,
    val dao: StockIssuesDao
) {

    /** #############################################################################################
     * Retrieve the stock movements
     * ############################################################################################## */
    fun getStockMovements(entity: String, warehouse: String):  LiveData<Resource<CgdResponse<List<StockMovementArticle>>>> {
        // saveStockMovements is passed as the save callback, so the fetched movements replace the
        // local ones instead of being merged with them.
        return performNetworkOnlyGetOperation(
                networkCall = {
                    service.getStockMovements(entity, warehouse)
                }, saveCallResult = { response -> saveStockMovements(response) })
    }

    /**
     * A suspend form of the same fetch for callers that want no LiveData. It switches to
     * Dispatchers.IO and calls the service directly. It saves only when response.data is non-null;
     * otherwise it returns with the local rows untouched.
     */
    suspend fun refreshStockMovements(entity: String, warehouse: String) {
        withContext(Dispatchers.IO) {
            val response = service.getStockMovements(entity, warehouse)
            response.data?.let {
                saveStockMovements(it)
            }
        }
    }

    /** #############################################################################################
     * Save the stock movements onto local database
     * ############################################################################################## */
    private suspend fun saveStockMovements(response: CgdResponse<List<StockMovementArticle>>?) {
        // A null response or null payload returns before anything is deleted, so a fetch with no
        // payload keeps the old rows. An empty list does get past this check: it clears the table
        // and inserts nothing.
        val payload = response?.payload ?: return
        // Deleting before inserting drops movements the server no longer returns. The DAO call
        // takes no entity or warehouse, so it is not limited to the pair that was fetched.
        deleteStockMovements()
        dao.insertAll(payload)
    }

    /** #############################################################################################
     * Delete the stock movements onto local database
     * ############################################################################################## */
    private suspend fun deleteStockMovements() {
        dao.deleteStockMovements()
    }

    /** #############################################################################################
     * Stock movement dates from the local database
     * ############################################################################################## */
    fun getStockMovementViewModels(entity: String, warehouse: String):  Flow<List<StockMovementDateTuple>?>{
        // Reads only the local store, so it has data once getStockMovements or
        // refreshStockMovements has saved some.
        return  dao.getStockMovementsDate(entity, warehouse)
    }

    /** #############################################################################################
     * Return the articles in the stock movements
     * ############################################################################################## */
    fun getStockMovementArticlesForDate(entity: String, warehouse: String, date: String):  Flow<List<StockMovementArticle>?> {
        // The date string is passed through unchanged, so it must match the format of the dates
        // stored by the DAO, such as those returned by getStockMovementViewModels.
        return dao.getStockMovementArticlesFromDate(entity, warehouse, date)
    }

    /** #############################################################################################
     * Return the articles from the stock movements by its internal sequence number
     * ############################################################################################## */
    fun getStockMovementArticle(articleId: Int):  Flow<StockMovementArticle?> {
        // The Int id is widened to Long because the DAO keys articles by Long.
        return dao.getStockMovementArticle(articleId.toLong())
    }

    /** #############################################################################################
     * Get the locations list
     * ############################################################################################## */
    fun getStockLocations(entity: String, warehouse: String, flow: String): LiveData<Resource<CgdResponse<List<StockLocation>?>>> {
        // The save lambda is empty, so locations are never cached and each call goes to the
        // network. The domain is always DOMAIN_STOCK; only flow varies.
        return performNetworkOnlyGetOperation(
            networkCall = {
                val searchBody = LocationsSearchBody(entity, warehouse, Domains.DOMAIN_STOCK.domain, flow)
                service.getLocations(searchBody)
            },
            saveCallResult = {
            }
        )
    }

    /** #############################################################################################
     * Search an item from a scanned barcode
     * ############################################################################################## */
    fun searchArticleFromScannedBarcode(scannedItem: String, entity: String, warehouse: String, entryType: String, flowType: String, transaction: String, date: String, domain: Domains, separator: String?): LiveData<Resource<CgdResponse<StockIssuesArticle?>>> {
        // Passing null as articleCode leaves the search unrestricted to any article.
        return searchArticleFromScannedItem(
            scannedItem,
            entity,
            warehouse,
            entryType,
            flowType,
            transaction,
            date,
            domain,
            separator,
            null
        )
    }

    /** #############################################################################################
     * Search an item from a scanned secondary barcode of the given article
     * ############################################################################################## */
    fun searchArticleFromScannedSecondaryBarcode(scannedItem: String, entity: String, warehouse: String, entryType: String, flowType: String, transaction: String, date: String, domain: Domains, separator: String?, articleCode: String?): LiveData<Resource<CgdResponse<StockIssuesArticle?>>>{
        // The same search as searchArticleFromScannedBarcode, but articleCode is forwarded so the
        // server can match the scan as a secondary barcode of that article.
        return searchArticleFromScannedItem(scannedItem, entity, warehouse, entryType, flowType, transaction, date, domain, separator, articleCode)
    }

    /** #############################################################################################
     * Search an item from ScannedItem with seperator
     * ############################################################################################## */
    private fun searchArticleFromScannedItem(scannedItem: String, entity: String, warehouse: String, entryType: String, flowType: String, transaction: String, date: String, domain: Domains, separator: String?, articleCode: String?): LiveData<Resource<CgdResponse<StockIssuesArticle?>>> {
        // The shared helper behind both scan searches; they differ only in articleCode. The
        // Domains value is sent as its domain string, and nothing is stored locally.
        return performNetworkOnlyGetOperation(
            networkCall = {
                val searchBody = StockArticleSearchBody(scannedItem, entity, warehouse, entryType, flowType, transaction, date, domain.domain, separator, articleCode)
                service.searchArticle(searchBody)
                        },
            saveCallResult = {
                // Do nothing here
            }
        )
    }

    /** #############################################################################################
     * Search an item from a typed production batch
     * ############################################################################################## */
    fun searchArticleFromProductionBatchItem(
        typedProductionBatch: String, entity: String, warehouse: String,
        articleCode: String, entryType: String, flowType: String,
        transaction: String, date: String, domain : Domains,
        manageLocation: Boolean
    ): LiveData<Resource<CgdResponse<StockIssuesArticle?>>> {
        // This uses a different StockArticleSearchBody constructor from the scan search: entity
        // comes first, the batch third, with manageLocation added and no separator. Arguments here
        // cannot be swapped with the scan search's order.
        return performNetworkOnlyGetOperation(
            networkCall = {
                val searchBody = StockArticleSearchBody(
                    entity,
                    warehouse,
                    typedProductionBatch,
                    articleCode,
                    entryType,
                    flowType,
                    transaction,
                    date,
                    domain.domain,
                    manageLocation
                )
                service.searchArticle(searchBody)
            },
            saveCallResult = {
                // Do not save scanned item result in DB
            }
        )
    }

    /** #############################################################################################
     * Post the item and save the same to local database
     * ############################################################################################## */
    fun postArticle(item: StockMovementArticle): LiveData<Resource<CgdResponse<List<StockMovementArticle>>>> {
        // The body takes a list, so the single item is wrapped in a one-element list.
        return performNetworkOnlyGetOperation(
            networkCall = {
                val postBody = UpdateStockArticlesBody(arrayListOf(item))
                service.postArticle(postBody)
            },
            saveCallResult = {
                it.payload?.let { articles ->
                    if (articles.isNotEmpty()) {
                        // Only the first returned article is saved, since one item was posted. An
                        // empty or null payload leaves the DB unchanged.
                        val art = articles[0]
                        // entityName is stamped before the insert so the stored row carries this
                        // fixed value whatever the server sent.
                        art.entityName = "StockIssuesItem"
                        dao.insert(art)
                    }
                }
            }
        )
    }

    /** #############################################################################################
     * Update the item
     * ############################################################################################## */
    fun putArticle(item: StockMovementArticle): LiveData<Resource<CgdResponse<List<StockMovementArticle>>>> {
        // Like postArticle, this sends a one-element list, but it updates the existing local row
        // instead of inserting a new one.
        return performNetworkOnlyGetOperation(
            networkCall = {
                val postBody = UpdateStockArticlesBody(arrayListOf(item))
                service.putArticle(postBody)
            },
            saveCallResult = {
                it.payload?.let { articles ->
                    if (articles.isNotEmpty()) {
                        val art = articles[0]
                        art.entityName = "StockIssuesItem"
                        // Only id, quantity and timestamp reach the DB. If the returned quantity
                        // is null, nothing is updated locally.
                        art.quantity?.let { qty -> dao.update(art.id, qty, art.timestamp) }
                    }
                }
            }
        )
    }

    /** #############################################################################################
     * Delete the item
     * ############################################################################################## */
    fun deleteArticle(articleId: Long): LiveData<Resource<CgdResponse<List<StockMovementArticle>>>> {
        // The server identifies the article by its sequence number, which is the same Long id that
        // dao.deleteArticle then removes locally.
        return performNetworkOnlyGetOperation(
            networkCall = {
                val postBody = DeleteStockArticlesBody(
                    arrayListOf(
                        DeleteStockArticlesBody.StockMovementArticleSequenceNumber(articleId)
                    )
                )
                service.deleteArticle(postBody)
            },
            saveCallResult = {
                dao.deleteArticle(articleId)
            }
        )
    }

    /** #############################################################################################
     * Integrate a stock movement
     * ############################################################################################## */
    fun integrateStockMovement(dates: List<String>, entity: String, warehouse: String, integrationProcess: String): LiveData<Resource<CgdResponse<Any>>> {
        // One IntegrateStockMovementBody is built per date, and all of them go out in a single
        // call. For example, two dates give a two-element body and then two DAO deletions.
        return performNetworkOnlyGetOperation(
            networkCall = {
                val postBody = dates.map { IntegrateStockMovementBody(entity, warehouse, it, integrationProcess) }
                service.integrateStockMovement(postBody)
            },
            saveCallResult = {
                dates.forEach { date -> dao.deleteStockMovement(entity, warehouse, date) }
            }
        )
    }

    /** #############################################################################################
     * Delete stock movement with a network call and delete from DB
     * ############################################################################################## */
    fun deleteStockMovement(articles: List<StockMovementArticle>): LiveData<Resource<CgdResponse<List<StockMovementArticle>>>> {
        // The bulk version of deleteArticle: all ids go in one request, and the same article
        // objects are then removed from the DAO in one call.
        return performNetworkOnlyGetOperation(
            networkCall = {
                val postBody = DeleteStockArticlesBody(
                    articles.map {
                        // Each article's id is used as the sequence number the server expects.
                        DeleteStockArticlesBody.StockMovementArticleSequenceNumber(it.id)
                    }
                )
                service.deleteArticle(postBody)
            },
            saveCallResult = {
                dao.deleteArticles(articles)
            }
        )
    }
}
