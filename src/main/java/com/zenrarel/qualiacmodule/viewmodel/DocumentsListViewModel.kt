/*
 * Exposes, as LiveData, the Realm results that QlcDocumentManager.getDisplayQlcDocuments returns
 * for one document-data identifier. The query runs while the view model is being built and seeds
 * the LiveData; getDocumentsListValue runs it again only if the LiveData holds null.
 */
package com.zenrarel.qualiacmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenrarel.qualiacmodule.model.QlcDocument
import com.zenrarel.qualiacmodule.model.QlcDocumentManager

import io.realm.Realm
import io.realm.RealmResults

class DocumentsListViewModel
(
        /**
         * Realm
         */
        private val realm: Realm,
        /**
         * Document Data identifier
         */
        private val documentDataIdentifier: String
) : ViewModel() {

    var isDocumentRequested: Boolean = false
    // This initializer can call setUpDocumentsList because realm and documentDataIdentifier are
    // constructor properties, assigned before it runs.
    private val documentsList: MutableLiveData<RealmResults<QlcDocument>> =
        MutableLiveData<RealmResults<QlcDocument>>(setUpDocumentsList())

    val documentsListObservable: MutableLiveData<RealmResults<QlcDocument>>
        get() = documentsList

    fun getDocumentsListValue(): RealmResults<QlcDocument> {

        return documentsList.value ?: setUpDocumentsList()
    }

    // Each call runs a new query and returns it without touching the LiveData.
    fun setUpDocumentsList(): RealmResults<QlcDocument> {
        return QlcDocumentManager.getDisplayQlcDocuments(realm, documentDataIdentifier)
    }

    class DocumentsListViewModelFactory
    (private val realm: Realm,
     private val documentDataIdentifier: String) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return DocumentsListViewModel(realm, documentDataIdentifier) as T
        }

    }
}
