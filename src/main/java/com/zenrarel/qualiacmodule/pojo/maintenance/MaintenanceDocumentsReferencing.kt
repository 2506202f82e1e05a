/*
 * Builds request bodies that reference a document for the MaintenanceDocumentsManagement entity.
 * Most fields with private setters are written only by the two factories: getDeleteInstance copies
 * identity fields from a QlcDocument, while getMultiPartGedInfoAsJsonInstance sets the identifiers
 * and a nested DocumentInParam holding just the file name and extension. DocumentInParam carries
 * the document content and file details, either copied from a QlcDocument by getInstance or
 * reduced to name and extension. The remaining read-only fields stay null unless deserialization
 * fills them.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.QlcDocument
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import com.zenrarel.qualiacmodule.pojo.RecordStatus
import java.util.Locale

class MaintenanceDocumentsReferencing
{
    class DocumentInParam(
        val identifier: String? = null,
        val documentData: String? = null,
        val documentType: String? = null,
        val subnumber: QlcLongNumber? = null,
        val fileDescription: String? = null,
        val fileName: String? = null,
        val fileExtension: String? = null)
    {
        // Only the file name and extension are set
        constructor(fileName: String, fileExtension: String) : this(null, null, null, null, null, fileName, fileExtension)

        companion object
        {
            // Copies the document's data, type, summary, name and extension, and wraps its
            // subNumber in a QlcLongNumber.
            @JvmStatic
            fun getInstance(identifier: String, document: QlcDocument): DocumentInParam
            {
                return DocumentInParam(
                    identifier,
                    document.documentSelectedData,
                    document.documentType,
                    QlcLongNumber(document.subNumber),
                    document.fileSummary,
                    document.fileName,
                    document.extension
                )
            }

            // Delegates to the two-argument constructor, so every field except file name and
            // extension is null.
            fun getGEdInfosAsJsonInstance(
                fileName: String,
                fileExtension: String
            ): DocumentInParam
            {
                return DocumentInParam(fileName, fileExtension)
            }
        }

        /**
         * Declared in the body rather than the constructor, so no factory sets it; it stays null
         * unless deserialization fills it.
         */
        val directory: String? = null
    }

    companion object
    {
        const val maintenance_document_referencing_entity_name = "MaintenanceDocumentsManagement"

        // Takes documentInParam as given, so a null argument leaves it null; lineNumber and
        // subnumber are wrapped from the document, while recordStatus and identifierEntity are
        // left unset.
        @JvmStatic
        fun getDeleteInstance(dataIdentifier: String?, document: QlcDocument, documentInParam: DocumentInParam?): MaintenanceDocumentsReferencing
        {
            val result = MaintenanceDocumentsReferencing()
            result.dataIdentifier = dataIdentifier
            result.documentType = document.documentType
            result.documentSelectedData = document.documentSelectedData
            result.lineNumber = QlcLongNumber(document.lineNumber)
            result.subnumber = QlcLongNumber(document.subNumber)
            result.documentInParam = documentInParam
            return result
        }

        @JvmStatic
        fun getMultiPartGedInfoAsJsonInstance(
            identifier: String,
            documentSelectedData: String,
            identifierEntity: String,
            document: QlcDocument): MaintenanceDocumentsReferencing
        {
            val result = MaintenanceDocumentsReferencing()
            result.dataIdentifier = identifier
            result.documentSelectedData = documentSelectedData
            result.identifierEntity = identifierEntity
            // Only the extension is uppercased, using the default locale, so "pdf" becomes "PDF"
            // while the file name keeps its case; the nested identifier, data and subnumber stay
            // null.
            result.documentInParam = DocumentInParam(
                document.fileName,
                document.extension.uppercase(Locale.getDefault())
            )
            return result
        }
    }

    // Fixed to the constant, so every instance names the same entity when serialized.
    val entityName = maintenance_document_referencing_entity_name
    var recordStatus: RecordStatus? = null
        private set

    var documentInParam: DocumentInParam? = null
        private set

    var identifierEntity: String? = null
        private set

    var documentSelectedData: String? = null
        private set
    var lineNumber: QlcLongNumber? = null
        private set
    // Unlike the other written fields, subnumber has a public setter, so callers can change it
    // after a factory returns.
    var subnumber: QlcLongNumber? = null
    var dataIdentifier: String? = null
        private set
    // From here the fields are read-only and nothing in this class writes them; they stay null
    // unless deserialization fills them.
    val additionalInformation: String? = null
    val color: String? = null
    val createdDataOrigin: String? = null
    val creationDate: String? = null
    val creationProgram: String? = null
    val creationUser: String? = null
    var documentType: String? = null
        private set
    val destination: String? = null
    val fieldsList: List<String>? = null
    val kind: String? = null
    val maintenanceDocumentType: String? = null
    val manager: String? = null
    val model: String? = null
    val modifiable: String? = null
    val modificationDate: String? = null
    val modificationUser: String? = null
    val nature: String? = null
    val recordIndex: String? = null
    val status: String? = null
    val timestamp: String? = null
    val type: String? = null
    val validityEndDate: String? = null
    val validityStartDate: String? = null
    val version: QlcLongNumber? = null
}
