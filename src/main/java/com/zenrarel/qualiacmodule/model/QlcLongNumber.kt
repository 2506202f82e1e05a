/*
 * Stores a nullable Int as a Realm object that Gson maps under longValue, with a search criteria
 * field read from JSON but not written when Gson honors Expose.
 */
package com.zenrarel.qualiacmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import java.io.Serializable

open class QlcLongNumber() : RealmObject(), Serializable {

    @Expose
    @SerializedName("longValue")
    var longValue: Int? = null

    @Expose(serialize = false)
    @SerializedName("searchCriteria")
    var searchCriteria: String? = null

    constructor(longValue: Int?) : this() {
        this.longValue = longValue
    }

    /**
     * A null value prints as empty text.
     */
    override fun toString(): String {
        return longValue?.toString() ?: ""
    }
}
