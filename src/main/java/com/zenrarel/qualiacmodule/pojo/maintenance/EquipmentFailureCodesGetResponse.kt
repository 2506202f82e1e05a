/*
 * Response with a dpc flag, integer status and failure code list, each nullable and read-only
 * outside.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode

class EquipmentFailureCodesGetResponse {

    var dpc: Boolean? = null
        private set

    var payload: List<QlcQamJobsFailureCode>? = null
        private set

    var status: Int? = null
        private set
}
