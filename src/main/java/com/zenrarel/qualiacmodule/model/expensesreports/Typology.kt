/*
 * Realm-stored lookup entry parsed from JSON and keyed by code, with the JSON "title" held in
 * description.
 */
package com.zenrarel.qualiacmodule.model.expensesreports

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Typology : RealmObject() {

    @PrimaryKey
    @SerializedName("code")
    var code: String? = null

    @SerializedName("title")
    var description: String? = null
    var expirationTime: Long = 0

    companion object {
        const val lifeTime = 360000L

        /**
         * Maps each entry to a code/description pair, keeping list order; null fields pass through
         * unchanged.
         */
        fun toKeyValueObjects(vehicles: List<Typology>): List<KeyValueObject> {
            return vehicles.map { KeyValueObject(it.code, it.description) }
        }
    }
}
