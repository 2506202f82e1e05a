/*
 * Response whose payload is a list of DepartmentAllocationResponse's payload type, with HTTP code,
 * error cause and stack trace.
 */
package com.zenrarel.qualiacmodule.pojo.supplyChainFoundationsMobile

@Suppress("MemberVisibilityCanBePrivate")
class DepartmentAllocationIntegrationResponse {
    var status: Int? = null
    var dpc: Boolean? = null
    var httpResponseCode: Int? = null
    var stackTrace: String? = null
    var errorCause: String? = null
    var payload: List<DepartmentAllocationResponse.DepartmentAllocationsResponsePayload?>? = null
}
