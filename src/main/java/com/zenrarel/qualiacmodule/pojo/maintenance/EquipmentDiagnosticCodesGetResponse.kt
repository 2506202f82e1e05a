/*
 * Response with a dpc flag, integer status and diagnostic code list, each nullable and read-only
 * outside.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamJobsDiagnosticCode

class EquipmentDiagnosticCodesGetResponse {

    var dpc: Boolean? = null
        private set

    var payload: List<QlcQamJobsDiagnosticCode>? = null
        private set

    var status: Int? = null
        private set
}
