/*
 * Lists inventory equipment for one localization, sorted by equipmentCode and then by description.
 * The list is split by inventoryStatus: "T" counts as found, and "N" or "P" counts as not found.
 * Any other status falls in neither group. The selected variants narrow each group again by
 * isSelected, and single items can be looked up by sequence number or internal number.
 */
package com.zenrarel.qualiacmodule.model.managers.qam

import com.zenrarel.qualiacmodule.model.qam.QlcQamInventoriesEquipment

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object QlcQamInventoriesEquipmentManager {

    fun getEquipmentsForLocalization(
        realm: Realm,
        localization: String
    ): RealmResults<QlcQamInventoriesEquipment> {
        // Rows with equal equipmentCode are ordered by description.
        return realm.where(QlcQamInventoriesEquipment::class.java).findAll().where()
            .equalTo("localization", localization).findAll()
            .sort(
                "equipmentCode", Sort.ASCENDING,
                "description", Sort.ASCENDING
            )
    }

    fun getFoundEquipment(
        realm: Realm,
        localization: String
    ): RealmResults<QlcQamInventoriesEquipment> {
        return getEquipmentsForLocalization(realm, localization).where()
            .equalTo("inventoryStatus", "T").findAll()
    }

    fun getNotFoundEquipment(
        realm: Realm,
        localization: String
    ): RealmResults<QlcQamInventoriesEquipment> {
        // The `or()` joins the two conditions, so a row matches if its status is either "N" or
        // "P".
        return getEquipmentsForLocalization(realm, localization).where()
            .equalTo(
                "inventoryStatus",
                "N"
            ).or()
            .equalTo(
                "inventoryStatus",
                "P"
            ).findAll()
    }

    /**
     * Compares the longValue field reached through the sequenceNumber link. Returns null if
     * nothing matches.
     */
    fun getEquipment(realm: Realm, sequenceNumber: Int): QlcQamInventoriesEquipment? {
        return realm.where(QlcQamInventoriesEquipment::class.java).findAll().where()
            .equalTo("sequenceNumber.longValue", sequenceNumber)
            .findFirst()
    }

    fun getEquipment(realm: Realm, internalNumber: String): QlcQamInventoriesEquipment? {
        return realm.where(QlcQamInventoriesEquipment::class.java).findAll().where()
            .equalTo("internalNumber", internalNumber)
            .findFirst()
    }

    fun getSelectedFoundEquipment(
        realm: Realm,
        localization: String
    ): RealmResults<QlcQamInventoriesEquipment> {
        // Keeps only found equipment in this localization whose isSelected flag is true.
        return getFoundEquipment(realm, localization).where().equalTo("isSelected", true)
            .findAll()
    }

    fun getSelectedNotFoundEquipment(
        realm: Realm,
        localization: String
    ): RealmResults<QlcQamInventoriesEquipment> {
        return getNotFoundEquipment(realm, localization).where().equalTo("isSelected", true)
            .findAll()
    }
}
