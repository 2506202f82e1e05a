/*
 * Holds a reply listing a work order's operations, together with the operations that could be
 * added to it.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.qam.QlcQamOperationDescription

class WorkOrderOperationsGetResponse {
    var status: Int? = null
        private set
    var dpc: Boolean? = null
        private set
    var payload: Payload? = null
        private set


    class Payload {
        /**
         * Starts as an empty list, so if the reply leaves out this key, code reading the list gets
         * an empty list instead of null.
         */
        @SerializedName("listOfWorkOrderOperations")
        val workOrderOperations : MutableList<OperationPojo> = mutableListOf()

        @SerializedName("listOfOperations")
        val addableOperations : MutableList<QlcQamOperationDescription> = mutableListOf()
    }
}
