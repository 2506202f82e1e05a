/*
 * Describes one action on a dynamic form search field at fieldPosition. Each of the three
 * companion factories sets exactly one thing: the erase flag, a selected KeyValueObject, or the
 * click flag. A plain constructor call sets none of them, so a receiver that checks isErase,
 * isValueSelected and isOnClick in turn finds none of them true.
 */
package com.zenrarel.qualiacmodule.event.dynamicform

import com.zenrarel.qualiacmodule.model.KeyValueObject

class OnDynamicFormSearchValueEvent(var fieldPosition: Int) {

    var erase: Boolean = false
    var valueSelected: KeyValueObject? = null
    var onClick = false

    fun isErase(): Boolean {
        return erase
    }

    fun isValueSelected(): Boolean {
        // Selection has no flag of its own; it is true exactly when a value was stored, as
        // getValueSelectedEvent does.
        return valueSelected != null
    }

    fun isOnClick(): Boolean {
        return onClick
    }

    companion object {
        fun getEraseEvent(fieldPosition: Int): OnDynamicFormSearchValueEvent {
            val onDynamicFormEraseSearchField = OnDynamicFormSearchValueEvent(fieldPosition)
            onDynamicFormEraseSearchField.erase = true
            return onDynamicFormEraseSearchField
        }

        fun getValueSelectedEvent(fieldPosition: Int, valueSelected: KeyValueObject): OnDynamicFormSearchValueEvent {
            val onDynamicFormSearchValueEvent = OnDynamicFormSearchValueEvent(fieldPosition)
            onDynamicFormSearchValueEvent.valueSelected = valueSelected
            return onDynamicFormSearchValueEvent
        }

        fun getOnClickEvent(fieldPosition: Int): OnDynamicFormSearchValueEvent {
            val onDynamicFormOnClick = OnDynamicFormSearchValueEvent(fieldPosition)
            onDynamicFormOnClick.onClick = true

            return onDynamicFormOnClick
        }
    }
}
