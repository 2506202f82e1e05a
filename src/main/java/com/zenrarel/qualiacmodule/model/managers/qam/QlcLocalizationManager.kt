package com.zenrarel.qualiacmodule.model.managers.qam

import com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization

import io.realm.Realm
import io.realm.RealmResults

object QlcLocalizationManager {

    /**
     * The type code picks the kind: type_localization, type_site or type_premise. Rows
     * with any other type are returned by none of these methods.
     */
    fun findAllLocalizations(realm: Realm) : RealmResults<QlcQamLocalization> {
        return realm.where(QlcQamLocalization::class.java).findAll().where().equalTo("type", QlcQamLocalization.type_localization).findAll()
    }

    fun finAllSites(realm:Realm) : RealmResults<QlcQamLocalization> {
        return realm.where(QlcQamLocalization::class.java).findAll().where().equalTo("type", QlcQamLocalization.type_site).findAll()
    }

    fun finAllPremises(realm: Realm) : RealmResults<QlcQamLocalization> {
        return realm.where(QlcQamLocalization::class.java).findAll().where().equalTo("type", QlcQamLocalization.type_premise).findAll()
    }
}
