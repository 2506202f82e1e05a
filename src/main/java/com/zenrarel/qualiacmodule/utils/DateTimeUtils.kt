/*
 * Converts between compact year-month-day strings (as in 20190315), Date objects, epoch
 * milliseconds and locale-formatted display text, plus four-character hour-minute time strings.
 * Parsing goes through stringToDate, which the print, edit and period methods all call, so a
 * string that fails RegexUtils.matchFormatDate becomes null there and an empty string or null
 * further up. Display patterns start as skeletons in DateTimeUtilsFormat and are localized by
 * getDateFormat before formatting. printPeriodWithDay picks a period helper by comparing the year
 * and month read from each string. The object keeps no state: each call builds its own Calendar or
 * formatter.
 */
package com.zenrarel.qualiacmodule.utils

import android.content.Context
import android.text.format.DateFormat
import com.zenrarel.qualiacmodule.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object DateTimeUtils {
    /**
     * Serves both as the skeleton behind MEDIUM and DEFAULT and as a raw pattern in the
     * year-month-day getToEditDateFormat, which applies no locale reordering.
     */
    const val DEFAULT_DATE_FORMAT = "MMM d yyyy"

    /**
     * Each entry holds a skeleton that getDateFormat turns into a locale-specific pattern; MEDIUM
     * and DEFAULT share the same skeleton.
     */
    enum class DateTimeUtilsFormat(val format: String) {
        WITH_DAY_SMALL("EEE MMM d"),
        WITH_DAY_SMALL_YEAR("EEE MMM d yyyy"),
        WITH_DAY_SMALL_YEAR_FULL_MONTH("EEE MMMM d yyyy"),
        WITH_DAY_SMALL_YEAR_FULL_DAY("EEEE MMM d yyyy"),
        WITH_DAY_FULL("EEEE MMM d"),
        WITH_DAY_FULL_YEAR("EEEE MMM d yyyy"),
        FULL("MMMM d yyyy"),
        MEDIUM(DEFAULT_DATE_FORMAT),
        MEDIUM_SMALL_YEAR("MMM dd yy"),
        MEDIUM_WITHOUT_YEAR("MMM dd"),
        SMALL("MM d yyyy"),
        SMALL_DAY_WITHOUT_MONTH("EEE d"),
        SMALL_WITH_MONTH("d MMM"),
        DEFAULT(DEFAULT_DATE_FORMAT)
    }

    /**
     * Ex. 20190315
     */
    fun getDateOfDay(): String {
        // A new formatter is built on each call; it uses the default time zone and locale.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
        return simpleDateFormat.format(GregorianCalendar.getInstance().time)
    }

    fun stringToDate(sDate: String?): Date? {
        // The literal text "null" is treated the same as a missing value.
        if (sDate != null && "null" != sDate) {
            if (!RegexUtils.matchFormatDate(sDate)) return null
            val calendar = GregorianCalendar(Locale.getDefault())

            // The first four characters are the year, the next two the month and the rest the day,
            // so "20190315" gives 2019, 03 and 15.
            val year = sDate.substring(0, 4)
            val month = sDate.substring(4, 6)
            val day = sDate.substring(6)

            if ("" != year && "" != month && "" != day) {
                // Calendar months start at 0, so month 03 becomes index 2 (March). Only the date
                // fields are set, so the result keeps the current time of day.
                calendar.set(year.toInt(), month.toInt() - 1, day.toInt())
                return calendar.time
            }
        }
        return null
    }

    fun getFormatDateFromDate(localDate: Date?): String {
        val builder = StringBuilder()
        // A null date leaves the builder empty, so the result is "".
        localDate?.let {
            val calendar = Calendar.getInstance()
            calendar.time = localDate
            builder.append(calendar.get(Calendar.YEAR))

            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // Months and days below 10 get a leading zero, so 5 March 2019 becomes "20190305", the
            // same layout stringToDate reads.
            if (month < 10) {
                builder.append(0)
                builder.append(month)
            } else builder.append(month)

            if (day < 10) {
                builder.append(0)
                builder.append(day)
            } else builder.append(day)
        }
        return builder.toString()
    }

    fun getFormatDateFromTimeMillis(timeMillis: Long?): String {
        val calendar = Calendar.getInstance()
        // A null argument throws here. The fields are read in the default time zone, so the same
        // instant can give a different day elsewhere.
        calendar.timeInMillis = timeMillis!!
        val builder = StringBuilder()
        builder.append(calendar.get(Calendar.YEAR).toString())

        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        if (month < 10) {
            builder.append(0)
            builder.append(month)
        } else builder.append(month)

        if (day < 10) {
            builder.append(0)
            builder.append(day)
        } else builder.append(day)

        return builder.toString()
    }

    /**
     * Checks the value against the format date pattern before reading the year.
     */
    fun getYearFromFormatDate(date: String?): Int {
        // Strings that fail the check read as 2000, and the month and day readers below fall back
        // to 1. Two such strings therefore compare as the same month in printPeriodWithDay.
        if (date == null || "" == date || !RegexUtils.matchFormatDate(date)) return 2000
        val year = date.substring(0, 4)
        return year.toInt()
    }

    /**
     * Checks the value against the format date pattern before reading the month.
     */
    fun getMonthFromFormatDate(date: String?): Int {
        if (date == null || "" == date || !RegexUtils.matchFormatDate(date)) return 1
        val month = date.substring(4, 6)
        return month.toInt()
    }

    /**
     * Checks the value against the format date pattern before reading the day.
     */
    fun getDayFromFormatDate(date: String?): Int {
        if (date == null || "" == date || !RegexUtils.matchFormatDate(date)) return 1
        // The day is everything after the sixth character.
        val day = date.substring(6)
        return day.toInt()
    }

    fun stringToDateOrCurrentDate(sDate: String): Date =
        if (stringToDate(sDate) != null) stringToDate(sDate)!! else Date()

    fun getDateFormat(format: DateTimeUtilsFormat = DateTimeUtilsFormat.DEFAULT): String =
        DateFormat.getBestDateTimePattern(Locale.getDefault(), format.format) ?: format.format

    fun printDateToLocalFormat(date: String?): String {
        return try {
            val formatPattern = getDateFormat(DateTimeUtilsFormat.DEFAULT)
            // When the string does not parse, the non-null assertion throws, and the catch turns
            // that, like any formatting failure, into "".
            DateFormat.format(formatPattern, stringToDate(date)!!).toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun printDateToLocalFormat(
        date: String?,
        format: DateTimeUtilsFormat
    ): String {
        return try {
            val formatPattern = getDateFormat(format)
            DateFormat.format(formatPattern, stringToDate(date)!!).toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun printDateToLocalFormat(date: String?, formatString: String): String {
        // This lookup sits outside the try, so only parsing and formatting failures become "".
        val formatPattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), formatString)
        return try {
            DateFormat.format(formatPattern, stringToDate(date)!!).toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun printTimeToLocalFormat(time: String?): String {
        if (time == null || "null" == time) return ""
        if (!RegexUtils.matchFormatTime(time)) return ""
        val hour = time.substring(0, 2)
        val minutes = time.substring(2, 4)
        val calendar = GregorianCalendar.getInstance(Locale.getDefault())
        // Year, month and day are placeholders; only the hour and minute reach the output. "0930"
        // sets 9 and 30.
        calendar.set(0, 0, 0, hour.toInt(), minutes.toInt())
        val formatter = SimpleDateFormat.getTimeInstance(
            java.text.DateFormat.SHORT,
            Locale.getDefault()
        )
        // The pattern replaces the locale's short time style: in English "0930" becomes "9:30 AM"
        // and "1415" "2:15 PM"; other languages get a 24-hour form such as "14:15".
        if (CommonUtils.isEnglishLanguageLocale()) {
            (formatter as SimpleDateFormat).applyPattern("h:mm a")
        } else {
            (formatter as SimpleDateFormat).applyPattern("H:mm")
        }
        return formatter.format(calendar.time)
    }

    fun getTimeMillisFromYearMonthDay(year: Int, month: Int, day: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The month is zero-based, as Calendar expects: (2019, 2, 15) is 15 March 2019, at the
        // current time of day.
        calendar.set(year, month, day)
        return calendar.timeInMillis
    }

    fun getToEditDateFormat(formatDate: String?): String? {
        val date = stringToDate(formatDate)
        return if (date != null)
            // Returns null, not "", when the string does not parse.
            DateFormat.format(getDateFormat(DateTimeUtilsFormat.SMALL), date).toString() else null
    }

    fun getToEditDateFormat(date: Date?): String? {
        return if (date != null)
            DateFormat.format(getDateFormat(DateTimeUtilsFormat.SMALL), date).toString() else null
    }

    fun getToEditDateFormat(year: Int, month: Int, day: Int): String {
        // Out-of-range parts give "" before any Calendar is built. Months run from 0 to 11, as
        // Calendar.JANUARY to Calendar.DECEMBER.
        if (year < 0 || year > 9999) return ""
        if (month < Calendar.JANUARY || month > Calendar.DECEMBER) return ""
        if (day <= 0 || day > 31) return ""

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.set(year, month, day)

        return DateFormat.format(DEFAULT_DATE_FORMAT, calendar).toString()
    }

    fun printPeriodWithDay(
        context: Context,
        startDate: String?,
        endDate: String?,
        withDay: Boolean = true
    ): String {
        val from = context.getString(R.string.from_date)
        val till = context.getString(R.string.till_date)
        // The same-month test comes before the same-year test so that a pair within one month gets
        // the shortest form. For 20190315 to 20190320 with day names, the output is the from text,
        // "Fri 15", the till text, then the full end date.
        return if (startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) {
            ""
        } else if (startDate.isNullOrEmpty()) {
            printOneDayPeriod(endDate, withDay)
        } else if (endDate.isNullOrEmpty()) {
            printOneDayPeriod(startDate, withDay)
        } else if (startDate == endDate) {
            printOneDayPeriod(startDate, withDay)
        } else if (getMonthFromFormatDate(startDate) == getMonthFromFormatDate(endDate) &&
            getYearFromFormatDate(startDate) == getYearFromFormatDate(endDate)
        ) {
            printSameMonthPeriod(from, withDay, startDate, till, endDate)
        } else if (getYearFromFormatDate(startDate) == getYearFromFormatDate(endDate)) {
            printSameYearPeriod(from, startDate, withDay, till, endDate)
        } else {
            // Different years: both ends are printed in full, with the year.
            StringUtils.getConcatenatedStringWithSeparator(
                arrayListOf(
                    from,
                    printDateToLocalFormat(
                        startDate,
                        (if (withDay) DateTimeUtilsFormat.WITH_DAY_SMALL_YEAR else DateTimeUtilsFormat.MEDIUM).format
                    ),
                    till,
                    printDateToLocalFormat(
                        endDate,
                        (if (withDay) DateTimeUtilsFormat.WITH_DAY_SMALL_YEAR else DateTimeUtilsFormat.MEDIUM).format
                    )
                ), " "
            )
        }
    }

    private fun printSameYearPeriod(
        from: String,
        startDate: String?,
        withDay: Boolean,
        til: String,
        endDate: String?
    ): String =
        StringUtils.getConcatenatedStringWithSeparator(
            arrayListOf(
                from,
                printDateToLocalFormat(
                    startDate,
                    when {
                        // The start date leaves out the year, since the end date shows it.
                        withDay -> DateTimeUtilsFormat.WITH_DAY_SMALL
                        else -> DateTimeUtilsFormat.MEDIUM_WITHOUT_YEAR
                    }.format
                ),
                til,
                printDateToLocalFormat(
                    endDate,
                    when {
                        withDay -> DateTimeUtilsFormat.WITH_DAY_SMALL_YEAR
                        else -> DateTimeUtilsFormat.MEDIUM
                    }.format
                )
            ), " "
        )

    private fun printSameMonthPeriod(
        from: String,
        withDay: Boolean,
        startDate: String?,
        til: String,
        endDate: String?
    ): String =
        StringUtils.getConcatenatedStringWithSeparator(
            arrayListOf(
                from,
                if (withDay) {
                    printDateToLocalFormat(
                        startDate,
                        DateTimeUtilsFormat.SMALL_DAY_WITHOUT_MONTH.format
                    )
                } else {
                    // Without day names, the start is only the day number, for example "15" for
                    // 20190315.
                    getDayFromFormatDate(startDate).toString()
                },
                til,
                printOneDayPeriod(endDate, withDay)
            ), " "
        )

    /**
     * One date stands for the whole period: with day names it shows the weekday, short month, day
     * and year; without them it uses the DEFAULT pattern.
     */
    private fun printOneDayPeriod(startDate: String?, withDay: Boolean): String =
        printDateToLocalFormat(
            startDate,
            (if (withDay) DateTimeUtilsFormat.WITH_DAY_SMALL_YEAR else DateTimeUtilsFormat.DEFAULT).format
        )
}
