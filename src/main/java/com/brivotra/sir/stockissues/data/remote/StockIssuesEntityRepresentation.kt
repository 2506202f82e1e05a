/*
 * Carries entity, domain, internal number, order class, number, subnumber and integration process
 * for one record.
 */
package com.brivotra.sir.stockissues.data.remote

class StockIssuesEntityRepresentation(val entity: String, val domain: String, val internalNumber: Long, val orderClass: String, val orderNumber: Int, val orderSubnumber: Int, val integrationProcess: String)
