/*
 * Realm-persisted code/description pair with the code as primary key. It is filled from the JSON
 * keys "id" and "listDescription". toKeyValueObjects turns a list of these into KeyValueObject
 * pairs in the same order.
 */
package com.zenrarel.qualiacmodule.model.sir

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcSirDepartmentAllocationString : RealmObject() {
    @SerializedName("id")
    @PrimaryKey
    var code: String? = null
    @SerializedName("listDescription")
    var description: String? = null

    override fun toString(): String {
        // A null description gives an empty string rather than "null".
        return description ?: ""
    }

    companion object {
        fun toKeyValueObjects(fleets: List<QlcSirDepartmentAllocationString>): List<KeyValueObject> {
            return fleets.map {
                KeyValueObject(
                    it.code,
                    it.description
                )
            }
        }
    }
}
