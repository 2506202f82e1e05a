/*
 * Declares a Realm library schema holding inventories, fleets, their equipment and managers, so a
 * configuration can open just these classes.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager

import io.realm.annotations.RealmModule

@RealmModule(
    classes = [
        QlcManager::class,
        QlcQamFleet::class,
        QlcQamInventoriesEquipment::class,
        QlcQamInventory::class
    ],
    library = true
)
class QamInventoriesRealmModule
