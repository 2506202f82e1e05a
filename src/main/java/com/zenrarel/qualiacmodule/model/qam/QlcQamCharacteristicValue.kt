/*
 * Realm-persisted value of a characteristic, turned into a key/value pair whose key is always the
 * raw value.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.zenrarel.qualiacmodule.model.KeyValueObject
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import com.zenrarel.qualiacmodule.utils.DateTimeUtils

import io.realm.RealmObject

open class QlcQamCharacteristicValue : RealmObject() {
    var value: String? = null
    var numberOfDecimal: QlcLongNumber? = null
    var characteristicFormat: String? = null

    companion object {
        const val characteristic_format_text = "T"
        const val characteristic_format_numeric = "N"
        const val characteristic_format_date = "D"
    }

    /**
     * For format "D" the label goes through DateTimeUtils.getToEditDateFormat; "T", "N", null or
     * any other code keep the raw string as label.
     */
    fun toKeyValueObject(): KeyValueObject = KeyValueObject(
        value, if (characteristicFormat == characteristic_format_date) {
            DateTimeUtils.getToEditDateFormat(value)
        } else {
            value
        }
    )
}
