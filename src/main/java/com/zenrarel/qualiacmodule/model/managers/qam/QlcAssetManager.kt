/*
 * Queries QlcQamAsset rows. Each query starts from all assets and narrows them with equalTo, on a
 * boolean flag or on code. The results are live Realm results tied to the given Realm.
 */
package com.zenrarel.qualiacmodule.model.managers.qam

import com.zenrarel.qualiacmodule.model.qam.QlcQamAsset

import io.realm.Realm
import io.realm.RealmResults

object QlcAssetManager {

    fun findAllAssignedToUser(realm:Realm) : RealmResults<QlcQamAsset> {
        return realm.where(QlcQamAsset::class.java).findAll().where().equalTo("assignedToUser", true).findAll()
    }

    fun findAllSearchResult(realm:Realm) : RealmResults<QlcQamAsset> {
        return realm.where(QlcQamAsset::class.java).findAll().where().equalTo("searchResult", true).findAll()
    }

    fun findAllSearchResultAndNotAssignedToUser(realm:Realm) : RealmResults<QlcQamAsset> {
        // The two chained filters act as an AND, returning search results that are not assigned to
        // the user.
        return realm.where(QlcQamAsset::class.java).findAll().where().equalTo("searchResult", true).findAll().where().equalTo("assignedToUser", false).findAll()
    }

    fun findByCode(realm:Realm, code: String) : QlcQamAsset? {
        // Returns null when no asset has this code. If several assets share the code, only the
        // first match is returned.
        return realm.where(QlcQamAsset::class.java).findAll().where().equalTo("code", code).findFirst()
    }

    fun findAllSelected(realm : Realm) : RealmResults<QlcQamAsset> {
        return realm.where(QlcQamAsset::class.java).findAll().where().equalTo("selectedInMultiSelection", true).findAll()
    }
}
