/*
 * Carries document search fields and converts them into a DocumentReferencingPojo request body
 * through a static helper that Java can call.
 */
package com.zenrarel.qualiacmodule.model

import com.zenrarel.qualiacmodule.pojo.foundations.DocumentReferencingPojo

class DocumentSearch(val documentEntity: String,  val dataIdentifier: String, val domain: String, val documentType:String?, val entity:String?) {

    companion object {
        @JvmStatic
        fun createRequestBodyFromDocumentSearch(model: DocumentSearch) : DocumentReferencingPojo {

            // Fields pass in declaration order, and documentType and entity may be null.
            return DocumentReferencingPojo.getSearchBody(model.documentEntity, model.dataIdentifier, model.domain, model.documentType, model.entity)
        }
    }
}
