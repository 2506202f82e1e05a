/*
 * Response wrapper for the operation texts update: it holds the returned texts, an error cause, a
 * dpc flag and a status.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

class WorkOrderTextsPutResponse {
    val payload: WorkOrderTextsPutBody? = null
    val errorCause: String? = null
    val dpc: Boolean? = null
    val status: Int? = null
}
