// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: stock movements of one entity + warehouse (the movement lines, grouped by date in the
// app): list, create, change the quantity, delete, integrate; and the search of the site's stock
// locations.
package backend

import com.google.gson.reflect.TypeToken
import okhttp3.mockwebserver.MockResponse
import java.text.SimpleDateFormat
import java.util.Date

/** `UpdateStockArticlesBody` and `DeleteStockArticlesBody` (only the sequence number is read from a deleted line). */
class StockIssuesLinesBodyDto(var listOfStockIssuesLines: MutableList<ErpStockMovementLine>? = null)

/** `IntegrateStockMovementBody`. */
class IntegrateStockMovementBodyDto(
    var entity: String? = null,
    var warehouse: String? = null,
    var date: String? = null,
    var integrationProcess: String? = null
)

/** `LocationsSearchBody`. */
class LocationsSearchBodyDto(
    var entity: String? = null,
    var warehouse: String? = null,
    var domain: String? = null,
    var flow: String? = null
)

object MovementEndpoints {

    fun routes(): List<Route> = listOf(
        Route("GET", "mobile/stock/stockIssues/items/search", authenticated = true, handler = ::search),
        Route("POST", "mobile/stock/stockIssues", authenticated = true, handler = ::create),
        Route("PUT", "mobile/stock/stockIssues", authenticated = true, handler = ::update),
        Route("DELETE", "mobile/stock/stockIssues/items", authenticated = true, handler = ::delete),
        Route("POST", "mobile/stock/stockIssues/integration", authenticated = true, handler = ::integrate),
        Route("POST", "mobile/supplyChainFoundations/locations/search", authenticated = true, handler = ::locations),
    )


    private class Refused(val response: MockResponse) : Exception()

    private fun site(state: ErpState, entity: String?, warehouse: String?): ErpSite {
        StockIssuesEndpoints.requireSite(entity, warehouse)?.let { throw Refused(it) }
        return state.site(entity, warehouse)?.takeIf { it.settings != null }
            ?: throw Refused(Responses.businessError("No stock issues settings for entity $entity and warehouse $warehouse"))
    }

    private fun lines(ex: Exchange): List<ErpStockMovementLine> =
        ex.body(StockIssuesLinesBodyDto::class.java)?.listOfStockIssuesLines?.takeIf { it.isNotEmpty() }
            ?: throw Refused(Responses.invalidRequest("listOfStockIssuesLines is required"))

    /** The line of that sequence number and its site. */
    private fun stored(state: ErpState, sequenceNumber: Long): Pair<ErpSite, ErpStockMovementLine> =
        state.sites.firstNotNullOfOrNull { site -> site.stockMovementLines.firstOrNull { it.sequenceNumber == sequenceNumber }?.let { site to it } }
            ?: throw Refused(Responses.businessError("Unknown stock movement line $sequenceNumber"))

    private fun quantity(line: ErpStockMovementLine): Double =
        line.quantity?.takeIf { it > 0 } ?: throw Refused(Responses.invalidRequest("The quantity of item ${line.item} must be positive"))

    private fun timestamp(state: ErpState) = SimpleDateFormat("yyyyMMddHHmmss").format(Date(state.now()))

    private fun refusing(block: () -> MockResponse): MockResponse = try { block() } catch (e: Refused) { e.response }

    /** GET mobile/stock/stockIssues/items/search?entity&warehouse -> the site's movement lines. */
    fun search(ex: Exchange): MockResponse = refusing {
        Responses.cgd(site(ex.state, ex.query("entity"), ex.query("warehouse")).stockMovementLines)
    }

    /**
     * POST mobile/stock/stockIssues: each line becomes a new movement line of its site and date,
     * numbered by the server. The item must be in the site's catalogue, its location among the site's
     * (when the warehouse manages locations) and its batch among the item's (when batch-managed).
     * Nothing is stored unless every line is accepted. Answers the stored lines.
     */
    fun create(ex: Exchange): MockResponse = refusing {
        val state = ex.state
        val created = lines(ex).map { line ->
            val site = site(state, line.entity, line.warehouse)
            val item = site.items.firstOrNull { it.item == line.item }
                ?: throw Refused(Responses.businessError("Unknown item ${line.item} in warehouse ${site.warehouse}"))
            val managesLocations = ItemEndpoints.managesLocations(state, site)
            val location = if (!managesLocations) null else site.locations.firstOrNull { it.id == line.location }
                ?: throw Refused(Responses.businessError("Unknown location ${line.location} in warehouse ${site.warehouse} of entity ${site.entity}"))
            val batch = if (!item.managedBatchItem) null else item.productionBatches.firstOrNull { it.productionBatch == line.productionBatch }
                ?: throw Refused(Responses.businessError("Unknown production batch ${line.productionBatch} for item ${item.item}"))
            if (line.date.isBlank()) throw Refused(Responses.invalidRequest("The movement date is required"))
            site to ErpStockMovementLine(
                item = item.item, itemDescription = item.itemDescription, date = line.date,
                expirationDate = batch?.expirationDate, entity = site.entity,
                location = location?.id ?: ".", locationDescription = location?.description,
                numberOfDecimalPlaces = ItemEndpoints.decimals(site.settings, "S"),
                productionBatch = batch?.productionBatch, quantity = quantity(line),
                inventoryClassOrType = line.inventoryClassOrType.ifBlank { site.settings!!.stockMovement.stockClass },
                timestamp = timestamp(state), warehouse = site.warehouse,
                warehouseDescription = state.warehouses[site.entity]?.firstOrNull { it.reference == site.warehouse }?.description,
                unit = item.unit, unitDescription = item.unitDescription,
                locationManagement = managesLocations, managedBatchItem = item.managedBatchItem
            )
        }
        var next = state.sites.flatMap { it.stockMovementLines }.maxOfOrNull { it.sequenceNumber } ?: 0
        created.forEach { (site, line) -> line.sequenceNumber = ++next; site.stockMovementLines.add(line) }
        Responses.cgd(created.map { it.second })
    }

    /** PUT mobile/stock/stockIssues: sets the quantity of stored lines (by sequence number); answers them. */
    fun update(ex: Exchange): MockResponse = refusing {
        val changes = lines(ex).map { stored(ex.state, it.sequenceNumber).second to quantity(it) }
        changes.forEach { (line, quantity) -> line.quantity = quantity; line.timestamp = timestamp(ex.state) }
        Responses.cgd(changes.map { it.first })
    }

    /** DELETE mobile/stock/stockIssues/items (with body): removes the lines of these sequence numbers; answers them. */
    fun delete(ex: Exchange): MockResponse = refusing {
        val removed = lines(ex).map { stored(ex.state, it.sequenceNumber) }
        removed.forEach { (site, line) -> site.stockMovementLines.remove(line) }
        Responses.cgd(removed.map { it.second })
    }

    /**
     * POST mobile/stock/stockIssues/integration (a list of entity, warehouse, date, process): the
     * movement of each date is integrated into stock and leaves the lines served. The process must be
     * the site's and the date must hold lines.
     */
    fun integrate(ex: Exchange): MockResponse = refusing {
        val type = object : TypeToken<List<IntegrateStockMovementBodyDto>>() {}.type
        val movements = ex.body<List<IntegrateStockMovementBodyDto>>(type)?.takeIf { it.isNotEmpty() }
            ?: throw Refused(Responses.invalidRequest("No stock movement to integrate"))
        val integrated = movements.map { movement ->
            val site = site(ex.state, movement.entity, movement.warehouse)
            val process = site.settings!!.stockMovement.integrationProcess
            if (movement.integrationProcess != process)
                throw Refused(Responses.businessError("Integration process ${movement.integrationProcess} is not $process of warehouse ${site.warehouse}"))
            val lines = site.stockMovementLines.filter { it.date == movement.date }
            if (lines.isEmpty()) throw Refused(Responses.businessError("No stock movement on ${movement.date} in warehouse ${site.warehouse}"))
            site to lines
        }
        integrated.forEach { (site, lines) -> site.stockMovementLines.removeAll(lines) }
        Responses.cgd(null)
    }

    /** POST mobile/supplyChainFoundations/locations/search (LocationsSearchBody) -> the site's stock locations. */
    fun locations(ex: Exchange): MockResponse = refusing {
        val body = ex.body(LocationsSearchBodyDto::class.java) ?: throw Refused(Responses.invalidRequest("No body"))
        Responses.cgd(site(ex.state, body.entity, body.warehouse).locations)
    }
}
