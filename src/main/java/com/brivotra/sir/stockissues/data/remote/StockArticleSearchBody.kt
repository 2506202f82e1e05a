/*
 * Search request for a stock article, either by production batch and item or by a scanned code.
 * The private primary constructor leaves only the two public constructors, which set the fields
 * the other mode does not use to null.
 */
package com.brivotra.sir.stockissues.data.remote

/**
 * domain defaults to "S" here, but the scan constructor passes its nullable domain through, so a
 * null argument replaces that default; separator is only set by the scan constructor.
 */
class StockArticleSearchBody private constructor(val scannedItem: String? = null, val entity: String, val warehouse: String, val productionBatch: String? = null,
                                                      val item: String? = null, val entryType: String? = null, val flowType: String? = null, val transaction: String? = null,
                                                      val date: String? = null,  val domain : String? = "S",
                                                      val locationManagement: Boolean? = null, val managedBatchItem: Boolean? = null, val separator: String? = null) {

    // Search by production batch and item; the item is always batch managed
    constructor(entity: String, warehouse: String, productionBatch: String,
                item: String, entryType: String, flowType: String,
                transaction: String, date: String, domain: String, locationManagement: Boolean): this (null, entity, warehouse, productionBatch, item, entryType,
        flowType, transaction, date, domain, locationManagement, true, null)

    // Search by scanned code
    constructor(scannedItem: String, entity: String, warehouse: String, entryType: String, flowType: String, transaction: String,
                date: String, domain: String?, separator: String?, item: String?): this(scannedItem, entity, warehouse, null, item, entryType,
        flowType, transaction, date, domain, null, null, separator)
}
