// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: sales orders (domain V) and in-house requisitions (domain A) of a site: the lists, the
// articles of an order, the preparation of a line (POST creates it, PUT changes its quantity) and the
// integration, which takes the integrated orders off the site.
package backend

import okhttp3.mockwebserver.MockResponse

/** `GetStockIssuesArticlesBody`. */
class GetStockIssuesArticlesBodyDto(
    var internalNumber: Long = 0,
    var entity: String? = null,
    var warehouse: String? = null,
    var domain: String? = null
)

/** `StockIssuesEntityRepresentation`. */
class StockIssuesEntityRepresentationDto(
    var entity: String? = null,
    var domain: String? = null,
    var internalNumber: Long = 0,
    var orderClass: String? = null,
    var orderNumber: Int = 0,
    var orderSubnumber: Int = 0,
    var integrationProcess: String? = null
)

object OrderEndpoints {

    private const val BASE = "mobile/supplyChainFoundations/stockIssues"

    fun routes(): List<Route> = listOf(
        Route("GET", "$BASE/salesOrdersList", authenticated = true) { ex -> list(ex) { it.salesOrders.onEach(::count) } },
        Route("GET", "$BASE/inHouseRequisitionsList", authenticated = true) { ex -> list(ex) { it.inHouseRequisitions.onEach(::count) } },
        Route("POST", "$BASE/itemsList", authenticated = true, handler = ::articles),
        Route("POST", "$BASE/integration", authenticated = true, handler = ::integrate),
        Route("POST", BASE, authenticated = true) { ex -> save(ex, creation = true) },
        Route("PUT", BASE, authenticated = true) { ex -> save(ex, creation = false) },
    )

    /** One order of either kind, as the handlers see it. */
    class Order(
        val site: ErpSite,
        val domain: String,
        val record: Any,
        val internalNumber: Long,
        val reference: String,
        val orderClass: String,
        val orderNumber: Int,
        val orderSubnumber: Int,
        val date: String,
        val lines: MutableList<ErpOrderLine>,
        val integrationInProgress: Boolean
    )

    private fun orders(site: ErpSite): List<Order> =
        site.salesOrders.map {
            Order(site, "V", it, it.internalNumber, "${it.orderClass}.${it.orderNumber}.${it.orderSubnumber}", it.orderClass,
                it.orderNumber, it.orderSubnumber, it.salesOrderDate, it.lines, it.integrationInProgress)
        } + site.inHouseRequisitions.map {
            Order(site, "A", it, it.internalNumber,
                "${it.inHouseRequisitionClass}.${it.inHouseRequisitionNumber}.${it.inHouseRequisitionSubnumber}",
                it.inHouseRequisitionClass, it.inHouseRequisitionNumber, it.inHouseRequisitionSubnumber,
                it.inHouseRequisitionDate, it.lines, it.integrationInProgress)
        }

    private fun order(sites: List<ErpSite>, domain: String?, internalNumber: Long): Order? =
        sites.flatMap(::orders).firstOrNull { it.domain == domain && it.internalNumber == internalNumber }

    /** The line counters of an order, from its lines when it has them. */
    private fun count(order: Any) {
        when (order) {
            is ErpSalesOrder -> if (order.lines.isNotEmpty()) {
                order.numberOfLines = order.lines.size
                order.numberOfLinesProcessed = order.lines.count { it.preparedQuantity != null }
            }
            is ErpInHouseRequisition -> if (order.lines.isNotEmpty()) {
                order.numberOfLines = order.lines.size
                order.numberOfLinesProcessed = order.lines.count { it.preparedQuantity != null }
            }
        }
    }

    /** GET .../salesOrdersList or .../inHouseRequisitionsList ?entity&warehouse -> the site's orders of that kind. */
    private fun list(ex: Exchange, of: (ErpSite) -> List<Any>): MockResponse {
        val entity = ex.query("entity")
        val warehouse = ex.query("warehouse")
        StockIssuesEndpoints.requireSite(entity, warehouse)?.let { return it }
        return Responses.cgd(ex.state.site(entity, warehouse)?.let(of) ?: emptyList<Any>())
    }

    /** A line of an order as a `StockIssuesArticle`: "S" once prepared, with the prepared quantity. */
    private fun article(state: ErpState, order: Order, line: ErpOrderLine): ErpIssueArticle {
        val item = order.site.items.firstOrNull { it.item == line.item } ?: ErpItem(item = line.item)
        val batch = item.productionBatches.firstOrNull { it.productionBatch == line.productionBatch }
        return ItemEndpoints.article(state, order.site, item, order.domain, batch).apply {
            identifier = "${order.internalNumber}-${line.orderLineNumber}"
            line.location?.let { code ->
                location = code
                locationDescription = order.site.locations.firstOrNull { it.id == code }?.description
            }
            productionBatch = line.productionBatch
            orderClass = order.orderClass
            orderNumber = order.orderNumber.toLong()
            orderSubnumber = order.orderSubnumber.toLong()
            orderLineNumber = line.orderLineNumber
            orderInternalNumber = order.internalNumber
            internalNumber = order.internalNumber * 1000 + line.orderLineNumber
            orderDate = order.date
            entryDate = order.date
            quantityPerBatch = line.quantity
            quantity = line.preparedQuantity ?: 0.0
            origin = if (line.preparedQuantity != null) "S" else "L"
        }
    }

    /** POST .../itemsList (GetStockIssuesArticlesBody) -> the articles of one order of the site. */
    private fun articles(ex: Exchange): MockResponse {
        val body = ex.body(GetStockIssuesArticlesBodyDto::class.java)
            ?: return Responses.invalidRequest("No body")
        val site = ex.state.site(body.entity, body.warehouse)
        val order = site?.let { order(listOf(it), body.domain, body.internalNumber) }
            ?: return Responses.businessError("Order ${body.internalNumber} not found in warehouse ${body.warehouse}")
        return Responses.cgd(order.lines.map { article(ex.state, order, it) })
    }

    /**
     * POST (creation) or PUT (change) .../stockIssues (StockIssuesArticle): records the prepared
     * quantity, location and batch of the line named by `identifier`, and returns the line.
     */
    private fun save(ex: Exchange, creation: Boolean): MockResponse {
        val body = ex.body(ErpIssueArticle::class.java)
            ?: return Responses.invalidRequest("No body")
        val order = ex.state.site(body.entity, body.warehouse)?.let { order(listOf(it), body.domain, body.orderInternalNumber) }
            ?: return Responses.businessError("Order ${body.orderInternalNumber} not found in warehouse ${body.warehouse}")
        val line = order.lines.firstOrNull { "${order.internalNumber}-${it.orderLineNumber}" == body.identifier }
            ?: return Responses.businessError("Line ${body.identifier} not found in order ${order.reference}")
        when {
            order.integrationInProgress -> return Responses.businessError("Order ${order.reference} is being integrated")
            creation && line.preparedQuantity != null -> return Responses.businessError("Line ${body.identifier} is already prepared")
            !creation && line.preparedQuantity == null -> return Responses.businessError("Line ${body.identifier} is not prepared yet")
            body.quantity < 0 -> return Responses.businessError("The quantity of line ${body.identifier} cannot be negative")
        }
        line.preparedQuantity = body.quantity
        body.location?.takeIf { it.isNotEmpty() && it != "." }?.let { line.location = it }
        body.productionBatch?.takeIf { it.isNotEmpty() && it != "." }?.let { line.productionBatch = it }
        return Responses.cgd(article(ex.state, order, line))
    }

    /**
     * POST .../integration (List<StockIssuesEntityRepresentation>): each order must exist in a site of
     * its entity, not be integrating already, have a prepared line and use its site's integration
     * process; then all of them leave their sites. One refused order refuses the whole request.
     */
    private fun integrate(ex: Exchange): MockResponse {
        val body = ex.body<List<StockIssuesEntityRepresentationDto>>(
            com.google.gson.reflect.TypeToken.getParameterized(List::class.java, StockIssuesEntityRepresentationDto::class.java).type
        ) ?: return Responses.invalidRequest("No body")
        val orders = body.map { rep ->
            val order = order(ex.state.sites.filter { it.entity == rep.entity }, rep.domain, rep.internalNumber)
                ?: return Responses.businessError("Order ${rep.orderClass}.${rep.orderNumber}.${rep.orderSubnumber} not found")
            val process = if (order.domain == "V") order.site.settings?.salesOrder?.integrationProcess
                else order.site.settings?.inHouseRequisition?.integrationProcess
            when {
                order.integrationInProgress -> return Responses.businessError("Order ${order.reference} is already being integrated")
                order.lines.isNotEmpty() && order.lines.none { it.preparedQuantity != null } ->
                    return Responses.businessError("Order ${order.reference} has no prepared line to integrate")
                rep.integrationProcess != process ->
                    return Responses.businessError("Integration process ${rep.integrationProcess} is not that of order ${order.reference}")
            }
            order
        }
        orders.forEach { o -> o.site.salesOrders.removeAll { it === o.record }; o.site.inHouseRequisitions.removeAll { it === o.record } }
        return Responses.cgd(body)
    }
}
