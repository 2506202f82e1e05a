/*
 * Response whose payload is a list of QlcSirDepartmentAllocationString values, with status and
 * dpc.
 */
package com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile

import com.zenrarel.qualiacmodule.model.sir.QlcSirDepartmentAllocationString

class DepartmentAllocationsListsResponse {
    val status: Int? = null
    val dpc: Boolean? = null
    val payload: List<QlcSirDepartmentAllocationString>? = null
}
