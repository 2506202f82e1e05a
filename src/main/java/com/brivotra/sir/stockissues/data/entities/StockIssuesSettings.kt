/*
 * Holds the warehouse and entity configuration as one Room row, built from a nested settings POJO
 * and used to build the entity-count request body. fromJson flattens the stock movement, sales
 * order, in-house requisition and barcode groups into flat columns.
 * buildNumberOfEntitiesRequestBody then reads back the warehouse, the entity and the three enable
 * flags.
 */
package com.brivotra.sir.stockissues.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.brivotra.sir.stockissues.data.remote.NumberOfEntitiesBody

/**
 * id defaults to 1 and fromJson always passes 1, so every settings object built here shares one
 * primary key.
 */
@Entity
class StockIssuesSettings(
    @PrimaryKey
    val id: Int = 1,

    val warehouse: String,

    val entity: String,

    val isDisplayingItemCode: Boolean = false,

    val locationManagement: String = "I",

    val requisitionNumberOfDecimal: Int,

    val salesNumberOfDecimal: Int,

    val stockNumberOfDecimal: Int,

    val manageStockMovement: Boolean = false,

    val movementIntegrationProcess: String = "TISMI",

    val movementStockClass: String = "ST",

    val manageSalesOrder: Boolean = false,

    val salesOrderIntegrationProcess: String = "TISDSV",

    val manageRequisition: Boolean = false,

    val requisitionIntegrationProcess: String = "TISDSA",

    val barcodeEntryType: String = "G",

    val barcodeFlowType: String = "MVT",

    val barcodeTransaction: String = "SKISFLM",

    val barcodeDate: String = "",

    val separator: String = ""
) {
    companion object {
        /**
         * The arguments are positional and must follow the constructor's parameter order exactly;
         * for example, swapping the String codes flowType and transaction would still compile but
         * would store each value in the other's column.
         */
        fun fromJson(json: StockIssuesSettingsPojo): StockIssuesSettings {
            return StockIssuesSettings(
                1,
                json.managerWarehouse,
                json.entity,
                json.itemCodeDisplay,
                json.locationManagement,
                json.numberOfDecimalPlacesForInHouseRequisitions,
                json.numberOfDecimalPlacesForSales,
                json.numberOfDecimalPlacesForStock,
                json.stockMovement.isStockMovement,
                json.stockMovement.integrationProcess,
                json.stockMovement.stockClass,
                json.salesOrder.isSalesOrder,
                json.salesOrder.integrationProcess,
                json.inHouseRequisition.isInHouseRequisition,
                json.inHouseRequisition.integrationProcess,
                json.barreCode.entryType,
                json.barreCode.flowType,
                json.barreCode.transaction,
                json.barreCode.date,
                json.barreCode.separator
            )
        }
    }

    /**
     * Only entity, warehouse and the three manage flags are sent; the decimal counts and barcode
     * settings are not passed to the body.
     */
    fun buildNumberOfEntitiesRequestBody(): NumberOfEntitiesBody {
        return NumberOfEntitiesBody(
            this.entity,
            this.warehouse,
            this.manageStockMovement,
            this.manageRequisition,
            this.manageSalesOrder
        )
    }
}
