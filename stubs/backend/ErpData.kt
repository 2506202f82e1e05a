// Stand-in for the ERP backend server (in-memory, localhost), for the start command and the tests.
// This file: the server's records, as read from erp-data.json and as sent back to the app. Property
// names are the JSON names that the app's Gson classes read (CgdEntity, SirWarehouse,
// StockIssuesSettingsPojo, SalesOrder, InHouseRequisition, StockMovementArticle), so a record is
// serialized as is. Every constructor parameter has a default, so Kotlin emits a no-argument
// constructor and Gson keeps the defaults for keys the file leaves out.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File

/** A user account of the ERP. `passwordHistory` holds former passwords (refused as new ones). */
class ErpUser(
    var login: String = "",
    var password: String = "",
    var mail: String = "",
    var firstName: String = "",
    var name: String = "",
    var resourceUser: Long = 0,
    /** Default entity and warehouse, sent in the settings of a first sync. */
    var entity: String? = null,
    var warehouse: String? = null,
    var passwordHistory: MutableList<String> = mutableListOf()
)

/** Shape of `CgdEntity` (JSON `reference` is the entity code). */
class ErpEntity(
    var reference: String = "",
    var description: String = "",
    var status: String = "A"
)

/** Shape of `SirWarehouse` (JSON `reference` is the warehouse code). */
class ErpWarehouse(
    var reference: String = "",
    var description: String = "",
    var purchase: Boolean = false,
    var sales: Boolean = false,
    var stock: Boolean = true,
    var production: Boolean = false,
    var maintenance: Boolean = false,
    var locationManagement: Boolean = false,
    var status: String = "A"
)

/** Shape of `StockIssuesSettingsPojo`. */
class ErpStockIssuesSettings(
    var managerWarehouse: String = "",
    var entity: String = "",
    var itemCodeDisplay: Boolean = false,
    var locationManagement: String = "I",
    var numberOfDecimalPlacesForInHouseRequisitions: Int = 0,
    var numberOfDecimalPlacesForSales: Int = 0,
    var numberOfDecimalPlacesForStock: Int = 0,
    var stockMovement: StockMovement = StockMovement(),
    var salesOrder: SalesOrder = SalesOrder(),
    var inHouseRequisition: InHouseRequisition = InHouseRequisition(),
    var barreCode: BarreCode = BarreCode()
) {
    class StockMovement(
        var isStockMovement: Boolean = false,
        var integrationProcess: String = "",
        var stockClass: String = ""
    )

    class SalesOrder(
        var isSalesOrder: Boolean = false,
        var integrationProcess: String = ""
    )

    class InHouseRequisition(
        var isInHouseRequisition: Boolean = false,
        var integrationProcess: String = ""
    )

    class BarreCode(
        var entryType: String = "",
        var flowType: String = "",
        var transaction: String = "",
        var date: String = "",
        var separator: String = ""
    )
}

/** Shape of `SalesOrder` (dates are yyyyMMdd). */
class ErpSalesOrder(
    var internalNumber: Long = 0,
    var entity: String = "",
    var orderClass: String = "",
    var orderNumber: Int = 0,
    var orderSubnumber: Int = 0,
    var customer: String = "",
    var thirdParty: String = "",
    var salesOrderDate: String = "",
    var numberOfLines: Int = 0,
    var numberOfLinesProcessed: Int = 0,
    var integrationInProgress: Boolean = false,
    /** The order's lines; when given, they make `numberOfLines` and `numberOfLinesProcessed`. */
    var lines: MutableList<ErpOrderLine> = mutableListOf()
)

/** Shape of `InHouseRequisition` (dates are yyyyMMdd). */
class ErpInHouseRequisition(
    var internalNumber: Long = 0,
    var entity: String = "",
    var inHouseRequisitionClass: String = "",
    var inHouseRequisitionNumber: Int = 0,
    var inHouseRequisitionSubnumber: Int = 0,
    var requesterWarehouse: String? = null,
    var requesterWarehouseDescription: String? = null,
    var inHouseRequisitionDate: String = "",
    var supplier: String? = null,
    var supplierDescription: String? = null,
    var numberOfLines: Int = 0,
    var numberOfLinesProcessed: Int = 0,
    var integrationInProgress: Boolean = false,
    /** The order's lines; when given, they make `numberOfLines` and `numberOfLinesProcessed`. */
    var lines: MutableList<ErpOrderLine> = mutableListOf()
)

/** Shape of `StockMovementArticle`: one line of a stock movement (a movement = the lines of one date). */
class ErpStockMovementLine(
    var sequenceNumber: Long = 0,
    var entityName: String = "StockIssuesItem",
    var item: String = "",
    var itemDescription: String = "",
    var date: String = "",
    var expirationDate: String? = null,
    var entity: String = "",
    var location: String? = null,
    var locationDescription: String? = null,
    var numberOfDecimalPlaces: Int = 2,
    var productionBatch: String? = null,
    var quantity: Double? = null,
    var storageMode: String? = null,
    var inventoryClassOrType: String = "ST",
    var timestamp: String = "",
    var warehouse: String = "",
    var warehouseDescription: String? = null,
    var unit: String? = null,
    var unitDescription: String? = null,
    var locationManagement: Boolean = false,
    var managedBatchItem: Boolean = false,
    var integrationInProgress: Boolean = false
)

/**
 * What the ERP holds for one entity + warehouse pair: the stock-issues settings and the current
 * sales orders, in-house requisitions and stock movement lines to be issued from that warehouse.
 */
class ErpSite(
    var entity: String = "",
    var warehouse: String = "",
    var settings: ErpStockIssuesSettings? = null,
    var salesOrders: MutableList<ErpSalesOrder> = mutableListOf(),
    var inHouseRequisitions: MutableList<ErpInHouseRequisition> = mutableListOf(),
    var stockMovementLines: MutableList<ErpStockMovementLine> = mutableListOf(),
    /** The items kept in this warehouse (the catalogue the item search reads). */
    var items: MutableList<ErpItem> = mutableListOf(),
    /** The stock locations of this warehouse (shape of `StockLocation`). */
    var locations: MutableList<ErpLocation> = mutableListOf()
)

/** The whole data file. Lifetimes are optional there (defaults below). */
class ErpData(
    var serverVersion: String = "1.0.0",
    var accessTokenLifeTimeMs: Long = 60L * 60 * 1000,
    var refreshTokenLifeTimeHours: Int = 24,
    var lostPasswordKeyLifeTimeHours: Int = 24,
    var users: MutableList<ErpUser> = mutableListOf(),
    var entities: MutableList<ErpEntity> = mutableListOf(),
    var warehouses: MutableMap<String, MutableList<ErpWarehouse>> = linkedMapOf(),
    var sites: MutableList<ErpSite> = mutableListOf()
) {
    companion object {
        /** Gson used for the data file, the request bodies and the responses. */
        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

        fun parse(json: String): ErpData =
            gson.fromJson(json, ErpData::class.java) ?: ErpData()

        fun load(file: File): ErpData {
            require(file.isFile) {
                "ERP data file not found: ${file.absolutePath} (set -Dbackend.data=PATH or pass the file)"
            }
            return parse(file.readText(Charsets.UTF_8))
        }
    }
}

/**
 * An item of a site's catalogue: its codes, unit, the location where it is stored (null or "." when
 * the warehouse manages no locations) and, for a batch-managed item, its production batches.
 */
class ErpItem(
    var item: String = "",
    var itemDescription: String = "",
    var unit: String = "",
    var unitDescription: String = "",
    var barcode: String? = null,
    var barcode2: String? = null,
    var location: String? = null,
    var managedBatchItem: Boolean = false,
    var productionBatches: MutableList<ErpProductionBatch> = mutableListOf()
)

class ErpProductionBatch(
    var productionBatch: String = "",
    var expirationDate: String? = null
)

/** Shape of `StockLocation` (JSON `id` is the location code). */
class ErpLocation(
    var id: String = "",
    var description: String? = null
)

/**
 * Shape of `StockIssuesArticle`: an article of a sales order or an in-house requisition, or an item
 * found by a search. `origin` is "S" once a prepared line exists, "L" for a line not prepared yet.
 */
class ErpIssueArticle(
    var identifier: String = "",
    var item: String = "",
    var orderClass: String = "",
    var location: String? = null,
    var locationDescription: String? = null,
    var entity: String = "",
    var warehouse: String = "",
    var domain: String = "",
    var expirationDate: String? = null,
    var productionBatch: String? = null,
    var supplierBatch: String? = null,
    var orderLineNumber: Long = 0,
    var numberOfDecimalPlaces: Int = 0,
    var orderInternalNumber: Long = 0,
    var internalNumber: Long = 0,
    var orderNumber: Long = 0,
    var quantity: Double = 0.0,
    var orderSubnumber: Long = 0,
    var itemDescription: String = "",
    var storageMode: String? = null,
    var storageLocation: String? = null,
    var storageUnit: String? = null,
    var salesUnit: String? = null,
    var unitDescription: String = "",
    var quantityPerBatch: Double = 0.0,
    var entryDate: String = "",
    var checkMode: String = "",
    var orderDate: String = "",
    var origin: String = "L",
    var locationManagement: Boolean = false,
    var managedBatchItem: Boolean = false,
    var entityName: String = "StockIssue"
)

/**
 * A line of a sales order or an in-house requisition: the item and the quantity to issue, the
 * location and production batch to take it from (the item's location when none is given), and the
 * prepared quantity once the line has been prepared (null before).
 */
class ErpOrderLine(
    var orderLineNumber: Long = 0,
    var item: String = "",
    var quantity: Double = 0.0,
    var location: String? = null,
    var productionBatch: String? = null,
    var preparedQuantity: Double? = null
)
