/*
 * Holds the reply to a counters update: a status code, a dpc flag, an error cause and a payload
 * listing counters and characteristics. The setters are private and nothing here assigns the
 * fields, so they stay null unless the object is filled from a response.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamCounterOrCharacteristic

class WorkOrderCountersPutResponse {
    var status: Int? = null
        private set
    var dpc: Boolean? = null
        private set
    var errorCause: String? = null
        private set
    var payload: Payload? = null
        private set


    class Payload {
        var listOfCountersAndCharacteristics : MutableList<QlcQamCounterOrCharacteristic>? = null
            private set
    }
}
