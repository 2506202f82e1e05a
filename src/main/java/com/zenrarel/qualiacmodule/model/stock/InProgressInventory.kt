/*
 * Realm-persisted record of an inventory in progress, keyed by identifier. initIdentifier builds
 * that key from warehouse, entity, date and type. The companion holds string names matching the
 * property names.
 */
package com.zenrarel.qualiacmodule.model.stock

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InProgressInventory : RealmObject() {
    @PrimaryKey
    var identifier: String = ""
    var warehouse: String = ""
    var warehouseDescription: String = ""
    var entity: String = ""
    var entityDescription: String = ""
    var date: String = ""
    var description = ""
    @SerializedName("inventoryClassOrType")
    var type = ""
    var integrationInProgress = false
    /**
     * Read from the JSON key "inventoryType", but left out when writing wherever Gson is set to
     * honour Expose.
     */
    @Expose(serialize = false)
    @SerializedName("inventoryType")
    var stockOrQuarantine: String? = null

    init {
        this.identifier = ""
        this.warehouse = ""
        this.warehouseDescription = ""
        this.entity = ""
        this.entityDescription = ""
        this.date = ""
        this.description = ""
        this.type = ""
    }

    fun initIdentifier(): String {
        // Plain concatenation with no separator: warehouse "W1", entity "E", date "D1" and type
        // "S" give "W1ED1S". It must be called after those four fields are set.
        return warehouse + entity + date + type
    }

    companion object {
        const val FIELD_NAME_IDENTIFIER = "identifier"
        const val FIELD_NAME_WAREHOUSE = "warehouse"
        const val FIELD_NAME_ENTITY = "entity"
        const val FIELD_NAME_DATE = "date"
        const val FIELD_NAME_TYPE = "type"
    }
}
