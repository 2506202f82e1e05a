/*
 * Holds the reply to a lines request. Its payload reuses the request body type, so the lines come
 * back under listOfWorkOrderLine.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

class WorkOrderLinesRequestResponse  {
    var status: Int? = null
        private set
    var dpc: Boolean? = null
        private set
    var payload: WorkOrderLinesRequestBody? = null
        private set
}
