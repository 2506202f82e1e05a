/*
 * Exposes the stock issues remote calls as suspend functions, each of which hands one request to
 * an injected service inside the inherited getResult wrapper and returns the outcome as a Resource
 * holding a CgdResponse. Every method except getEntities calls StockIssuesService, while
 * getEntities alone calls CgdFoundationsService. No state is kept between calls, and arguments,
 * including nulls, are passed on unchanged.
 */
package com.brivotra.sir.stockissues.data.remote

import com.brivotra.sir.stockissues.api.StockIssuesService
import com.brivotra.sir.stockissues.data.entities.InHouseRequisition
import com.brivotra.sir.stockissues.data.entities.SalesOrder
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettingsPojo
import com.brivotra.sir.stockissues.data.entities.StockLocation
import com.brivotra.sir.stockissues.data.entities.StockMovementArticle
import com.zenrarel.qualiacmodule.model.foundations.CgdEntity
import com.zenrarel.qualiacmodule.model.sir.SirWarehouse
import com.zenrarel.qualiacmodule.services.api.CgdFoundationsService
import com.zenrarel.qualiacmodule.utils.network.BaseDataSource
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import javax.inject.Inject

/**
 * Both services arrive through the javax.inject constructor, so the dependency graph decides which
 * implementations are used.
 */
class StockIssuesDataSource @Inject constructor(private val service: StockIssuesService,
                                                private val foundationsService: CgdFoundationsService) : BaseDataSource() {

    /**
     * entity and warehouse are forwarded even when null, and getResult turns the call's outcome
     * into the Resource.
     */
    suspend fun getSettings(entity: String?, warehouse: String?): Resource<CgdResponse<StockIssuesSettingsPojo>> = getResult { service.getSettings(entity, warehouse) }

    suspend fun getNumberOfElements(body: NumberOfEntitiesBody?): Resource<CgdResponse<NumberOfEntitiesPojo>> = getResult { service.getNumberOfElements(body) }

    /**
     * This is the only call routed to the foundations service, and the only one taking no
     * arguments.
     */
    suspend fun getEntities(): Resource<CgdResponse<List<CgdEntity>>> = getResult { foundationsService.getEntities() }

    suspend fun getWarehouses(entity: String?): Resource<CgdResponse<List<SirWarehouse>>> = getResult { service.warehouses(entity) }

    suspend fun getStockMovements(entity: String?, warehouse: String?): Resource<CgdResponse<List<StockMovementArticle>>> = getResult { service.getStockMovements(entity, warehouse) }

    /**
     * The list inside the response is itself nullable, so callers must handle a success that
     * carries no locations.
     */
    suspend fun getLocations(body: LocationsSearchBody?): Resource<CgdResponse<List<StockLocation>?>> = getResult { service.locations(body) }

    /**
     * At most one article comes back, and it is nullable inside the response.
     */
    suspend fun searchArticle(body: StockArticleSearchBody?): Resource<CgdResponse<StockIssuesArticle?>> = getResult { service.searchArticle(body) }

    /**
     * postArticle and putArticle take the same body type and differ only in the service method
     * they call; both, like deleteArticle, return a list of movement articles.
     */
    suspend fun postArticle(body: UpdateStockArticlesBody?): Resource<CgdResponse<List<StockMovementArticle>>> = getResult { service.postMovementArticles(body) }

    suspend fun putArticle(body: UpdateStockArticlesBody?): Resource<CgdResponse<List<StockMovementArticle>>> = getResult { service.putMovementArticles(body) }

    suspend fun deleteArticle(body: DeleteStockArticlesBody?): Resource<CgdResponse<List<StockMovementArticle>>> = getResult { service.deleteMovementArticles(body) }

    /**
     * A whole list of bodies goes in one request, and the response payload is typed Any.
     */
    suspend fun integrateStockMovement(body: List<IntegrateStockMovementBody>?): Resource<CgdResponse<Any>> = getResult { service.integrateStockMovement(body) }

    suspend fun getSalesOrders(entity: String?, warehouse: String?): Resource<CgdResponse<List<SalesOrder>>> = getResult { service.getSalesOrders(entity, warehouse) }

    suspend fun getStockIssuesArticles(body: GetStockIssuesArticlesBody?): Resource<CgdResponse<List<StockIssuesArticle>>> = getResult { service.getStockIssuesArticles(body) }

    /**
     * A single article is sent and a single article is returned, unlike the list-returning
     * movement calls above.
     */
    suspend fun postSalesOrderArticles(body: StockIssuesArticle?): Resource<CgdResponse<StockIssuesArticle>> = getResult { service.postSalesOrderArticle(body) }

    suspend fun putSalesOrderArticles(body: StockIssuesArticle?): Resource<CgdResponse<StockIssuesArticle>> = getResult { service.putSalesOrderArticle(body) }

    suspend fun getInHouseRequisitions(entity: String?, warehouse: String?): Resource<CgdResponse<List<InHouseRequisition>>> = getResult { service.getInHouseRequisitions(entity, warehouse) }

    /**
     * Like integrateStockMovement, this sends a whole list and types the payload as Any.
     */
    suspend fun integrateStockIssues(body: List<StockIssuesEntityRepresentation>?): Resource<CgdResponse<Any>> = getResult { service.integrateStockIssue(body) }


}
