/*
 * Stores a counter or characteristic as a Realm object keyed by code, with Gson mapping for its
 * list of allowed values. The init block runs before any field is assigned, so callers set code,
 * entity, equipment and origin and then call setUpRecordIndex. Display code reads format to choose
 * how actualValue is shown.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import com.zenrarel.qualiacmodule.utils.RegexUtils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Counters and characteristics model
 */
@Suppress("PropertyName")
open class QlcQamCounterOrCharacteristic: RealmObject() {

    ///
    /// CLASS PROPERTIES
    ///

    companion object {
        /**
         * These are the possible values for state, but init starts every object at -1, which
         * matches none of them until a caller assigns one.
         */
        const val STATE_TO_UPDATE = 1
        const val STATE_ADDED = 2
        const val STATE_NORMAL = 3
    }

    var actualValue: String? = null
    var characteristicCode: String? = null
    var characteristicDescription: String? = null
    var characteristicFamily: String? = null
    /**
     * This is read from the JSON key listOfCharacteristicValues, and serialize = false leaves it
     * out of output whenever Gson honours Expose.
     */
    @SerializedName("listOfCharacteristicValues")
    @Expose(serialize = false)
    var characteristicValues: RealmList<QlcQamCharacteristicValue>? = null
    @PrimaryKey
    var code: String? = null
    var creationDate: String? = null
    var creationUser: String? = null
    var description: String? = null
    var entity: String? = null
    var entityName: String? = null
        private set
    var equipment: String? = null
    var equipmentCode: String? = null
    var familyDescription: String? = null
    var format: String? = null
    var kind: String? = null
    var modificationDate: String? = null
    var modificationUser: String? = null
    var nature: String? = null
    var order: QlcLongNumber? = null
    var origin: String? = null
    var originDescription: String? = null
    var plannedValue: String? = null
    var recordIndex: String? = null  // CODE+ENTITY+EQUIPMENT+ORIGIN
    var role: String? = null
    var sequenceNumber: QlcLongNumber? = null
    var status: String? = null
    var timestamp: String? = null
    var type: String? = null
    var unit: String? = null
    var value: String? = null
    var workOrderInternalNumber: QlcLongNumber? = null
    @Expose(serialize = false)
    var state: Int = 0

    ///
    /// CONSTRUCTOR & BLOCK INIT
    ///

    init {
        entityName = "CounterOrCharacteristic"
        workOrderInternalNumber = QlcLongNumber()
        order = QlcLongNumber()
        sequenceNumber = QlcLongNumber()
        state = -1
        // At this point each part is still null, and Kotlin templates render null as the text
        // null, so setUpRecordIndex must run after the fields are filled.
        recordIndex = "$code$entity$equipment$origin"
    }

    ///
    /// PROPERTY
    ///

    /**
     * Checks if current counter is a TEXT type
     */
    val isTypeText: Boolean
        get() {
            return ("T" == format)
        }

    ///
    /// PUBLIC METHODS
    ///

    /**
     * Generates the record index using code, entity, equipment and origin
     */
    fun setUpRecordIndex() {
        recordIndex = "$code$entity$equipment$origin"
    }

    /**
     * Displays counter value depending on format (if it is a date, prints it in local format)
     */
    fun displayCounterValue(): String? {
        // Null or empty gives null; for example, format D with a value matching the date pattern
        // is printed in SMALL local style, while format N with 42 returns 42 unchanged.
        return if (actualValue.isNullOrEmpty()) {
            null
        } else {
            return if (format == "D") {
                // A format D value that fails the date pattern is shown as stored.
                if (RegexUtils.matchFormatDate(actualValue)) {
                    DateTimeUtils.printDateToLocalFormat(actualValue, DateTimeUtils.DateTimeUtilsFormat.SMALL)
                } else {
                    actualValue
                }
            } else {
                actualValue
            }
        }
    }
}
