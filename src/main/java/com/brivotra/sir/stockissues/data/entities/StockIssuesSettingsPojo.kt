/*
 * Immutable settings for the stock issues flow, grouped into nested classes for stock movement,
 * sales order, in-house requisition and barcode parts. Every property has a default, so a
 * no-argument instance holds empty strings, false flags, zero decimal places and default-built
 * groups.
 */
package com.brivotra.sir.stockissues.data.entities

class StockIssuesSettingsPojo(
    val managerWarehouse: String = "",
    val entity: String = "",
    val itemCodeDisplay: Boolean = false,
    val locationManagement: String = "",
    val numberOfDecimalPlacesForInHouseRequisitions: Int = 0,
    val numberOfDecimalPlacesForSales: Int = 0,
    val numberOfDecimalPlacesForStock: Int = 0,
    val stockMovement: StockMovement = StockMovement(),
    val salesOrder: SalesOrder = SalesOrder(),
    val inHouseRequisition: InHouseRequisition = InHouseRequisition(),
    val barreCode: BarrCode = BarrCode()
) {
    /**
     * Stock movement is the only group that carries a stock class beside its enable flag and
     * integration process.
     */
    class StockMovement(
        val isStockMovement: Boolean = false,
        val integrationProcess: String = "",
        val stockClass: String = ""
    )

    class SalesOrder(
        val isSalesOrder: Boolean = false,
        val integrationProcess: String = ""
    )

    class InHouseRequisition(
        val isInHouseRequisition: Boolean = false,
        val integrationProcess: String = ""
    )

    class BarrCode(
        val entryType: String = "",
        val flowType: String = "",
        val transaction: String = "",
        val date: String = "",
        val separator: String = ""
    )
}
