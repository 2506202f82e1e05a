/*
 * Holds a work order lines query reply: a status, a dpc flag and a payload with spare parts and
 * work order lines. The reply is Serializable so that it can be passed on whole.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.qam.QlcQamJobsSparePart
import java.io.Serializable

class WorkOrderLinesGetResponse  : Serializable {
    var status: Int? = null
        private set
    var dpc: Boolean? = null
        private set
    /**
     * Exposed as a plain public field with no accessors, so any code can reassign payload, unlike
     * status and dpc.
     */
    @JvmField
    var payload: Payload? = null


    /**
     * Must be Serializable, because the outer class holds it. The spare part type must be
     * Serializable as well.
     */
    class Payload : Serializable {

        @SerializedName("listOfSpareParts")
        var spareParts : MutableList<QlcQamJobsSparePart>? = null
            private set

        @SerializedName("listOfWorkOrderLines")
        var workOrderLines : MutableList<WorkOrderLinePojo>? = null
            private set
    }



}
