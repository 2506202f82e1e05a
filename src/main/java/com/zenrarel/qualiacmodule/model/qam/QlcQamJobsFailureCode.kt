/*
 * Holds a failure code and its description as a Realm record keyed by code, filled from JSON. The
 * companion turns a list into key/value pairs, and `toString` joins code and description for
 * display.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.KeyValueObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcQamJobsFailureCode (

) : RealmObject() {

    //region Companion
    companion object {

        /**
         * Keeps the input order, uses `code` as key and `description` as value, and returns an
         * empty list for empty input.
         */
        fun toKeyValueObjects(fleets: List<QlcQamJobsFailureCode>): List<KeyValueObject> {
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

    @SerializedName("failureCode")
    @PrimaryKey
    var code: String? = null

    var description: String? = null
    //endregion

    //region Methods
    override fun toString(): String {
        // Code `F1` with description `Leak` gives `F1 - Leak`, and with no description gives `F1 -
        // `.
        return if (code == null) {
            description ?: ""
        } else {
            "$code - ${description ?: ""}"
        }
    }
    //endregion

    //region Constructor
    init {
        entityName = "FailureCodes"
    }
    //endregion

}
