package com.zenrarel.qualiacmodule.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.model.QlcDocument
import com.zenrarel.qualiacmodule.model.QlcDocumentManager
import com.zenrarel.qualiacmodule.utils.FileUtils
import com.zenrarel.qualiacmodule.utils.QlcDocumentUtils

import io.realm.Realm

/**
 * Holds the document attached to one entity record. Deleted documents are kept as detached copies
 * with state 3 until resetDocumentsState writes them back with state -2.
 */
class EntityDocumentViewModel(
    val realm: Realm,
    currentQlcDocument: QlcDocument?,
    private val isEdition: MutableLiveData<Boolean>,
    val documentDataIdentifier: String?,
    val documentEntity: String?,
    val fileProvider: String?
) : ViewModel() {

    // if true and if a document has been added or selected
    // it must be deleted from the parent activity
    var entityDocumentAlreadyDelete = false

    // file name of the document kept as deleted
    var deletedDocumentFileName: String? = null

    // document currently edited
    var currentEditedDocument : QlcDocument? = currentQlcDocument
        /**
         * Only this view model's callbacks replace the current document, so the copy and failure
         * lists stay consistent with it.
         */
        private set

    var mIsCapturePicture = false
    var mPermissionResultGranted = false
    var mPermissionReturningWithResult = false

    // reset to false after a document download
    private val isDownloadingDocument = MutableLiveData(false)

    // copies of the deleted documents
    var deletedDocumentCopy: MutableList<QlcDocument> = mutableListOf()

    // documents with an error to download
    var failedToDownloadDocument: MutableList<QlcDocument> = mutableListOf()

    /* ##### Editing in the form ###### */

    val observableEdition : MutableLiveData<Boolean>
        get() = isEdition

    /**
     * A LiveData with no value yet counts as not editing.
     */
    fun isEdition() : Boolean = isEdition.value ?: false

    fun setIsEdition(edition: Boolean) {
        isEdition.value = edition
    }

    /* ##### Managed QlcDocument management ###### */

    /**
     * Retrieve in the local database the current document instance
     * needed to obtain the current document informations
     *
     * @param[localDocumentDataIdentifier] Current document primary key to retrieve in the database
     */
    fun getDocumentFromDatabase(localDocumentDataIdentifier: String) = QlcDocumentManager.getQlcDocument(realm, localDocumentDataIdentifier)

    /**
     * If the current document is to upload
     *
     * @return Current document to upload
     */
    fun getToUploadQlcDocument() = if (currentEditedDocument != null && currentEditedDocument!!.state == QlcDocument.STATE_TO_UPLOAD)
            currentEditedDocument else null

    // If the current document file name field is set and marked as not deleted
    fun isADocumentPicked() =
        currentEditedDocument != null && !currentEditedDocument!!.localFileName.isNullOrEmpty() && !currentEditedDocument!!.isDeleted

    // If a document is picked and has no error to download
    fun isDocumentVisible() = currentEditedDocument != null && isADocumentPicked() && !currentEditedDocument!!.isErrorToDownload

    // return the document local file name, can be null
    fun getCurrentDocumentLocalFileName() : String? = currentEditedDocument?.localFileName

    // return if the current document is to upload
    fun isCurrentDocumentToUpload() : Boolean = currentEditedDocument?.isToUpload ?: false

    // We set the document local primary key with
    // its entity code and its database id
    // The 'isFromGallery' boolean value is set
    // to true by default
    fun prepareQlcDocumentBeforePicking(context: Context, packageName: String, isFromGallery: Boolean = true) : String {
        currentEditedDocument = QlcDocument()
        val rootFolderName = ZenrarelPackagesUtils.getDocumentsRootFolderNameFromPackageName(packageName)
        // The key is set before the helper receives the document, so the helper sees the new key.
        currentEditedDocument!!.localDataIdentifier = createCurrentDocumentDataIdentifier()
        return QlcDocumentUtils.createBaseQlcObjectToCreate(
            context,
            isFromGallery,
            documentEntity,
            rootFolderName,
            currentEditedDocument
        )
    }

    // local primary key creation with :
    // - its entity code
    // - its database id
    // - its current time in milli
    private fun createCurrentDocumentDataIdentifier() =
        documentEntity + "^" +
            documentDataIdentifier + "^" +
            (System.currentTimeMillis() + Realm.getDefaultInstance().use { defaultRealm ->
                defaultRealm.where(
                QlcDocument::class.java).findAll().where().contains(
                    "localDataIdentifier",
                    documentDataIdentifier ?: ""
                ).count() }) +
        "^"

    // Must be called after a document has been downloaded by the parent activity
    fun onPostDownloadDocument(localDocumentDataIdentifier: String?) {
        // Cleared first so the flag resets even when no identifier is given.
        isDownloadingDocument.value = false
        localDocumentDataIdentifier?.let {
            val documentToUpdate = getDocumentFromDatabase(it)
            // A failed download is only listed; the current document stays as it was. A key
            // missing from the database sets the current document to null.
            if (documentToUpdate != null && documentToUpdate.isErrorToDownload) {
                failedToDownloadDocument.add(documentToUpdate)
            } else {
                currentEditedDocument = documentToUpdate
            }
        }
    }

    // Must be called after a document has been deleted by the parent activity
    // @param[failedToDeleteFile] If set to true, the file could not be found
    //                            or we have encountered an error when delete it.
    //                            The documents with an error to download are then cleared
    fun onPostDeleteDocument(localDataIdentifier: String?, failedToDeleteFile: Boolean = false) {
        // Re-enables copying in keepDeletedDocumentCopy for the next deletion.
        entityDocumentAlreadyDelete = false
        localDataIdentifier?.let {
            val documentToUpdate = getDocumentFromDatabase(it)
            // The row still exists, so the stored instance becomes the current document.
            if (documentToUpdate != null) {
                currentEditedDocument = documentToUpdate
            } else {
                if (failedToDeleteFile) {
                    // On a file error only the failed downloads are cleared. The current document
                    // and kept copies are left as they are.
                    failedToDownloadDocument.clear()
                } else {
                    deleteCurrentQlcDocumentFile()
                    currentEditedDocument = null
                    deletedDocumentCopy.clear()
                }
            }
        }
    }

    // Must be called after a document has been uploaded by the parent activity
    fun onPostUploadDocument(localDataIdentifier: String?) {
        localDataIdentifier?.let {
            val documentToUpdate = getDocumentFromDatabase(it)
            // A key not found in the database leaves the current document unchanged.
            if (documentToUpdate != null) {
                currentEditedDocument = documentToUpdate
            }
        }
    }

    // is called when a new document has been picked
    // @param[documentToUpdate] If has a value, the current local QlcDocument must be updated
    //                         by the parent activity documentToUpdate object
    fun onDocumentPicked(documentToUpdate: QlcDocument?) {
        // Must run before the current document is replaced, because the copy is taken from
        // currentEditedDocument.
        keepDeletedDocumentCopy()
        if (documentToUpdate != null) {
            if (documentToUpdate.isErrorToDownload) {
                failedToDownloadDocument.add(documentToUpdate)
            } else {
                currentEditedDocument = documentToUpdate
            }
        } else {
            currentEditedDocument = null
        }
    }

    // is called when the current document has been deleted
    fun onDocumentDeletedFromPicker() {
        // Only a document still to upload has its file removed here. Such documents are never
        // copied by keepDeletedDocumentCopy.
        if (isCurrentDocumentToUpload()) {
            deletedDocumentFileName = getCurrentDocumentLocalFileName()
            deleteCurrentQlcDocumentFile()
        }
        keepDeletedDocumentCopy()
        // Set after the copy is kept. Later copies are skipped until onPostDeleteDocument resets
        // it.
        entityDocumentAlreadyDelete = true
        currentEditedDocument = null
    }

    // reset the state of all deleted document copies and save them
    fun resetDocumentsState() {
        deletedDocumentCopy.forEach {
            // A managed object may only be changed inside a transaction. An unmanaged copy is
            // changed first and then written.
            if (it.isManaged) {
                realm.executeTransaction { transactionRealm ->
                    it.state = -2
                    transactionRealm.insertOrUpdate(it)
                }
            } else {
                it.state = -2
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(it)
                }
            }
        }
        // The current document is only cleared when copies were written back.
        if (deletedDocumentCopy.isNotEmpty()) {
            currentEditedDocument = null
            deletedDocumentCopy.clear()
        }
    }

    // Keeps a copy of the current document in a database transaction
    fun keepDeletedDocumentCopy(): Unit = realm.executeTransaction {
        // The inner method deletes rows, so it needs this write transaction.
        keepDeletedDocumentCopy(isEdition(), it)
    }

    // this method get back the matching
    // deleted document
    fun getDeletedQlcDocument(onlyOneDocumentAllowedPerEntity: Boolean): QlcDocument? {
        // A kept copy with state 3 wins. Otherwise the first failed download is returned, but only
        // when the current document is to upload and one document per entity is allowed.
        if (deletedDocumentCopy.isNotEmpty() &&
            deletedDocumentCopy.firstOrNull()?.state == QlcDocument.STATE_DELETED) {
            return deletedDocumentCopy.firstOrNull()
        }
        return if (failedToDownloadDocument.isNotEmpty() && getToUploadQlcDocument() != null && onlyOneDocumentAllowedPerEntity)
            failedToDownloadDocument[0] else null
    }

    /**
     * Must run inside a write transaction on realm. It records the file name even when no copy is
     * taken.
     */
    fun keepDeletedDocumentCopy(isEdition: Boolean, realm: Realm) {
        currentEditedDocument?.let {
            deletedDocumentFileName = it.localFileName
            // Adding a copy of the deleted document
            if (!entityDocumentAlreadyDelete && isEdition) {
                if (!isCurrentDocumentToUpload()) {
                    if (it.isManaged) {
                        // The detached copy is made before deleteFromRealm, which invalidates the
                        // managed object.
                        val documentCopy = realm.copyFromRealm(it)
                        documentCopy?.state = QlcDocument.STATE_DELETED
                        deletedDocumentCopy.add(documentCopy!!)
                        it.deleteFromRealm()
                        // The deleted object can no longer be read: it stops being the current one.
                        currentEditedDocument = null
                    } else {
                        // For an unmanaged document, the stored row is found by its key. If there
                        // is no such row, nothing is copied or deleted.
                        QlcDocumentManager.getQlcDocument(realm, it.localDataIdentifier)?.let { documentToDeleteFromRealm ->
                            val documentCopy = realm.copyFromRealm(documentToDeleteFromRealm)
                            documentCopy?.state = QlcDocument.STATE_DELETED
                            deletedDocumentCopy.add(documentCopy!!)
                            documentToDeleteFromRealm.deleteFromRealm()
                        }
                    }
                }
            }
        }
    }

    fun deleteCurrentQlcDocumentFile() {
        // Does nothing when no file name has been recorded.
        deletedDocumentFileName?.let {
            FileUtils.deleteFile(it)
        }
    }

    /**
     * Removes the updated documents related to the document data identifier
     */
    fun removeToUpdateAndToDeleteDocuments() {
        QlcDocumentManager.removeUpdatedDocument(realm, documentDataIdentifier)
    }

    /**
     * Loads the initial document from realm. Editing defaults to false.
     */
    class EntityDocumentViewModelFactory (private val realm: Realm,
                                          private val documentDataIdentifier: String?,
                                          private val edition: Boolean = false,
                                          private val documentEntity: String? = null,
                                          private val fileProvider: String? = null,
                                          private val maintenanceDocumentType: String? = null)
        : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Retrieve a document based on the document data identifier
            // If the maintenanceDocumentType is set, it means
            // we must retrieve a specific type of document for an associated entity
            val documentUnmanaged = if(documentDataIdentifier.isNullOrEmpty())
                // A null or empty identifier starts the view model with no document.
                null
            else if(maintenanceDocumentType.isNullOrEmpty()) {
                val documentRealmResults = QlcDocumentManager.getQlcDocuments(realm, documentDataIdentifier)
                // With several documents for the identifier, only the first is used.
                if (documentRealmResults.isEmpty()) null else documentRealmResults.first()
            } else {
                // When a maintenance document type is given, the first document of that type is
                // used.
                QlcDocumentManager.getFirstQlcDocumentMaintenanceDocumentType(realm,
                    documentDataIdentifier,
                    maintenanceDocumentType)
            }

            return EntityDocumentViewModel(realm, documentUnmanaged, MutableLiveData(edition), documentDataIdentifier, documentEntity, fileProvider) as T
        }
    }
}
