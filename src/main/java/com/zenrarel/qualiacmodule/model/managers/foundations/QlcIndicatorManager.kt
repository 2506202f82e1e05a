/*
 * Reads QlcIndicator rows from a Realm. The favorite query keeps rows with isFavorite set and
 * orders them by favoritePosition, and both the internal-number list and the reset are built on
 * it. The reset clears the flag inside its own write transaction.
 */
package com.zenrarel.qualiacmodule.model.managers.foundations

import com.zenrarel.qualiacmodule.model.foundations.QlcIndicator

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object QlcIndicatorManager {

    fun findAll(realm: Realm): RealmResults<QlcIndicator> {
        return realm.where(QlcIndicator::class.java).findAll()
    }

    fun findAllFavorite(realm: Realm): RealmResults<QlcIndicator> {
        return realm.where(QlcIndicator::class.java).findAll().where()
            .equalTo("isFavorite", true).findAll()
            .sort("favoritePosition", Sort.ASCENDING)
    }

    fun findWhereInternalNumber(realm: Realm, internalNumber: String): QlcIndicator? {
        return realm.where(QlcIndicator::class.java).findAll().where()
            .equalTo("internalNumber", internalNumber).findFirst()
    }


    fun findAllFavoriteInternalNumbers(realm: Realm): List<String> {
        // The `!!` throws if a favorite has a null internalNumber, so one such row makes the whole
        // call fail.
        return findAllFavorite(realm).map { indicator -> indicator.internalNumber!! }
    }

    fun resetAllFavorite(realm: Realm) {
        // Only isFavorite is cleared, and favoritePosition is left as it was. The writes happen
        // inside executeTransaction because managed Realm objects can only be changed in a write
        // transaction.
        realm.executeTransaction { findAllFavorite(it).forEach { indicator -> indicator.isFavorite = false } }
    }
}
