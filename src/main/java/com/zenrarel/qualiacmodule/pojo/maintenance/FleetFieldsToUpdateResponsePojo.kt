/*
 * Response with status defaulting to 0, dpc to false, and nullable updatable asset fields.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField

class FleetFieldsToUpdateResponsePojo {

    var status: Int = 0

    var dpc: Boolean = false

    var payload: List<QlcAssetUpdatableField>? = null
}
