/*
 * Holds dpc, status and a lateinit asset list that throws if read before being assigned.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamAsset

class FleetAssetsListPojo {

    var dpc: Boolean? = null
    var status: Int? = null

    lateinit var payload: List<QlcQamAsset>
}
