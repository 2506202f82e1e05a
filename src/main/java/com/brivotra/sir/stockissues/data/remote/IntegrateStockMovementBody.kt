/*
 * Request body naming the movement to integrate by entity, warehouse and date.
 */
package com.brivotra.sir.stockissues.data.remote

class IntegrateStockMovementBody(val entity: String, val warehouse: String, val date: String, val integrationProcess: String)
