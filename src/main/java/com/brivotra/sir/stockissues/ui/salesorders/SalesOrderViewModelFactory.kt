/*
 * Assisted-injection factory building a SalesOrderViewModel for one sales order id.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SalesOrderViewModelFactory {
    fun create(salesOrderId: Long): SalesOrderViewModel
}
