/*
 * Request for entity counts; the three flags, all false by default, choose which counts.
 */
package com.brivotra.sir.stockissues.data.remote

class NumberOfEntitiesBody(val entity: String? = null, val warehouse: String? = null, val isStockMovement: Boolean = false, val isInHouseRequisition: Boolean = false,
                                val isSalesOrder: Boolean = false)
