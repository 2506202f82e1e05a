package com.zenrarel.qualiacmodule.utils.ui

import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.MaterialTimePicker.INPUT_MODE_CLOCK
import com.google.android.material.timepicker.TimeFormat

object TimePickerUtils {
    /**
     * Creates the time picker
     *
     * @param title Int -> string resource of the title
     * @param hour Int?
     * @param minute Int?
     * @param format Int -> timeFormat: Input text format
     */
    fun getTimePicker(
        title: Int,
        hour: Int? = 0,
        minute: Int? = 0,
        format: Int = TimeFormat.CLOCK_24H
    ): MaterialTimePicker.Builder {
        val builder = MaterialTimePicker.Builder()
        // An explicit null hour or minute falls back to 0, just like the defaults. The builder is
        // returned unbuilt so callers can still change it.
        builder.setTitleText(title)
            .setHour(hour ?: 0)
            .setMinute(minute ?: 0)
            .setInputMode(INPUT_MODE_CLOCK)
            .setTimeFormat(format)
        return builder
    }

    fun addTimePickerListener(materialTimePicker: MaterialTimePicker, listener: OnTimePickerListener) {
        // Values are read when the user confirms. Cancelling or dismissing never calls the
        // listener.
        materialTimePicker.addOnPositiveButtonClickListener {
            listener.onTimePicked(materialTimePicker.hour, materialTimePicker.minute)
        }
    }

    interface OnTimePickerListener{
        fun onTimePicked(hour: Int, minute: Int)
    }
}
