/*
 * Realm-persisted category record keyed by its code, filled by Gson from categoryCode and
 * categoryDescription, with a companion helper that turns a list of categories into
 * code/description pairs.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcQamCategory : RealmObject() {
    var entityName: String? = null
        private set
    @PrimaryKey
    @SerializedName(value = "categoryCode")
    var code: String? = null
    @SerializedName(value = "categoryDescription")
    var description: String? = null

    init {
        // Within this class only this init block assigns the tag, since the setter is private.
        entityName = "Category"
    }

    override fun toString(): String {
        // A null description is shown as an empty string.
        return description ?: ""
    }

    companion object {
        fun toKeyValueObjects(categories: List<QlcQamCategory>): List<KeyValueObject> {
            return categories.map { KeyValueObject(it.code, it.description) }
        }
    }

}
