/*
 * Realm entity for one editable asset column: its label, format code, unit, current value and
 * allowed values. The column name is the primary key, so an update call with an existing column
 * changes that row instead of adding one.
 */
package com.zenrarel.qualiacmodule.model.qam

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QlcAssetUpdatableField : RealmObject() {

    companion object {
        const val format_text = "T"
        const val format_date = "D"
        const val format_integer = "E"
        const val format_numeric = "N"
        const val format_chain = "C"
    }

    var entityName = "UpdatableField"
        private set (value) {
            field = value
        }

    @PrimaryKey
    var column: String? = null

    var description: String? = null

    var updatableEntity: String? = null

    var autoUpdatable: String? = null // "A" when the field is filled automatically

    /**
     * Computed with no backing field, so Realm does not store it; it is true only for exactly "A",
     * and false for null.
     */
    val isAutoUpdatable : Boolean get() = this.autoUpdatable == "A"

    var format: String? = null

    var unity: String? = null

    var unityDescription: String? = null

    var value: String? = null

    var values: RealmList<QlcQamCharacteristicValue> = RealmList<QlcQamCharacteristicValue>()

    /**
     * True for the text, date and numeric formats; integer, chain, null or any other code give
     * false. Only format is checked, not whether values holds entries.
     */
    fun hasValues() : Boolean {
        return (this.format == format_text || this.format == format_date || this.format == format_numeric)
    }
}
