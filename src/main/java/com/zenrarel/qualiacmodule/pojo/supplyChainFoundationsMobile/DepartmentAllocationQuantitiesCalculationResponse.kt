/*
 * Response carrying one calculated SirArticle payload, possibly null, plus dpc and status.
 */
package com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile

import com.zenrarel.qualiacmodule.model.sir.SirArticle

class DepartmentAllocationQuantitiesCalculationResponse(
    val payload: SirArticle?
) {
    val dpc: Boolean? = null
    val status: Int? = null
}
