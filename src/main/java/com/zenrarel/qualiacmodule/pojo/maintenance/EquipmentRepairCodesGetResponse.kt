/*
 * Response with a dpc flag, integer status and repair code list, each nullable and read-only
 * outside.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamJobsRepairCode

class EquipmentRepairCodesGetResponse {

    var dpc: Boolean? = null
        private set

    var payload: List<QlcQamJobsRepairCode>? = null
        private set

    var status: Int? = null
        private set
}
