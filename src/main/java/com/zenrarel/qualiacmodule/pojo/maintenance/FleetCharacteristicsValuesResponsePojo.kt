/*
 * Response with status defaulting to 0, dpc defaulting to false, and nullable characteristic
 * values.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue

class FleetCharacteristicsValuesResponsePojo {

    var status: Int = 0

    var dpc: Boolean = false

    var payload: List<QlcQamCharacteristicValue>? = null
}
