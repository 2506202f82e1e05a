/*
 * Holds the reply to a diagnostics update: a status, a dpc flag, an error cause and a payload of
 * work orders.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName

class WorkOrderDiagnosticsPutResponse  {
    var status: Int? = null
        private set
    var dpc: Boolean? = null
        private set
    var errorCause: String? = null
        private set
    var payload: Payload? = null
        private set


    class Payload {
        /**
         * Uses the same key as WorkOrderDiagnosticsPutBody, so the reply lists work orders in the
         * shape they were sent.
         */
        @SerializedName("listOfWorkOrder")
        var workOrders : MutableList<WorkOrderPojo>? = null
            private set
    }
}
