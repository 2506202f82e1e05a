/*
 * Holds the reply to an operations request: a status, a dpc flag, an error cause and a payload
 * that reuses the request body type.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

class WorkOrderOperationsRequestResponse  {
    var status: Int? = null
        private set
    var dpc: Boolean? = null
        private set
    var errorCause: String? = null
        private set
    var payload: WorkOrderOperationsRequestBody? = null
        private set
}
