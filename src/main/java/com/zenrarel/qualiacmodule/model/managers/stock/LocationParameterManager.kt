/*
 * Returns the location parameters stored in Realm whose parameterType equals the given type, as
 * live results that are empty when none match.
 */
package com.zenrarel.qualiacmodule.model.managers.stock

import com.zenrarel.qualiacmodule.model.stock.LocationParameter
import io.realm.Realm
import io.realm.RealmResults

object LocationParameterManager {
    fun getParameters(realm: Realm, type: Int): RealmResults<LocationParameter> {
        return realm.where(LocationParameter::class.java).findAll().where().equalTo(
            "parameterType",
            type
        ).findAll()
    }
}
