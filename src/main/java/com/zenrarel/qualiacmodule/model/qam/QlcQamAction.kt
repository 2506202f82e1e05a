/*
 * Realm entity for an action keyed by its code, which Gson fills from JSON keys prefixed with
 * action; init tags each new instance "Action".
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcQamAction : RealmObject() {

    var entityName: String? = null
        private set (value) {
            field = value
        }

    /**
     * The primary key, so an update call with an existing code changes that action rather than
     * adding a second one.
     */
    @PrimaryKey
    @SerializedName("actionCode")
    var code: String? = null

    @SerializedName("actionDescription")
    var description: String? = null

    /**
     * The tested value, both chains and the value are all kept as raw strings and never parsed.
     */
    @SerializedName("actionTestedValue")
    var testedValue: String? = null

    @SerializedName("actionChain1")
    var chain1: String? = null

    @SerializedName("actionChain2")
    var chain2: String? = null

    @SerializedName("actionValue")
    var value: String? = null

    init {
        entityName = "Action"
    }
}
