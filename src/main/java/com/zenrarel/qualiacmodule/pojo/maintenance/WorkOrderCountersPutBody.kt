/*
 * Wraps counters and characteristics in a body serialized under the
 * listOfCountersAndCharacteristics key; its constructor requires a non-null list.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.qam.QlcQamCounterOrCharacteristic

class WorkOrderCountersPutBody(
    @SerializedName("listOfCountersAndCharacteristics")
    val countersAndCharacteristics: List<QlcQamCounterOrCharacteristic>)
