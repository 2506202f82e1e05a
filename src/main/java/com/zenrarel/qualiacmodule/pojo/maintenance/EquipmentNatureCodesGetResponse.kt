/*
 * Response with a dpc flag, integer status and nature code list, each nullable and read-only
 * outside.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamJobsNatureCode

class EquipmentNatureCodesGetResponse {

    var dpc: Boolean? = null
        private set

    var payload: List<QlcQamJobsNatureCode>? = null
        private set

    var status: Int? = null
        private set
}
