/*
 * Serves the articles of a stock issue order by combining a remote data source with local DAOs.
 * Reads go straight to the DAOs as LiveData or Flow. getArticles and refreshArticles build the
 * same request body from the order fields and settings, then replace the order's stored rows with
 * the fetched list, deleting before inserting. Posting or putting a single article stores the
 * returned article and then bumps the counter of its parent order, which is either an in-house
 * requisition or a sales order.
 */
package com.brivotra.sir.stockissues.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettings
import com.brivotra.sir.stockissues.data.local.InHouseRequisitionsDao
import com.brivotra.sir.stockissues.data.local.SalesOrdersDao
import com.brivotra.sir.stockissues.data.local.SettingsDao
import com.brivotra.sir.stockissues.data.local.StockIssuesArticlesDao
import com.brivotra.sir.stockissues.data.remote.GetStockIssuesArticlesBody
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.network.performGetOperation
import com.zenrarel.qualiacmodule.utils.network.performNetworkOnlyGetOperation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * @param service: Data source to use to fetch Stock Issues Articles.
 * @param articlesDao: local data source
 * @param settingsDao: local data source
 */
class StockIssuesArticlesRepository @Inject constructor(
    private val service: StockIssuesDataSource,
    private val articlesDao: StockIssuesArticlesDao,
    private val settingsDao: SettingsDao,
    private val salesOrdersDao: SalesOrdersDao,
    private val inHouseRequisitionsDao: InHouseRequisitionsDao
) {
    /**
     * Exposes the stored settings as LiveData; getArticles and refreshArticles do not read them
     * here and expect the caller to pass a settings object in.
     */
    fun getLocalSettings() = settingsDao.getSettings().asLiveData()

    /**
     * Hands performGetOperation three lambdas: the local query for orderId, the network call, and
     * a save step that deletes the order's rows before inserting the response payload, so articles
     * the server no longer returns are not kept. The request always sends zero decimal places for
     * in-house requisitions.
     */
    fun getArticles(
        orderId: Long,
        orderClass: String,
        orderDate: String,
        orderNumber: Int,
        orderSubNumber: Int,
        settings: StockIssuesSettings,
        domain: String
    ): LiveData<Resource<List<StockIssuesArticle>>> =
        performGetOperation(
            databaseQuery = { articlesDao.getStockIssuesArticlesArticles(orderId) },
            networkCall = {
                service.getStockIssuesArticles(
                    GetStockIssuesArticlesBody(
                        internalNumber = orderId,
                        locationManagement = settings.locationManagement,
                        date = orderDate,
                        classParam = orderClass,
                        number = orderNumber,
                        subNumber = orderSubNumber,
                        numberOfDecimalPlacesForSales = settings.salesNumberOfDecimal,
                        numberOfDecimalPlacesForStock = settings.stockNumberOfDecimal,
                        numberOfDecimalPlacesForInHouseRequisitions = 0,
                        warehouse = settings.warehouse,
                        entity = settings.entity,
                        domain = domain
                    )
                )
            },
            saveCallResult = { response: CgdResponse<List<StockIssuesArticle>>? ->
                deleteSalesOrderArticles(orderId)
                saveSalesOrderArticles(response)
            }
        )

    /**
     * Delegates to the DAO, whose query decides what counts as incomplete.
     */
    fun getStockIssuesIncompleteArticles(id: Long): LiveData<List<StockIssuesArticle>> =
        articlesDao.getStockIssuesIncompleteArticles(id)

    suspend fun refreshArticles(
        orderId: Long,
        orderClass: String,
        orderDate: String,
        orderNumber: Int,
        orderSubNumber: Int,
        settings: StockIssuesSettings,
        domain: String
    ) {
        // Runs on the IO dispatcher. Like getArticles, the order's existing rows are deleted
        // before the fetched ones are inserted.
        return withContext(Dispatchers.IO) {
            // This local val shadows the service property, so from here on service refers to the
            // response, not to the data source.
            val service = service.getStockIssuesArticles(
                GetStockIssuesArticlesBody(
                    internalNumber = orderId,
                    locationManagement = settings.locationManagement,
                    date = orderDate,
                    classParam = orderClass,
                    number = orderNumber,
                    subNumber = orderSubNumber,
                    numberOfDecimalPlacesForSales = settings.salesNumberOfDecimal,
                    numberOfDecimalPlacesForStock = settings.stockNumberOfDecimal,
                    numberOfDecimalPlacesForInHouseRequisitions = 0,
                    warehouse = settings.warehouse,
                    entity = settings.entity,
                    domain = domain
                )
            )

            // When data is null nothing is deleted, so a failed fetch keeps the previously stored
            // articles.
            if (service.data != null) {
                deleteSalesOrderArticles(orderId)
                saveSalesOrderArticles(service.data as CgdResponse<List<StockIssuesArticle>>)
            }
        }
    }

    //Db call
    fun getStockIssuesArticles(salesOrderOrRequisitionId: Long): LiveData<List<StockIssuesArticle>> =
        articlesDao.getStockIssuesArticlesArticles(salesOrderOrRequisitionId)

    /**
     * Keyed by the article's string identifier, unlike the list queries, which take an order id.
     */
    fun getStockIssuesArticle(articleIdentifier: String): Flow<StockIssuesArticle?> =
        articlesDao.getStockIssuesArticle(articleIdentifier)

    /**
     * Network only, with nothing read from the DAO first. The stored row comes from the response
     * payload, not from the article argument, while the counter is keyed by the argument's
     * orderInternalNumber.
     */
    fun postStockIssuesArticle(
        article: StockIssuesArticle,
        isFromInHouseRequisition: Boolean
    ): LiveData<Resource<CgdResponse<StockIssuesArticle>>> =
        performNetworkOnlyGetOperation(
            networkCall = { service.postSalesOrderArticles(body = article) },
            saveCallResult = { response: CgdResponse<StockIssuesArticle> ->
                val payload = response.payload
                if (payload != null) {
                    // Both the row update and the counter bump are skipped when the payload is
                    // null.
                    articlesDao.updateArticle(payload)
                    updateStockIssueCounters(article.orderInternalNumber, isFromInHouseRequisition)
                }
            }

        )

    /**
     * Same flow as postStockIssuesArticle, but it goes through the put endpoint of the data
     * source.
     */
    fun putStockIssuesArticle(
        article: StockIssuesArticle,
        isFromInHouseRequisition: Boolean
    ): LiveData<Resource<CgdResponse<StockIssuesArticle>>> =
        performNetworkOnlyGetOperation(
            networkCall = { service.putSalesOrderArticles(body = article) },
            saveCallResult = { response: CgdResponse<StockIssuesArticle> ->
                val payload = response.payload
                if (payload != null) {
                    articlesDao.updateArticle(payload)
                    updateStockIssueCounters(article.orderInternalNumber, isFromInHouseRequisition)
                }
            }

        )

    /**
     * The flag picks the DAO: true updates the requisition counter, false the sales order counter.
     * Both are given the same order id.
     */
    private fun updateStockIssueCounters(stockIssueId: Long, isFromInHouseRequisition: Boolean) {
        if (isFromInHouseRequisition)
            inHouseRequisitionsDao.updateRequisitionCounter(stockIssueId)
        else
            salesOrdersDao.updateSalesOrderCounter(stockIssueId)
    }

    /**
     * Saves the articles of the response to the local database.
     */
    private suspend fun saveSalesOrderArticles(response: CgdResponse<List<StockIssuesArticle>>?) {
        // A null response or a null payload inserts nothing. Because both callers delete first,
        // the order is left with no stored articles in that case.
        if (response != null) {
            val articlesList = response.payload
            if (articlesList != null) articlesDao.insertAllArticles(articlesList)
        }
    }

    /**
     * Deletes the locally stored articles of the given order.
     */
    private suspend fun deleteSalesOrderArticles(saleOrderId: Long) {
        // Called before each insert of a fetched list, so the order ends up holding only the newly
        // fetched rows.
        articlesDao.deleteArticles(saleOrderId)
    }

    /**
     * Passes the DAO's Flow through unchanged; its nullable Int lets collectors receive null as
     * well as a count.
     */
    fun getNumberOfProcessedArticles(orderId: Long) : Flow<Int?> {
        return articlesDao.getNumberOfProcessedArticles(orderId)
    }
}
