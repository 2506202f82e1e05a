/*
 * Realm-stored zone entry keyed by code, reading JSON "code" into code and "title" into
 * description.
 */
package com.zenrarel.qualiacmodule.model.expensesreports

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Zone : RealmObject() {

    @PrimaryKey
    @SerializedName("code")
    var code: String? = null

    @SerializedName("title")
    var description: String? = null

    var expirationTime: Long = 0

    companion object {
        const val lifeTime = 360000L

        /**
         * Turns each zone into a code/description pair, preserving order; an empty list gives an
         * empty list.
         */
        fun toKeyValueObjects(vehicles: List<Zone>): List<KeyValueObject> {
            return vehicles.map { KeyValueObject(it.code, it.description) }
        }
    }
}
