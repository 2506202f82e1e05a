/*
 * Response whose payload groups four code lists (failure, nature, diagnostic and repair), each
 * read by Gson from a list-prefixed JSON key through SerializedName. The payload itself is
 * nullable and settable only from inside the class.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.qam.QlcQamJobsDiagnosticCode
import com.zenrarel.qualiacmodule.model.qam.QlcQamJobsFailureCode
import com.zenrarel.qualiacmodule.model.qam.QlcQamJobsNatureCode
import com.zenrarel.qualiacmodule.model.qam.QlcQamJobsRepairCode

class EquipmentDiagnosticsCodesResponse {

    var payload: EquipmentDiagnosticsCodesResponsePayload? = null
        private set

    class EquipmentDiagnosticsCodesResponsePayload {
        /**
         * Each list starts as an empty ArrayList, so an instance built by its constructor reads
         * empty rather than null.
         */
        @SerializedName("listFailureCodes")
        val failureCodes: List<QlcQamJobsFailureCode> = ArrayList()

        @SerializedName("listNatureCodes")
        val natureCodes: List<QlcQamJobsNatureCode> = ArrayList()

        @SerializedName("listDiagnosticCodes")
        val diagnosticCodes: List<QlcQamJobsDiagnosticCode> = ArrayList()

        @SerializedName("listRepairCodes")
        val repairCodes: List<QlcQamJobsRepairCode> = ArrayList()
    }
}
