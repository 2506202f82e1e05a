package com.zenrarel.qualiacmodule.model

import android.content.Context

import com.zenrarel.qualiacmodule.pojo.foundations.DocumentReferencingPojo
import com.zenrarel.qualiacmodule.pojo.maintenance.DocumentPojo
import com.zenrarel.qualiacmodule.pojo.maintenance.MaintenanceDocumentsReferencing
import com.zenrarel.qualiacmodule.utils.QlcDocumentUtils

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A document (GED) attached to an entity record, kept in the default Realm. The local key joins the
 * entity code and the record's data identifier (see EntityDocumentViewModel), so the documents of a
 * record are found by that identifier. dataIdentifier is the document's key on the server.
 *
 * state: 1 picked locally and to upload, 2 uploaded, 3 deleted locally and to delete on the server,
 * 4 to update, 5 downloaded, 6 replaced on the server (fetched again on demand), 7 failed to
 * download; -2 a deletion given up, the document kept as it is on the server.
 */
open class QlcDocument() : RealmObject() {

    @PrimaryKey
    var localDataIdentifier: String? = null
    var dataIdentifier: String? = null
    var creationDate: String? = null
    var documentType: String? = null
    var extension: String = ""
    var fileName: String? = null
    var fileSummary: String? = null
    var documentAccessToken: String? = null
    var localFileName: String? = null
    var documentSelectedData: String? = null
    var isDownloading: Boolean = false
    var state: Int = 0
    var subNumber: Int? = null
    var lineNumber: Int? = null
    var contentType: String? = null
    var maintenanceDocumentType: String? = null
    var maintenanceDocumentTypeDescription: String? = null
    var timeStamp: String? = null

    val isToUpload: Boolean
        get() = state == STATE_TO_UPLOAD

    val isDeleted: Boolean
        get() = state == STATE_DELETED

    val isErrorToDownload: Boolean
        get() = state == STATE_ERROR_TO_DOWNLOAD

    /**
     * The maintenance type's description when the server gave one, else the maintenance type, else
     * the document type. Null when none is known.
     */
    fun printDocumentType(): String? = when {
        !maintenanceDocumentTypeDescription.isNullOrEmpty() -> maintenanceDocumentTypeDescription
        !maintenanceDocumentType.isNullOrEmpty() -> maintenanceDocumentType
        else -> documentType
    }

    companion object {
        const val STATE_TO_UPLOAD = 1
        const val STATE_DELETED = 3
        const val STATE_ERROR_TO_DOWNLOAD = 7

        // Separator of the parts of a key, as in the local keys.
        private const val KEY_SEPARATOR = "^"

        /**
         * The server key of a document: its data identifier, type, selected data and subnumber
         * (the DocumentReferencing key), joined by "^". The type, data and subnumber sent back in
         * documentInParam stand in for missing top-level ones. "" when the server sent none.
         */
        @JvmStatic
        fun buildDocumentDataIdentifierFromJson(document: DocumentPojo): String {
            val inParam = document.documentInParam
            val parts = listOf(
                document.dataIdentifier,
                document.documentType ?: inParam?.documentType,
                document.documentSelectedData ?: inParam?.documentData,
                (document.subnumber?.longValue ?: inParam?.subnumber?.longValue)?.toString()
            )
            return parts.filterNot { it.isNullOrEmpty() }.joinToString(KEY_SEPARATOR)
        }

        /**
         * Builds the document of a server record attached to dataIdentifier. A document already
         * stored under the same server key keeps its local key, so writing the result replaces it;
         * otherwise the local key is the record's identifier and the server key. The local file
         * path is set under the application's documents folder; nothing is downloaded here.
         */
        @JvmStatic
        fun fromJson(realm: Realm, context: Context, document: DocumentPojo, dataIdentifier: String, rootFolderLocation: String): QlcDocument {
            val documentDataIdentifier = buildDocumentDataIdentifierFromJson(document)
            val qlcDocument = QlcDocument()
            qlcDocument.localDataIdentifier =
                QlcDocumentManager.getQlcDocumentFromDataIdentifier(realm, documentDataIdentifier)?.localDataIdentifier
                    ?: dataIdentifier + KEY_SEPARATOR + documentDataIdentifier + KEY_SEPARATOR
            qlcDocument.dataIdentifier = documentDataIdentifier
            qlcDocument.creationDate = document.creationDate
            qlcDocument.documentType = document.documentType ?: document.documentInParam?.documentType
            qlcDocument.documentSelectedData = document.documentSelectedData ?: document.documentInParam?.documentData
            qlcDocument.extension = document.extension ?: document.documentInParam?.fileExtension ?: ""
            qlcDocument.fileName = document.file ?: document.documentInParam?.fileName
            qlcDocument.fileSummary = document.fileSummary ?: document.documentInParam?.fileDescription ?: qlcDocument.fileName
            qlcDocument.documentAccessToken = document.documentAccessToken
            qlcDocument.maintenanceDocumentType = document.maintenanceDocumentType
            qlcDocument.maintenanceDocumentTypeDescription = document.maintenanceDocumentTypeDescription
            qlcDocument.lineNumber = document.lineNumber?.longValue
            qlcDocument.subNumber = document.subnumber?.longValue ?: document.documentInParam?.subnumber?.longValue
            qlcDocument.timeStamp = document.timestamp
            qlcDocument.localFileName = QlcDocumentUtils.createFilePathForExternalCacheStorage(context, qlcDocument, rootFolderLocation)
            return qlcDocument
        }

        /**
         * Body of the maintenance deletion of document, attached to the record dataIdentifier.
         */
        @JvmStatic
        fun toMaintenanceJsonDelete(document: QlcDocument, dataIdentifier: String): MaintenanceDocumentsReferencing =
            MaintenanceDocumentsReferencing.getDeleteInstance(
                dataIdentifier,
                document,
                MaintenanceDocumentsReferencing.DocumentInParam.getInstance(dataIdentifier, document)
            )

        /**
         * Body of the foundations deletion of document, attached to the record dataIdentifier.
         */
        @JvmStatic
        fun toFoundationsJsonDelete(document: QlcDocument, dataIdentifier: String): DocumentReferencingPojo =
            DocumentReferencingPojo.getDeleteBody(
                dataIdentifier,
                document.documentType,
                document.documentSelectedData,
                document.subNumber,
                document.fileName,
                document.fileSummary
            )
    }
}
