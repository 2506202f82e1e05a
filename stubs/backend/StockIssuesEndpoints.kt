// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: stock-issues endpoints of one entity + warehouse (settings, dashboard counters).
package backend

import okhttp3.mockwebserver.MockResponse

object StockIssuesEndpoints {

    fun routes(): List<Route> = listOf(
        Route("GET", "mobile/supplyChainFoundations/stockIssues/settings", authenticated = true, handler = ::settings),
        Route("POST", "mobile/supplyChainFoundations/stockIssues/currents", authenticated = true, handler = ::currents),
    )

    /** Null when both are given; else the 400 to send. */
    fun requireSite(entity: String?, warehouse: String?): MockResponse? =
        if (entity.isNullOrBlank() || warehouse.isNullOrBlank())
            Responses.invalidRequest("entity and warehouse are required")
        else null

    /**
     * GET mobile/supplyChainFoundations/stockIssues/settings?entity&warehouse ->
     * CgdResponse<StockIssuesSettingsPojo>; a pair without settings is a business error. Without a pair
     * (the app's first sync) the user's default entity and warehouse are used.
     */
    fun settings(ex: Exchange): MockResponse {
        val user = ex.state.user(ex.login)
        val entity = ex.query("entity") ?: user?.entity
        val warehouse = ex.query("warehouse") ?: user?.warehouse
        requireSite(entity, warehouse)?.let { return it }
        val settings = ex.state.site(entity, warehouse)?.settings
            ?: return Responses.businessError("No stock issues settings for entity $entity and warehouse $warehouse")
        return Responses.cgd(settings)
    }

    /**
     * POST mobile/supplyChainFoundations/stockIssues/currents (NumberOfEntitiesBody) ->
     * CgdResponse<NumberOfEntitiesPojo>, counted from the site's records, only for the kinds asked:
     * sales orders and in-house requisitions are counted one by one; stock issues are counted as
     * movements, one per distinct date of the movement lines (as the app's movements list groups them).
     */
    fun currents(ex: Exchange): MockResponse {
        val body = ex.body(NumberOfEntitiesBodyDto::class.java)
            ?: return Responses.invalidRequest("No body")
        requireSite(body.entity, body.warehouse)?.let { return it }
        val site = ex.state.site(body.entity, body.warehouse)
        val movements = if (body.isStockMovement) site?.stockMovementLines?.map { it.date }?.distinct()?.size ?: 0 else 0
        val salesOrders = if (body.isSalesOrder) site?.salesOrders?.size ?: 0 else 0
        val requisitions = if (body.isInHouseRequisition) site?.inHouseRequisitions?.size ?: 0 else 0
        return Responses.cgd(NumberOfEntitiesDto(movements, salesOrders, requisitions))
    }
}
