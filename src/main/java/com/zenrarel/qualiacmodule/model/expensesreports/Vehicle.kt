/*
 * Realm-stored vehicle entry keyed by code; JSON "code" and "title" fill code and description.
 */
package com.zenrarel.qualiacmodule.model.expensesreports

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Vehicle : RealmObject() {

    @PrimaryKey
    @SerializedName("code")
    var code: String? = null

    @SerializedName("title")
    var description: String? = null

    var expirationTime: Long = 0

    companion object {
        const val lifeTime = 360000L

        /**
         * Builds one code/description pair per vehicle in the same order; null values are kept as
         * they are.
         */
        fun toKeyValueObjects(vehicles: List<Vehicle>): List<KeyValueObject> {
            return vehicles.map { KeyValueObject(it.code, it.description) }
        }
    }
}
