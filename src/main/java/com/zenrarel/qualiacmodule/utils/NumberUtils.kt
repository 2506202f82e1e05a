/*
 * Formats numbers for display and normalises decimal commas. The deprecated helpers build
 * DecimalFormat patterns, using zeros for fixed digits or hashes for optional ones.
 * printLocalizedFloat uses the locale's NumberFormat, and the amount printers build on it.
 * printLocalizedAmount puts the currency before the number in English locales and after it
 * otherwise. The printing functions that accept a null number return an empty string for it.
 */
package com.zenrarel.qualiacmodule.utils

import android.content.Context
import android.os.Build
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object NumberUtils {

    @Deprecated(message = "use @NumberUtils.printLocalizedFloat")
    @JvmStatic
    fun printFloatWithNumberOfDecimal(number: Float?, numberOfDecimal: Int? = 1): String {
        return if(number != null) {
            val df = DecimalFormat(getPatternForNumberOfDecimal(numberOfDecimal ?: 1))
            df.format(number)
        } else { "" }
    }

    @Deprecated(message = "use @NumberUtils.printLocalizedFloat")
    fun printRoundFloatWithNumberOfDecimal(number: Float?, numberOfDecimal: Int?): String {
        return if(number != null) {
            val df = DecimalFormat(getPatternForRoundNumberOfDecimal(numberOfDecimal ?: 1))
            df.format(number)
        } else { "" }
    }

    @Deprecated(message = "use @NumberUtils.printLocalizedFloat")
    fun printLongWithNumberOfDecimal(number: Long?, numberOfDecimal: Int?): String {
        // Both arguments must be non-null. A null decimal count gives an empty string instead of
        // the default of 1 used above.
        return if(numberOfDecimal != null && number != null) {
            val df = DecimalFormat(getPatternForNumberOfDecimal(numberOfDecimal))
            df.format(number)
        } else { "" }
    }

    @Deprecated(message = "use @NumberUtils.printLocalizedFloat")
    fun getPatternForNumberOfDecimal(numberOfDecimal: Int): String {
        // With 2 the pattern is 0.00. With zero or a negative count it stays 0, so the number is
        // shown without decimals.
        val pattern = StringBuilder("0")
        if(numberOfDecimal > 0) {
            pattern.append(".")
            for(i in 0 until numberOfDecimal) {
                pattern.append("0")
            }
        }
        return pattern.toString()
    }

    @Deprecated(message = "use @NumberUtils.printLocalizedFloat")
    fun getPatternForRoundNumberOfDecimal(numberOfDecimal: Int): String {
        // Same shape with # digits, which DecimalFormat shows only when they are nonzero: 3 gives
        // 0.###.
        val pattern = StringBuilder("0")
        if(numberOfDecimal > 0) {
            pattern.append(".")
            for(i in 0 until numberOfDecimal) {
                pattern.append("#")
            }
        }
        return pattern.toString()
    }

    @Deprecated(message = "use @NumberUtils.printLocalizedFloat")
    fun getStringValueForFloatFromLocal(context: Context, number: Float?, numberOfDecimal: Int): String {
        if(number == null) {
            return ""
        }
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0)
        } else {
            context.resources.configuration.locale
        }

        val f = NumberFormat.getInstance(locale)
        // A count of -1 keeps NumberFormat's default fraction digits. Any other count fixes both
        // the minimum and the maximum, so 2 prints 1.5 as 1.50 in English or 1,50 in French.
        if (numberOfDecimal != -1) {
            f.minimumFractionDigits = numberOfDecimal
            f.maximumFractionDigits = numberOfDecimal
        }
        return f.format(number)
    }

    @JvmStatic
    fun printLocalizedFloat(number: Float?, numberOfDecimal: Int?): String {
        return printLocalizedFloat(number, numberOfDecimal, CommonUtils.getLocale())
    }

    @JvmStatic
    fun printLocalizedFloat(number: Float?, numberOfDecimal: Int?, locale: Locale = CommonUtils.getLocale()): String {


        if(number == null) return ""

        val f = NumberFormat.getInstance(locale)
        // Null or -1 leaves the locale defaults, which for NumberFormat.getInstance allow at most
        // three fraction digits.
        if (numberOfDecimal != null && numberOfDecimal != -1) {
            f.minimumFractionDigits = numberOfDecimal
            f.maximumFractionDigits = numberOfDecimal
        }
        return f.format(number)
    }

    fun getFormatterFormatForNumberOfDecimal(numberOfDecimal: Int): String {
        val format = StringBuilder()
        // Builds a String.format pattern right-aligned to width 20. A count of 3 gives %20.3f, and
        // -1 falls back to %20.2f.
        format.append("%20.")
        return if(numberOfDecimal != -1) {
            format.append(numberOfDecimal).append("f").toString()
        } else {
            format.append("2f").toString()
        }
    }

    @JvmStatic
    fun hasDecimals(number: Float?): Boolean {
        var hasDecimals = false
        if(number != null) {
            // Float remainder keeps the sign of the dividend, so negative numbers are tested
            // against below zero: -2.5 % 1 is -0.5 and counts as having decimals, while 2.0 % 1 is
            // 0 and does not.
            hasDecimals = if(number < 0) number%1 < 0
            else number%1 > 0
        }

        return hasDecimals
    }

    @JvmStatic
    fun replaceNumberWithCommaByDecimalPoint(numberWithComma: String?): String? {
        // Replaces every comma, so 12,5 becomes 12.5. A null input stays null.
        return numberWithComma?.replace(",", ".")
    }

    @JvmStatic
    fun printLocalizedAmount(amount: Float?, currency: String?, numberOfDecimal: Int?): String {
        var amountString = printLocalizedFloat(amount, numberOfDecimal)
        // An empty result means the amount was null, which prevents a currency symbol from being
        // printed on its own.
        if(amountString.isEmpty()) return ""

        val currencySymbol = currency ?: ""
        // English gives the symbol first with no space, as EUR12.50. Other languages give 12,50
        // EUR, and the space is left out when no currency is given.
        amountString = if(CommonUtils.isEnglishLanguageLocale()) {
            currencySymbol + amountString
        } else {
            if(currencySymbol.isEmpty()) amountString else "$amountString $currencySymbol"
        }

        return amountString
    }

    @JvmStatic
    fun printLocalizedAmount(amount: Double?, currency: String?, numberOfDecimal: Int?): String {
        return printLocalizedAmount(amount?.toFloat(), currency, numberOfDecimal)
    }

    /**
     * Enlève les 0 non nécessaire après la virgule
     *
     * Exemple : 4.00 => 4
     */
    fun printNumberWithoutTrailingZero(number: Double): String =  DecimalFormat("0.####").format(number)
}
