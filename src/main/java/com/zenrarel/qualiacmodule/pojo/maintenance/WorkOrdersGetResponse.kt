/*
 * Serializable response wrapper that holds the list of work orders, a dpc flag and a status.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import java.io.Serializable

class WorkOrdersGetResponse: Serializable {
    val payload: List<WorkOrderPojo>? = null
    val dpc: Boolean? = null
    val status: Int? = null
}
