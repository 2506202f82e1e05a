package com.zenrarel.qualiacmodule.model.managers.qam

import com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization

import io.realm.Realm
import io.realm.RealmResults

object QlcLocalizationManager {

    /**
     * The type code picks the kind. 1 is for localizations, 2 for sites and 3 for premises. Rows
     * with any other type are returned by none of these methods.
     */
    fun findAllLocalizations(realm: Realm) : RealmResults<QlcQamLocalization> {
        return realm.where(QlcQamLocalization::class.java).findAll().where().equalTo("type", 1).findAll()
    }

    fun finAllSites(realm:Realm) : RealmResults<QlcQamLocalization> {
        return realm.where(QlcQamLocalization::class.java).findAll().where().equalTo("type", 2).findAll()
    }

    fun finAllPremises(realm: Realm) : RealmResults<QlcQamLocalization> {
        return realm.where(QlcQamLocalization::class.java).findAll().where().equalTo("type", 3).findAll()
    }
}
