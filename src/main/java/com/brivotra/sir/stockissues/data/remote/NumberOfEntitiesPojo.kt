/*
 * Counts from the server; each falls back to zero when not supplied.
 */
package com.brivotra.sir.stockissues.data.remote

class NumberOfEntitiesPojo(val numberOfStockIssues: Int = 0, val numberOfSalesOrders: Int = 0, val numberOfInhouseRequisitions: Int = 0)
