/*
 * Realm-persisted stock location keyed by code. Each location carries a combined warehouse/entity
 * string and an expiration time, and both are left out of Gson output where Expose is honoured.
 * toKeyValueObjects maps a list of locations to code/description pairs.
 */
package com.zenrarel.qualiacmodule.model.stock

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StkLocation : RealmObject() {
    @SerializedName("id")
    @PrimaryKey
    var code: String? = null
    @SerializedName("description")
    var description: String? = null
    @Expose(serialize = false)
    var warehouseEntity: String? = null
    @Expose(serialize = false)
    var expirationTime: Long = 0

    fun initWarehouseEntity(warehouse: String, entity: String) {
        // Joins the two values with a caret so that one string field holds both: warehouse "W1"
        // and entity "E2" give "W1^E2". The field named by FIELD_NAME_WAREHOUSE_ENTITY holds this
        // combined form.
        warehouseEntity = "$warehouse^$entity"
    }

    companion object {
        const val FIELD_NAME_CODE = "code"
        const val FIELD_NAME_WAREHOUSE_ENTITY = "warehouseEntity"
        const val lifeTime:Long = 360000

        fun toKeyValueObjects(currencies: List<StkLocation>): List<KeyValueObject> {
            val keyValueObjects = ArrayList<KeyValueObject>()
            currencies.mapTo(keyValueObjects) { KeyValueObject(it.code, it.description) }
            return keyValueObjects
        }
    }
}
