/*
 * Holds a diagnostic code and its description as a Realm record keyed by code, filled from JSON.
 * The companion turns a list into key/value pairs, and `toString` shows only the description.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcQamJobsDiagnosticCode (

) : RealmObject() {

    //region Companion
    companion object {

        /**
         * Keeps the input order, uses `code` as key and `description` as value, and returns an
         * empty list for empty input.
         */
        fun toKeyValueObjects(fleets: List<QlcQamJobsDiagnosticCode>): List<KeyValueObject> {
            val retval = ArrayList<KeyValueObject>()
            fleets.forEach {
                retval.add(KeyValueObject(it.code, it.description))
            }
            return retval
        }

    }
    //endregion

    //region Properties
    var entityName: String? = null
        private set

    @SerializedName("diagnosticCode")
    @PrimaryKey
    var code: String? = null

    var description: String? = null
    //endregion

    //region Methods
    override fun toString(): String {
        // A null description shows as an empty string.
        return description ?: ""
    }
    //endregion

    //region Constructor
    init {
        entityName = "DiagnosticCodes"
    }
    //endregion

}
