/*
 * Retrofit interface for the stock issues backend, in which every call is a suspend function
 * returning the raw Response wrapped around a CgdResponse, so callers check the HTTP status before
 * reading the payload. Endpoints under mobile/stock/stockIssues create, edit, delete and integrate
 * stock movement items. Those under supplyChainFoundations list sales orders and in-house
 * requisitions, fetch settings, articles, counts and locations, and integrate finished documents.
 * Nullable query arguments are left out of the URL when null.
 */
package com.brivotra.sir.stockissues.api

import com.brivotra.sir.stockissues.data.entities.InHouseRequisition
import com.brivotra.sir.stockissues.data.entities.SalesOrder
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettingsPojo
import com.brivotra.sir.stockissues.data.entities.StockLocation
import com.brivotra.sir.stockissues.data.entities.StockMovementArticle
import com.brivotra.sir.stockissues.data.remote.DeleteStockArticlesBody
import com.brivotra.sir.stockissues.data.remote.GetStockIssuesArticlesBody
import com.brivotra.sir.stockissues.data.remote.IntegrateStockMovementBody
import com.brivotra.sir.stockissues.data.remote.LocationsSearchBody
import com.brivotra.sir.stockissues.data.remote.NumberOfEntitiesBody
import com.brivotra.sir.stockissues.data.remote.NumberOfEntitiesPojo
import com.brivotra.sir.stockissues.data.remote.StockArticleSearchBody
import com.brivotra.sir.stockissues.data.remote.StockIssuesEntityRepresentation
import com.brivotra.sir.stockissues.data.remote.UpdateStockArticlesBody
import com.zenrarel.qualiacmodule.model.sir.SirWarehouse
import com.zenrarel.qualiacmodule.utils.network.CgdResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface StockIssuesService {

    @GET("mobile/supplyChainFoundations/warehouses")
    suspend fun warehouses(
        @Query("entity") entity: String?
    ): Response<CgdResponse<List<SirWarehouse>>>

    @GET("mobile/stock/stockIssues/items/search")
    suspend fun getStockMovements(
        @Query("entity") entity: String?,
        @Query("warehouse") warehouse: String?
    ): Response<CgdResponse<List<StockMovementArticle>>>

    /**
     * POST and PUT share one path and body type, so the HTTP method alone tells the server whether
     * to add or update. Both answer with the resulting item list.
     */
    @POST("mobile/stock/stockIssues")
    suspend fun postMovementArticles(
        @Body updateBody: UpdateStockArticlesBody?
    ): Response<CgdResponse<List<StockMovementArticle>>>

    @PUT("mobile/stock/stockIssues")
    suspend fun putMovementArticles(
        @Body updateBody: UpdateStockArticlesBody?,
    ): Response<CgdResponse<List<StockMovementArticle>>>

    @HTTP(method = "DELETE", path = "mobile/stock/stockIssues/items", hasBody = true)
    suspend fun deleteMovementArticles(
        @retrofit2.http.Body deleteBody: DeleteStockArticlesBody?
    ): Response<CgdResponse<List<StockMovementArticle>>>

    /**
     * Sends a batch of movements. The payload type is Any, so callers can rely only on the status
     * and wrapper, not on a typed result.
     */
    @POST("mobile/stock/stockIssues/integration")
    suspend fun integrateStockMovement(
        @Body integrateStockMovement: List<IntegrateStockMovementBody>?
    ): Response<CgdResponse<Any>>

    @GET("mobile/supplyChainFoundations/stockIssues/salesOrdersList")
    suspend fun getSalesOrders(
        @Query("entity") entity: String?,
        @Query("warehouse") warehouse: String?,
    ): Response<CgdResponse<List<SalesOrder>>>

    @GET("mobile/supplyChainFoundations/stockIssues/inHouseRequisitionsList")
    suspend fun getInHouseRequisitions(
        @Query("entity") entity: String?,
        @Query("warehouse") warehouse: String?,
    ): Response<CgdResponse<List<InHouseRequisition>>>

    /**
     * Takes representations built by SalesOrder or
     * InHouseRequisition.toStockIssuesEntityRepresentation, which carry the domain code that tells
     * the two apart.
     */
    @POST("mobile/supplyChainFoundations/stockIssues/integration")
    suspend fun integrateStockIssue(
        @Body integrateStockIssueList: List<StockIssuesEntityRepresentation>?,
    ): Response<CgdResponse<Any>>

    @GET("mobile/supplyChainFoundations/stockIssues/settings")
    suspend fun getSettings(
        @Query("entity") entity: String?,
        @Query("warehouse") warehouse: String?,
    ): Response<CgdResponse<StockIssuesSettingsPojo>>

    /**
     * Uses POST although it only reads, so the filter travels in the request body.
     */
    @POST("mobile/supplyChainFoundations/stockIssues/itemsList")
    suspend fun getStockIssuesArticles(
        @Body body: GetStockIssuesArticlesBody?
    ): Response<CgdResponse<List<StockIssuesArticle>>>

    /**
     * The data is nullable here, so an article that is not found can arrive as a successful
     * response with no payload.
     */
    @POST("mobile/supplyChainFoundations/stockIssues/item")
    suspend fun searchArticle(
        @Body stockArticleSearchBody: StockArticleSearchBody?
    ): Response<CgdResponse<StockIssuesArticle?>>

    @POST("mobile/supplyChainFoundations/stockIssues")
    suspend fun postSalesOrderArticle(
        @Body stockIssuesArticle: StockIssuesArticle?
    ): Response<CgdResponse<StockIssuesArticle>>

    @PUT("mobile/supplyChainFoundations/stockIssues")
    suspend fun putSalesOrderArticle(
        @Body stockIssuesArticle: StockIssuesArticle?
    ): Response<CgdResponse<StockIssuesArticle>>

    @POST("mobile/supplyChainFoundations/stockIssues/currents")
    suspend fun getNumberOfElements(
        @Body numberOfEntitiesBody: NumberOfEntitiesBody?
    ): Response<CgdResponse<NumberOfEntitiesPojo>>

    /**
     * The list itself is nullable, so callers must handle a missing list as well as an empty one.
     */
    @POST("mobile/supplyChainFoundations/locations/search")
    suspend fun locations(
        @Body body: LocationsSearchBody?
    ): Response<CgdResponse<List<StockLocation>?>>
}
