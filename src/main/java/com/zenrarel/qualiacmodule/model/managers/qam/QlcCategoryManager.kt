/*
 * Returns every stored QlcQamCategory as live Realm results, with no filter or sort.
 */
package com.zenrarel.qualiacmodule.model.managers.qam

import com.zenrarel.qualiacmodule.model.qam.QlcQamCategory

import io.realm.Realm
import io.realm.RealmResults

object QlcCategoryManager {

    fun findAllCategories(realm: Realm) : RealmResults<QlcQamCategory> {
        return realm.where(QlcQamCategory::class.java).findAll()
    }
}
