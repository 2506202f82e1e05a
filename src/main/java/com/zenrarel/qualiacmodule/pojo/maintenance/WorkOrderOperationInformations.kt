/*
 * Holds everything read for one work order operation: a status, a dpc flag and a payload. The
 * payload carries report texts, counters and characteristics, and a nested group of initial lines.
 * That group adds the line list, spare parts and warehouses, so reading a spare part or warehouse
 * takes two nested null checks, on payload and then on workOrderLines.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.qam.QlcQamCounterOrCharacteristic
import com.zenrarel.qualiacmodule.model.qam.QlcQamJobsSparePart
import com.zenrarel.qualiacmodule.model.qam.QlcQamJobsWarehouse

class WorkOrderOperationInformations  {
    var status: Int? = null
        private set
    var dpc: Boolean? = null
        private set
    var payload: Payload? = null
        private set


  class Payload {
        @SerializedName("listOfWorkOrderOperationTexts")
        var texts : MutableList<OperationReportPojo>? = null
            private set

        @SerializedName("listOfCountersAndCharacteristics")
        var countersAndCharacteristics: MutableList<QlcQamCounterOrCharacteristic>? = null
            private set

        /**
         * This is a single object under initialsWorkOrderLines, not a list. Its own fields hold
         * the lists.
         */
        @SerializedName("initialsWorkOrderLines")
        var workOrderLines: InitialsWorkOrderLines? = null
            private set


    }

    class InitialsWorkOrderLines {
        /**
         * Uses the same WorkOrderLinePojo type that getTimeBody and getArticleBody build, so these
         * lines can be compared with, or edited into, outgoing ones.
         */
        @SerializedName("listOfWorkOrderLines")
        var articlesAndTimes: MutableList<WorkOrderLinePojo>? = null
            private set

        @SerializedName("listOfSpareParts")
        var spareParts: MutableList<QlcQamJobsSparePart>? = null
            private set

        @SerializedName("listOfWarehouse")
        var warehouses: MutableList<QlcQamJobsWarehouse>? = null
            private set
    }

}
