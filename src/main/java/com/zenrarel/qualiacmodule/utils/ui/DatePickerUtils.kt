package com.zenrarel.qualiacmodule.utils.ui

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

/**
 * Builds the material date pickers of the forms.
 */
object DatePickerUtils {

    /**
     * A single-date picker titled [title], opened on [selection] (UTC milliseconds). [minDate] and
     * [maxDate], when set, bound the dates that can be picked. [onDatePicked] receives the picked
     * date in UTC milliseconds.
     */
    fun getDatePicker(
        title: String?,
        selection: Long,
        minDate: Long?,
        maxDate: Long?,
        onDatePicked: MaterialPickerOnPositiveButtonClickListener<Long>
    ): MaterialDatePicker<Long> {
        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .setSelection(selection)
        if (minDate != null || maxDate != null) {
            val constraints = CalendarConstraints.Builder()
            val validators = ArrayList<CalendarConstraints.DateValidator>()
            minDate?.let {
                constraints.setStart(it)
                validators.add(DateValidatorPointForward.from(it))
            }
            maxDate?.let {
                constraints.setEnd(it)
                validators.add(DateValidatorPointBackward.before(it))
            }
            constraints.setValidator(CompositeDateValidator.allOf(validators))
            builder.setCalendarConstraints(constraints.build())
        }
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener(onDatePicked)
        return picker
    }
}
