/*
 * Realm-persisted counter record keyed by its code, filled by Gson from JSON names prefixed with
 * counter, holding a string value with its unit, format and decimal count.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcQamCounter : RealmObject() {
    var entityName: String? = null
        private set
    @PrimaryKey
    @SerializedName(value = "counterCode")
    var code: String? = null

    @SerializedName(value = "counterDescription")
    var description: String? = null

    @SerializedName(value = "counterValue")
    var value: String? = null

    @SerializedName(value = "counterUnity")
    var unity: String? = null

    @SerializedName(value = "counterUnityDescription")
    var unityDescription: String? = null

    @SerializedName(value = "counterFormat")
    var format: String? = null

    /**
     * Unlike QlcQamCharacteristic, the decimal count here is a plain string read from
     * decimalNumber.
     */
    @SerializedName(value = "decimalNumber")
    var numberOfDecimal: String? = null

    init {
        entityName = "Counter"
    }
}
