/*
 * Stores a nullable float as a Realm object that Gson maps, with a search criteria field read from
 * JSON but not written when Gson honors Expose.
 */
package com.zenrarel.qualiacmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import java.io.Serializable

open class QlcDecimalNumber() : RealmObject(), Serializable {

    @Expose
    @SerializedName("decimalValue")
    var decimalValue: Float? = null

    @Expose(serialize = false)
    @SerializedName("searchCriteria")
    var searchCriteria: String? = null

    constructor(decimalValue: Float?) : this() {
        this.decimalValue = decimalValue
    }

    /**
     * A null value prints as empty text.
     */
    override fun toString(): String {
        return decimalValue?.toString() ?: ""
    }
}
