/*
 * Request body that wraps the work orders to send, written under the JSON key listOfWorkOrder.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName

class WorkOrderDiagnosticsPutBody(
    @SerializedName("listOfWorkOrder") val workOrders : MutableList<WorkOrderPojo>? = null
)
