/*
 * Response wrapper carrying one DocumentPojo payload with status, error cause, stack trace, HTTP
 * code and a dpc flag. Every field is nullable and has a private setter, so values arrive only
 * through deserialisation.
 */
package com.zenrarel.qualiacmodule.pojo.foundations

import com.zenrarel.qualiacmodule.pojo.maintenance.DocumentPojo

class DocumentsReferencingPostResponse {
    var status: Int? = null
        private set
    var payload: DocumentPojo? = null
        private set
    var errorCause: String? = null
        private set
    var stackTrace: String? = null
        private set
    var httpResponseCode: Int? = null
        private set
    var dpc: Boolean? = null
        private set
}
