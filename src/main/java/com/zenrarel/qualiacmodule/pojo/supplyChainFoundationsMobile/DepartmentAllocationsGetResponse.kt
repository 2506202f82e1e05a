/*
 * Response listing department allocations, each entry giving code, description, date, entity name,
 * record status and items entered versus total.
 */
package com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile

import com.zenrarel.qualiacmodule.pojo.RecordStatus

class DepartmentAllocationsGetResponse {
    val status: Int? = null
    val dpc: Boolean? = null
    @JvmField
    var payload: List<DepartmentAllocationsGetPayload>? = null

    @Suppress("unused")
    class DepartmentAllocationsGetPayload {

        val departmentAllocation: String? = null
        val departmentAllocationDescription: String? = null
        val date: String? = null
        val displayButton: String? = null
        val entityName: String? = null
        val numberOfItemsEntered: Int? = null
        val numberOfTotalItems: Int? = null
        /**
         * Inferred as a non-null Boolean defaulting to false, unlike the nullable fields around
         * it.
         */
        val displayValid = false
        val recordStatus: RecordStatus? = null
    }
}
