/*
 * Realm-persisted characteristic record keyed by its code and mapped by Gson from JSON names
 * prefixed with characteristic. It keeps a string value with its unit, family, format code and
 * decimal count, and the companion constants list the format codes.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.QlcLongNumber

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcQamCharacteristic : RealmObject() {
    var entityName: String? = null
        private set
    @PrimaryKey
    @SerializedName(value = "characteristicCode")
    var code: String? = null

    @SerializedName(value = "characteristicDescription")
    var description: String? = null
    /**
     * familyCode and familyDescription have no SerializedName, so Gson matches them by these exact
     * property names.
     */
    var familyCode: String? = null
    var familyDescription: String? = null

    @SerializedName(value = "characteristicValue")
    var value: String? = null

    @SerializedName(value = "characteristicUnity")
    var unity: String? = null

    @SerializedName(value = "characteristicUnityDescription")
    var unityDescription: String? = null

    @SerializedName(value = "characteristicFormat")
    var format: String? = null
    var numberOfDecimal: QlcLongNumber? = null
    init {
        // Set on each construction so every instance carries this fixed tag.
        entityName = "Characteristic"
    }

    companion object {
        /*
            Formato:
                T para texto
                N para numérico
                D para data
        */
        const val format_text = "T"
        const val format_numeric = "N"
        const val format_date = "D"
    }

}
