/*
 * Realm-stored currency keyed by code, which Gson fills from the server's code and title keys.
 */
package com.zenrarel.qualiacmodule.model.expensesreports

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Currency : RealmObject() {

    @PrimaryKey
    @SerializedName("code")
    var code: String? = null

    /**
     * Filled from the JSON key title.
     */
    @SerializedName("title")
    var description: String? = null

    var expirationTime: Long = 0
}
