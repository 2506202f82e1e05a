/*
 * Gson-mapped key/value pair whose static helpers find pairs in lists by key or by value; toString
 * shows just the value.
 */
package com.zenrarel.qualiacmodule.model

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.utils.StringUtils

data class KeyValueObject(

        @SerializedName("key")
        var key: String? = "",

        @SerializedName("value")
        var value: String? = ""
) {

    companion object {

        fun getPositionInList(keyValue: String?, keyValueObjects: List<KeyValueObject>?): Int {
            // Gives -1 for a null list or no match; a null keyValue finds the first null key.
            return keyValueObjects?.indexOfFirst { value -> keyValue == value.key } ?: -1
        }

        fun getValueForKeyInList(keyValueObjects: List<KeyValueObject>, key: String?): String {
            // Null keys never match, so the result is empty text for a null key, a missing key or
            // a null value.
            return keyValueObjects.firstOrNull { it.key != null && it.key == key }?.value ?: ""
        }

        fun toKeysList(keyValueObjects: List<KeyValueObject>): List<String?> {
            return keyValueObjects.map { it.key }
        }

        fun getPositionInListIgnoringCaseAndOrder(value: String, keyValueObjects: List<KeyValueObject>?, equalsKey: Boolean = false): Int {
            // With equalsKey, a key match also counts; null fields compare as empty strings.
            return keyValueObjects?.indexOfFirst { v ->
                if (equalsKey) StringUtils.equalsIgnoreCaseAndOrder(v.value  ?: "", value) or StringUtils.equalsIgnoreCaseAndOrder(v.key  ?: "", value)
                else StringUtils.equalsIgnoreCaseAndOrder(v.value  ?: "", value)
            } ?: -1
        }
    }

    override fun toString(): String {
        return value ?: ""
    }

    fun printValueWithKeyInParenthesis(): String? {
        // A null value gives null, and a null key gives the bare value.
        return value?.let { valueNotNull ->
            key?.let { keyNotNull ->
                StringUtils.printValueWithParenthesisCode(valueNotNull, keyNotNull)
            } ?: valueNotNull
        }
    }

}
