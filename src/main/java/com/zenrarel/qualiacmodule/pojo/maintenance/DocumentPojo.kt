/*
 * Describes one document as a flat set of nullable fields covering identifiers, types, dates, file
 * data and an access token, plus a nested DocumentInParam with file transfer details. Fields
 * marked JvmField are public Java fields that any caller may write. The others expose only a
 * getter outside the class, so they are filled only from inside the class or by reflection.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.pojo.LongNumber

class DocumentPojo {

    /**
     * Represente un document sous une forme simple
     */

    @JvmField
    var documentSelectedData: String? = null

    /**
     * Separate from DocumentInParam.documentType; nothing in this class copies one into the other.
     */
    @JvmField
    var documentType: String? = null
    @JvmField
    var maintenanceDocumentNumber: LongNumber? = null
    @JvmField
    var maintenanceDocumentType: String? = null
    @JvmField
    var maintenanceDocumentTypeDescription: String? = null
    @JvmField
    var lineNumber: LongNumber? = null
    @JvmField
    var creationDate: String? = null
    @JvmField
    var fileSummary: String? = null
    @JvmField
    var documentAccessToken: String? = null
    /**
     * Separate from DocumentInParam.subnumber; the two are not kept in sync by this class.
     */
    @JvmField
    var subnumber: LongNumber? = null

    @JvmField
    var file: String? = null


    var identifierEntity: String? = null
        private set

    var entity: String? = null
        private set

    var creationUser: String? = null
        private set

    // Entite du document, coté serveur
    var entityName: String? = null
        private set

    @JvmField
    var dataIdentifier: String? = null

    var manager: String? = null
        private set

    var modificationUser: String? = null
        private set

    var type: String? = null
        private set

    @JvmField
    var extension: String? = null
    var modificationDate: String? = null
        private set
    @JvmField
    var timestamp: String? = null
    var validityStartDate: String? = null
        private set

    var version: LongNumber? = null
        private set

    var nature: String? = null
        private set

    var status: String? = null
        private set
    /**
     * Nullable Boolean: null means no value was set, which is distinct from false.
     */
    var withFiles: Boolean? = null
        private set
    var validityEndDate: String? = null
        private set
    var role: String? = null
        private set
    var modifiable: String? = null
        private set
    var color: String? = null
        private set
    var model: String? = null
        private set

    @JvmField
    var documentInParam: DocumentInParam? = null

    /**
     * Inner rather than nested: each instance keeps a reference to its enclosing DocumentPojo, so
     * it is created as outer.DocumentInParam().
     */
    inner class DocumentInParam {
        /**
         * The first six properties have private setters; the rest are JvmField public fields
         * writable by any caller.
         */
        var trfType: String? = null
            private set

        var directory: String? = null
            private set
        var additionnalsInfos: List<String>? = null
            private set
        var contextParametersName: List<String>? = null
            private set
        var contextParametersValues: List<String>? = null
            private set
        var onlyFileTransfert: Boolean? = null
            private set
        @JvmField
        var identifier: String? = null
        @JvmField
        var fileDescription: String? = null
        /**
         * Nom du fichier sans son extension
         */
        @JvmField
        var fileName: String? = null
        @JvmField
        var fileExtension: String? = null
        @JvmField
        var subnumber: LongNumber? = null
        @JvmField
        var documentData: String? = null
        @JvmField
        var documentType: String? = null
    }
}
