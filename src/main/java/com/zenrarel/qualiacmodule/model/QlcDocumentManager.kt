package com.zenrarel.qualiacmodule.model

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

/**
 * Queries and writes of the QlcDocument records. The documents of a record are those whose local
 * key holds the record's data identifier as a whole part: "<record>^<server key>^" for those the
 * server sent (see QlcDocument.fromJson), "<entity>^<record>^<number>^" for those picked here (see
 * EntityDocumentViewModel). The setters must run inside a write transaction on realm.
 */
object QlcDocumentManager {

    private const val FIELD_LOCAL_DATA_IDENTIFIER = "localDataIdentifier"
    private const val FIELD_DATA_IDENTIFIER = "dataIdentifier"
    private const val FIELD_STATE = "state"
    private const val FIELD_MAINTENANCE_DOCUMENT_TYPE = "maintenanceDocumentType"
    private const val FIELD_CREATION_DATE = "creationDate"
    private const val KEY_SEPARATOR = "^"

    // Documents to delete on the server and documents to update: changes not sent yet.
    private const val STATE_DELETED = 3
    private const val STATE_TO_UPDATE = 4

    /**
     * Deletes every stored document, in its own write transaction.
     */
    @JvmStatic
    fun clearDocuments(realm: Realm) {
        realm.executeTransaction {
            it.where(QlcDocument::class.java).findAll().deleteAllFromRealm()
        }
    }

    /**
     * The document of that local key, or null.
     */
    @JvmStatic
    fun getQlcDocument(realm: Realm, localDataIdentifier: String?): QlcDocument? =
        realm.where(QlcDocument::class.java)
            .equalTo(FIELD_LOCAL_DATA_IDENTIFIER, localDataIdentifier)
            .findFirst()

    @JvmStatic
    fun setLocalFileName(realm: Realm, localDataIdentifier: String, localFileName: String?) {
        getQlcDocument(realm, localDataIdentifier)?.localFileName = localFileName
    }

    @JvmStatic
    fun setState(realm: Realm, localDataIdentifier: String, state: Int) {
        getQlcDocument(realm, localDataIdentifier)?.state = state
    }

    /**
     * The stored document of that local key; when there is none, an empty document with that key
     * is stored (in its own write transaction) and returned.
     */
    @JvmStatic
    fun getOrCopyToRealm(realm: Realm, localDataIdentifier: String): QlcDocument {
        getQlcDocument(realm, localDataIdentifier)?.let { return it }
        val document = QlcDocument()
        document.localDataIdentifier = localDataIdentifier
        var managedDocument: QlcDocument? = null
        realm.executeTransaction { managedDocument = it.copyToRealm(document) }
        return managedDocument!!
    }

    /**
     * The documents of the record dataIdentifier, in the order they were stored.
     */
    @JvmStatic
    fun getQlcDocuments(realm: Realm, dataIdentifier: String): RealmResults<QlcDocument> =
        realm.where(QlcDocument::class.java)
            .beginsWith(FIELD_LOCAL_DATA_IDENTIFIER, dataIdentifier + KEY_SEPARATOR)
            .or()
            .contains(FIELD_LOCAL_DATA_IDENTIFIER, KEY_SEPARATOR + dataIdentifier + KEY_SEPARATOR)
            .findAll()

    /**
     * The document of that server key, or null.
     */
    @JvmStatic
    fun getQlcDocumentFromDataIdentifier(realm: Realm, dataIdentifier: String?): QlcDocument? =
        realm.where(QlcDocument::class.java)
            .equalTo(FIELD_DATA_IDENTIFIER, dataIdentifier)
            .findFirst()

    /**
     * The first document of the record dataIdentifier with that maintenance document type, or null.
     */
    @JvmStatic
    fun getFirstQlcDocumentMaintenanceDocumentType(realm: Realm, dataIdentifier: String, maintenanceDocumentType: String?): QlcDocument? =
        getQlcDocuments(realm, dataIdentifier).where()
            .equalTo(FIELD_MAINTENANCE_DOCUMENT_TYPE, maintenanceDocumentType)
            .findFirst()

    /**
     * The documents of the record to list: all but those deleted locally, newest first.
     */
    @JvmStatic
    fun getDisplayQlcDocuments(realm: Realm, dataIdentifier: String): RealmResults<QlcDocument> =
        getQlcDocuments(realm, dataIdentifier).where()
            .notEqualTo(FIELD_STATE, STATE_DELETED)
            .findAll()
            .sort(FIELD_CREATION_DATE, Sort.DESCENDING)

    /**
     * Removes, in its own write transaction, the documents of the record still to update or to
     * delete on the server: the changes not sent are dropped, and the next search restores the
     * server's documents. Nothing happens without an identifier.
     */
    @JvmStatic
    fun removeUpdatedDocument(realm: Realm, dataIdentifier: String?) {
        if (dataIdentifier.isNullOrEmpty()) {
            return
        }
        realm.executeTransaction {
            getQlcDocuments(it, dataIdentifier).where()
                .equalTo(FIELD_STATE, STATE_DELETED)
                .or()
                .equalTo(FIELD_STATE, STATE_TO_UPDATE)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
