/*
 * Models a response whose payload is a list of counters or characteristics, alongside status
 * fields.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamCounterOrCharacteristic

class WorkOrderCountersGetResponse
{
    val payload: List<QlcQamCounterOrCharacteristic>? = null
    val dpc: Boolean? = null
    val status: Int? = null
}
