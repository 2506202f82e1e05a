package com.zenrarel.qualiacmodule.utils

import kotlin.math.truncate

/**
 * Class containing methods to handle time
 */
object TimeUtils {
    /**
     * Get numeric duration from hour and minute
     *
     * @param hours    Hours
     * @param minutes Minutes
     * @return Numeric duration from hours and minute
     */
    fun getNumericDurationFromHourAndMinute(hours: Int, minutes: Int): Float = (hours + 0.25 * (minutes / 15)).toFloat()

    /**
     * Get number minutes from numeric hour
     *
     * @param numericHour Numeric hour
     * @return Number of minutes from numeric hour
     */
    fun getNumberOfMinutesFromNumericHour(numericHour: Float): Int = ((numericHour - truncate(numericHour).toInt()) * 100 * 0.6).toInt()

    /**
     * Print duration numeric time value
     *
     * @param hours    Hours
     * @param minutes Minutes
     * @return Print duration numeric time value
     */
    fun printDurationFromHourAndMinutes(hours: Int, minutes: Int): String = (if (hours < 10) "0$hours" else hours.toString()) + ":" + if (minutes < 10) "0$minutes" else "$minutes"

    /**
     * Get number hours from numeric hour
     *
     * @param numericHour Numeric hour
     * @return Number hours from numeric hour
     */
    fun getNumberOfHoursFromNumericHour(numericHour: Float): Int = numericHour.toInt()
}
