/*
 * Returns every department allocation string stored in the given Realm as live results, with no
 * filter and no sort.
 */
package com.zenrarel.qualiacmodule.model.managers.sir

import com.zenrarel.qualiacmodule.model.sir.QlcSirDepartmentAllocationString
import io.realm.Realm
import io.realm.RealmResults

object QlcSirDepartmentAllocationStringManager {

    fun getDptAllocations(realm: Realm) : RealmResults<QlcSirDepartmentAllocationString> {
        return realm.where(QlcSirDepartmentAllocationString::class.java).findAll()
    }
}
