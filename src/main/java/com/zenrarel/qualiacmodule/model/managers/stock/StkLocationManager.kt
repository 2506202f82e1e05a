/*
 * Queries and deletes stock locations stored in Realm, either by a combined warehouse and entity
 * key or by code. The expiry filter and the delete both build on getLocations, so they use its key
 * format.
 */
package com.zenrarel.qualiacmodule.model.managers.stock

import com.zenrarel.qualiacmodule.model.stock.StkLocation
import io.realm.Realm
import io.realm.RealmResults

object StkLocationManager {

    fun getLocations(realm: Realm, warehouse: String, entity: String) : RealmResults<StkLocation> {
        // Locations are keyed by warehouse and entity joined with a caret, so warehouse W1 and
        // entity E2 match W1^E2.
        return realm.where(StkLocation::class.java).findAll().where().equalTo(
            "warehouseEntity",
            "$warehouse^$entity"
        ).findAll()
    }

    fun getNotExpiredLocation(realm: Realm, currentTimeMillis: Long, warehouse: String, entity: String) : RealmResults<StkLocation>{
        // The comparison is strict, so a location whose expiration equals the given time is left
        // out.
        return getLocations(realm, warehouse, entity).where().greaterThan("expirationTime", currentTimeMillis).findAll()
    }

    fun getLocation(realm: Realm, code: String): StkLocation? {
        return realm.where(StkLocation::class.java).findAll().where().equalTo(
            "code",
            code
        ).findFirst()
    }

    fun deleteLocations(realm: Realm, warehouse: String, entity: String){
        // Realm only allows deletion inside a write transaction.
        realm.executeTransaction {
            getLocations(realm, warehouse, entity).deleteAllFromRealm()
        }
    }
}
