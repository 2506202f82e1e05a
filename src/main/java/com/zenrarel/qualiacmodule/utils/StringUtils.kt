package com.zenrarel.qualiacmodule.utils

import android.content.Context
import com.zenrarel.qualiacmodule.R
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import timber.log.Timber

/**
 * Class that handles strings
 */
object StringUtils {
    /**
     * Same as [getStringWithValue] with the values given one by one, e.g. ("$1 ($2)", "Box", "BX").
     */
    @JvmName("getStringWithValues")
    fun getStringWithValue(initialString: String?, vararg values: String?): String =
        getStringWithValue(initialString, arrayOf(*values))

    /**
     * Return a string with sequences replaced by elements of an array
     *
     * @param initialString String containing the sequence
     * @param values        Array of strings that will be substituted for sequences
     * @return Final string
     */
    fun getStringWithValue(initialString: String?, values: Array<String?>): String {
        // A null template gives an empty string, never null.
        var finalString = ""
        if (initialString != null) {
            val valuesmap: HashMap<String, String> = HashMap()
            // Placeholders are numbered from 1, so "$1" takes values[0]. For example, "$1 ($2)"
            // with ["Box", "BX"] gives "Box (BX)". Null values become empty.
            for (i in 1..values.size) {
                //Dollar signs and backslashes in the value are escaped so they stay literal
                val value = values[i - 1]?.let { Matcher.quoteReplacement(it) }
                valuesmap["(\\\$$i)"] = value ?: ""
            }
            val pattern =
                Pattern.compile("(" + valuesmap.keys.joinToString(separator = "|") + ")")
            val matcher = pattern.matcher(initialString)
            val stringBuffer = StringBuffer()
            while (matcher.find()) {
                val group = matcher.group(1)
                // Map keys hold the regex form "(\$n)", so the matched "$n" is wrapped back into
                // that form for the lookup.
                val replacement = valuesmap["(\\$group)"]
                if (replacement != null) {
                    try {
                        matcher.appendReplacement(stringBuffer, replacement)
                    } catch (exception: Exception) {
                        Timber.e(exception)
                    }
                }
            }
            // Copies the text after the last placeholder, or the whole template when nothing
            // matched.
            matcher.appendTail(stringBuffer)
            finalString = stringBuffer.toString()
        }
        return finalString
    }

    /**
     * Return null or blank the string(s) concatenated and separated by divider
     *
     * @param strings List of strings to concatenate
     * @param divider Separator between each element of the list of strings
     * @return Concatenated string
     */
    fun getConcatenatedStringWithSeparator(strings: List<String?>, divider: String): String {
        val concatenatedString = StringBuilder()

        if (strings.isNotEmpty()) {
            // Null, empty and the literal text "null" are skipped, and the divider goes only
            // between kept items. For example, ["a", null, "null", "b"] with ", " gives "a, b".
            if (!strings[0].isNullOrEmpty() && strings[0] != "null") {
                concatenatedString.append(strings[0])
            }

            for (i in 1 until strings.size) {
                val value = strings[i]
                if (!value.isNullOrEmpty() && value != "null") {
                    if (concatenatedString.isNotEmpty()) {
                        concatenatedString.append(divider)
                    }
                    concatenatedString.append(value)
                }
            }
        }
        return concatenatedString.toString()
    }

    /**
     * Return the printed number, capped at 99
     *
     * @param number the number to print
     * @return String of number to print
     */
    fun printLimitedNumber(number: Number): String {
        // toInt truncates, so 99.9 still prints as "99.9". Negative values are never capped.
        return if (number.toInt() < 100) number.toString() else "99"
    }

    fun printLimitedNumberHundred(number: Number): String {
        return if (number.toInt() < 1000) number.toString() else "999"
    }

    fun printLimitedNumberThousand(number: Number): String {
        return if (number.toInt() < 10000) number.toString() else "9999"
    }

    /**
     * Return whether 2 strings are the same without taking into account case and word order
     *
     * @param str1 String 1
     * @param str2 String 2
     * @return Whether 2 strings are the same without taking into account case and word order
     */
    fun equalsIgnoreCaseAndOrder(str1: String, str2: String): Boolean {
        var result = replaceMultipleWhiteSpaceByOnlyOne(str1)
        var sub = replaceMultipleWhiteSpaceByOnlyOne(str2)
        // Equal word lists have the same collapsed length, so a length difference rules out a
        // match early.
        return if (result.length != sub.length) {
            false
        } else {
            // Case folding follows the device locale, which changes results for letters such as
            // the Turkish dotted i.
            result = result.uppercase(Locale.getDefault())
            sub = sub.uppercase(Locale.getDefault())
            // Words are compared as sorted lists, so repeats count: "a a b" differs from "a b b".
            val arrayOfResult = result.split(" ")
                .sorted()
            val arrayOfSub = sub.split(" ")
                .sorted()
            arrayOfResult == arrayOfSub
        }
    }

    /**
     * Return a string where multiple white space is replaced by only one
     *
     * @param str1 String 1
     * @return a string where multiple white space is replaced by only one
     */
    fun replaceMultipleWhiteSpaceByOnlyOne(str1: String): String {
        return str1.trim().replace("\\s+"
                .toRegex(), " ")
    }

    /**
     * Get the quantity + unit string in one value
     *
     * @param quantity Quantity
     * @param unit     Unit
     * @return Return the quantity and unit formatted
     */
    fun printQuantityUnit(context: Context, quantity: String, unit: String?): String {
        val value = unit ?: ""
        return getStringWithValue(
            context.getString(R.string.quantity_unit_value),
            arrayOf(quantity, value)
        )
    }

    /**
     * Get the value + code string in one value
     *
     * @param value Value
     * @param code  Code
     * @return Return the value and the code formatted
     */
    fun printValueWithParenthesisCode(value: String?, code: String?): String {
        if (code.isNullOrEmpty()) {
            if (value.isNullOrEmpty()) {
                return ""
            } else {
                return value
            }
        } else {
            if (!value.isNullOrEmpty()) {
                return getStringWithValue(
                    "\$1 (\$2)",
                    arrayOf(value, code)
                )
            } else {
                return code
            }
        }
    }

    fun stripAccents(input: String?): String? {
        if (input == null) {
            return null
        }
        val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        // NFD splits accented letters into a base letter plus combining marks, which the pattern
        // then removes, so "é" becomes "e".
        val decomposed = StringBuilder(Normalizer.normalize(input, Normalizer.Form.NFD))
        convertRemainingAccentCharacters(decomposed)
        // Note that this doesn't correctly remove ligatures...
        return pattern.matcher(decomposed).replaceAll("")
    }

    /**
     * "Ł" and "ł" have no decomposition, so they are mapped by hand. Delete then insert keeps the
     * length, so the index loop stays valid.
     */
    private fun convertRemainingAccentCharacters(decomposed: StringBuilder) {
        for (i in decomposed.indices) {
            if (decomposed[i] == '\u0141') {
                decomposed.deleteCharAt(i)
                decomposed.insert(i, 'L')
            } else if (decomposed[i] == '\u0142') {
                decomposed.deleteCharAt(i)
                decomposed.insert(i, 'l')
            }
        }
    }

    /**
     * Remove the text after the [separator] from [chain]
     *
     * @param chain     the chain to retrieve string from
     * @param separator the separator marking the end of the desired string
     * @return the modified string
     */
    fun removeSuffix(chain: String, separator: String): String {
        // Cuts at the first occurrence, so "a/b/c" with "/" gives "a". The whole string is
        // returned when the separator is absent.
        return chain.substringBefore(separator)
    }

    /**
     * Remove the text before the [separator] from [chain]
     *
     * @param chain     the chain to retrieve string from
     * @param separator the separator marking the beginning of the desired string
     * @return the modified string
     */
    fun removePrefix(chain: String, separator: String): String {
        // Cuts at the last occurrence, so "a/b/c" with "/" gives "c". The whole string is returned
        // when the separator is absent.
        return chain.substringAfterLast(separator)
    }


    /**
     * Return the text followed by a double punctuation sign according to the language used.
     * Will add the mandatory space in front of the sign if the French language locale is detected.
     *
     * @param text              the text to which the punctuation will be added
     * @param doublePunctuation the sign to be added to the text
     */
    @JvmStatic
    fun formatTextWithDoublePunctuation(text: String?, doublePunctuation: String): String {
        // A null or empty text gives "" even when a sign is given.
        return if (text.isNullOrEmpty()) {
            ""
        } else if (doublePunctuation.isNotEmpty()) {
            if (CommonUtils.isFrenchLanguageLocale()) "$text $doublePunctuation" else "$text$doublePunctuation"
        } else {
            text
        }
    }
}
