/*
 * Looks up in-progress inventories stored in Realm in four ways: all of them sorted by identifier,
 * one by identifier, all identifiers as a set, or one matching warehouse, entity, date and type.
 */
package com.zenrarel.qualiacmodule.model.managers.stock

import com.zenrarel.qualiacmodule.model.stock.InProgressInventory
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object InProgressInventoryManager {
    fun getInProgressInventories(realm: Realm): RealmResults<InProgressInventory> {
        return realm.where(InProgressInventory::class.java).findAll().sort(
            "identifier",
            Sort.ASCENDING
        )
    }

    fun getInProgressInventory(realm: Realm, identifier: String): InProgressInventory? {
        // Returns the first match, or null when no inventory has this identifier.
        return realm.where(InProgressInventory::class.java).findAll().where().equalTo("identifier", identifier).findFirst()
    }

    /**
     * Récupère les numéros internes des inventaires en cours
     */
    fun getInProgressInventoryInternalNumber(realm: Realm): MutableSet<String> {
        // The set is a separate copy, so duplicate identifiers collapse into one and later Realm
        // changes do not show up in it.
        return realm.where(InProgressInventory::class.java).findAll().map { it.identifier }.toMutableSet()
    }

    fun getInProgressInventory(realm: Realm, warehouse: String, entity: String, date: String, inventoryClassOrType: String): InProgressInventory?{
        // Each step narrows the previous results by one field, so all four values must match
        // exactly; returns null when none does.
        return realm.where(InProgressInventory::class.java).findAll().where().equalTo("warehouse", warehouse).findAll().where().equalTo("entity", entity).findAll().where().equalTo("date", date).findAll().where().equalTo("type", inventoryClassOrType).findFirst()
    }
}
