// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: the item search of a site's catalogue (by barcode or second barcode), for every domain
// (V sales orders, A in-house requisitions, S stock movements).
package backend

import okhttp3.mockwebserver.MockResponse

/** `StockArticleSearchBody` (the scanned-code form). */
class StockArticleSearchBodyDto(
    var scannedItem: String? = null,
    var entity: String? = null,
    var warehouse: String? = null,
    var productionBatch: String? = null,
    var item: String? = null,
    var entryType: String? = null,
    var flowType: String? = null,
    var transaction: String? = null,
    var date: String? = null,
    var domain: String? = null,
    var locationManagement: Boolean? = null,
    var managedBatchItem: Boolean? = null,
    var separator: String? = null
)

object ItemEndpoints {

    fun routes(): List<Route> = listOf(
        Route("POST", "mobile/supplyChainFoundations/stockIssues/item", authenticated = true, handler = ::search),
    )

    /** Decimal places of a domain's quantities, from the site's settings. */
    fun decimals(settings: ErpStockIssuesSettings?, domain: String?): Int = when (domain) {
        "V" -> settings?.numberOfDecimalPlacesForSales
        "A" -> settings?.numberOfDecimalPlacesForInHouseRequisitions
        else -> settings?.numberOfDecimalPlacesForStock
    } ?: 0

    /** Whether the site's warehouse manages stock locations. */
    fun managesLocations(state: ErpState, site: ErpSite): Boolean =
        state.warehouses[site.entity]?.firstOrNull { it.reference == site.warehouse }?.locationManagement ?: false

    /** The catalogue item as a `StockIssuesArticle` of `domain`, with no quantity and no order. */
    fun article(state: ErpState, site: ErpSite, item: ErpItem, domain: String?, batch: ErpProductionBatch? = null) =
        ErpIssueArticle(
            item = item.item,
            itemDescription = item.itemDescription,
            entity = site.entity,
            warehouse = site.warehouse,
            domain = domain ?: "",
            location = item.location,
            locationDescription = site.locations.firstOrNull { it.id == item.location }?.description,
            productionBatch = batch?.productionBatch,
            expirationDate = batch?.expirationDate,
            numberOfDecimalPlaces = decimals(site.settings, domain),
            salesUnit = item.unit,
            storageUnit = item.unit,
            unitDescription = item.unitDescription,
            locationManagement = managesLocations(state, site),
            managedBatchItem = item.managedBatchItem
        )

    /**
     * POST mobile/supplyChainFoundations/stockIssues/item (StockArticleSearchBody) ->
     * CgdResponse<StockIssuesArticle>. The barcode parameters (entry type, flow type, transaction)
     * must be the site's. With a separator, the scanned code is "barcode<separator>batch". The code is
     * looked up among the barcodes and second barcodes of the site's items, among the given item's
     * only when the request names one. An unknown code is a business error.
     */
    fun search(ex: Exchange): MockResponse {
        val body = ex.body(StockArticleSearchBodyDto::class.java)
            ?: return Responses.invalidRequest("No body")
        val site = ex.state.site(body.entity, body.warehouse)
        val settings = site?.settings
            ?: return Responses.businessError("No stock issues settings for entity ${body.entity} and warehouse ${body.warehouse}")
        if (body.scannedItem == null && body.productionBatch != null) return searchBatch(ex, site, body)
        val code = body.scannedItem?.trim()
        if (code.isNullOrEmpty()) return Responses.invalidRequest("scannedItem is required")
        val params = settings.barreCode
        if (body.entryType != params.entryType || body.flowType != params.flowType || body.transaction != params.transaction) {
            return Responses.businessError("Barcode parameters ${body.entryType}/${body.flowType}/${body.transaction} are not those of warehouse ${site.warehouse}")
        }
        val separator = body.separator
        val parts = if (separator.isNullOrEmpty()) listOf(code) else code.split(separator)
        val barcode = parts[0]
        val item = site.items.firstOrNull {
            (body.item == null || it.item == body.item) && (it.barcode == barcode || it.barcode2 == barcode)
        } ?: return Responses.businessError("Unknown barcode $barcode in warehouse ${site.warehouse}")
        val batch = parts.getOrNull(1)?.let { code ->
            item.productionBatches.firstOrNull { it.productionBatch == code }
                ?: return Responses.businessError("Unknown production batch $code for item ${item.item}")
        }
        return Responses.cgd(article(ex.state, site, item, body.domain, batch))
    }

    /** The production-batch form (no scanned code): the batch among those of the named item. */
    private fun searchBatch(ex: Exchange, site: ErpSite, body: StockArticleSearchBodyDto): MockResponse {
        val item = site.items.firstOrNull { it.item == body.item }
            ?: return Responses.businessError("Unknown item ${body.item} in warehouse ${site.warehouse}")
        val batch = item.productionBatches.firstOrNull { it.productionBatch == body.productionBatch?.trim() }
            ?: return Responses.businessError("Unknown production batch ${body.productionBatch} for item ${item.item}")
        return Responses.cgd(article(ex.state, site, item, body.domain, batch))
    }
}
