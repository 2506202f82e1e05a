/*
 * Holds one piece of equipment in an inventory as a Realm record, filled from JSON through Gson
 * field names. `internalNumber` is the key. `inventoryStatus` holds one of the status letters, and
 * `isFound` checks it. The `FIELD_NAME_` strings let other code name fields by text. The `init`
 * block sets the entity tag and gives `sequenceNumber` a fresh object.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.QlcLongNumber

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcQamInventoriesEquipment : RealmObject() {

    //region Companion
    companion object {

        //region Static Fields
        const val STATUS_PREPARATION = "P"
        /**
         * Only this status is read here: `isFound` compares `inventoryStatus` against it.
         */
        const val STATUS_FOUND = "T"
        const val STATUS_NOT_FOUND = "N"
        /**
         * These strings equal the property names below, so renaming a property means updating its
         * string too.
         */
        const val FIELD_NAME_INTERNAL_NUMBER = "internalNumber"
        const val FIELD_NAME_LOCALIZATION = "localization"
        const val FIELD_NAME_EQUIPMENT_CODE = "equipmentCode"
        const val FIELD_NAME_INVENTORY_STATUS = "inventoryStatus"
        const val FIELD_NAME_DESCRIPTION = "description"
        const val FIELD_NAME_SELECTED = "isSelected"
        /**
         * A dotted path into the `sequenceNumber` object rather than a property of this class.
         */
        const val FIELD_NAME_SEQUENCE_NUMBER = "sequenceNumber.longValue"
        //endregion

    }
    //endregion

    //region Properties
    var entityName: String? = null
        /**
         * Set only by `init`, so every instance carries the same tag.
         */
        private set

    /**
     * Identifies the stored record, so each `internalNumber` must be unique among equipment
     * records.
     */
    @PrimaryKey
    var internalNumber: String? = null

    var sequenceNumber: QlcLongNumber? = null

    var localization: String? = null

    var localizationDescription: String? = null

    var equipmentCode: String? = null

    var inventoryStatus: String? = null

    var inventoryNumber: String? = null

    var inventoryDate: String? = null

    var doer: String? = null

    /**
     * The JSON key `contactManager` fills `managerId`.
     */
    @SerializedName("contactManager")
    var managerId: String? = null

    @SerializedName("managerSName")
    var managerName: String? = null

    var source: String? = null

    var sourceDescription: String? = null

    var assignment: String? = null

    var description: String? = null

    var serialNumber: String? = null

    var fleet: String? = null

    var fleetDescription: String? = null

    var timestamp: String? = null

    var entity: String? = null

    var modificationDate: String? = null

    var modificationUser: String? = null

    var creationDate: String? = null

    var creationUser: String? = null

    var isSelected: Boolean = false
    //endregion

    //region Methods
    open fun printDescription(): String? {
        // An empty code counts as missing. For example, `Pump` with code `E12` gives `Pump (E12)`,
        // while an empty code gives just `Pump`.
        return if (equipmentCode.isNullOrEmpty()) {
            description
        } else {
            "$description ($equipmentCode)"
        }
    }

    open fun isFound(): Boolean {
        // The equality check is by value, so a null status or any other letter returns false.
        return STATUS_FOUND == inventoryStatus
    }
    //endregion

    //region Constructor
    init {
        entityName = "EquipmentInventories"
        // Starts non-null, so reading `sequenceNumber` needs no null check until something
        // replaces it.
        sequenceNumber = QlcLongNumber()
    }
    //endregion

}
