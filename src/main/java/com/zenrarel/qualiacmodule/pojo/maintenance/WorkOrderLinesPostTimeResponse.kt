/*
 * Holds the reply to posting a time line: a status, a dpc flag and a single WorkOrderLinePojo as
 * the payload.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

class WorkOrderLinesPostTimeResponse {
    var status: Int? = null
        private set
    var dpc: Boolean? = null
        private set
    var payload: WorkOrderLinePojo? = null
        private set
}
