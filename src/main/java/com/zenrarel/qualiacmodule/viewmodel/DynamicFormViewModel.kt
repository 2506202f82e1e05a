/*
 * Keeps a dynamic form's fields and an optional DynamicInformation list in LiveData holders that
 * stay null until set. setFields swaps in a new holder, so observers of the old one miss the
 * change. setFieldsValue writes into the existing holder and does nothing before setFields has
 * run.
 */
package com.zenrarel.qualiacmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.model.DynamicInformation

import java.util.ArrayList

class DynamicFormViewModel : ViewModel() {

    var mutableDynamicFormFields: MutableLiveData<List<DynamicFormField>>? = null
    private var mDynamicInformation: MutableLiveData<List<DynamicInformation>>? = null

    val fields: List<DynamicFormField>?
        get() = if (mutableDynamicFormFields != null)
            mutableDynamicFormFields!!.value
        else
            null

    fun setFields(fields: List<DynamicFormField>) {
        mutableDynamicFormFields = MutableLiveData(fields)
    }


    fun setFieldsValue(fields: List<DynamicFormField>) {
        if (mutableDynamicFormFields != null)
            mutableDynamicFormFields!!.value = fields
    }

    fun hasFieldAtPosition(position: Int): Boolean {
        // A missing holder or value counts as size -1; with three fields, position 2 gives true
        // and position 3 gives false.
        return (mutableDynamicFormFields?.value?.size ?: -1) > position
    }

    fun getDynamicInformation(): List<DynamicInformation> {
        // A null or empty stored list falls back to converting the current fields, or an empty
        // list when there are none.
        return if (mDynamicInformation == null || mDynamicInformation!!.value == null || mDynamicInformation!!.value!!.isEmpty()) {
            DynamicFormField.toDynamicInformationsList(if (mutableDynamicFormFields?.value != null) mutableDynamicFormFields!!.value!! else ArrayList())
        } else mDynamicInformation!!.value!!
    }

    fun setDynamicInformation(dynamicInformation: List<DynamicInformation>) {
        this.mDynamicInformation = MutableLiveData(dynamicInformation)
    }
}
