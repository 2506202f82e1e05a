package com.zenrarel.qualiacmodule.utils

object RegexUtils {
    /**
     * Matches a parenthesised alphanumeric tag, a colon, then anything including line breaks, so
     * "(Abc1):" matches even with nothing after it. Unlike the other checks, the input is not
     * trimmed.
     */
    private const val REGEX_STACKTRACE = "^[(][a-zA-Z0-9]+[)]:[.\\d\\D\\s\\S\\w\\W]*+"
    private const val REGEX_INTEGER = "^-?\\d+$"
    /**
     * Kotlin's matches needs the whole string to match, so the missing ^ still rejects "a12". "+5"
     * fails too.
     */
    private const val REGEX_POSITIVE_INTEGER = "\\d+$"
    /**
     * Either "." or "," separates the decimals, and a trailing one is allowed: "3,5" and "-12."
     * match, ".5" does not.
     */
    private const val REGEX_DOUBLE = "^-?[0-9]+[.,]?[0-9]*"
    private const val REGEX_POSITIVE_DOUBLE = "^[0-9]+[.,]?[0-9]*"
    /**
     * Only the shape is checked: "99/99/0" matches, and the year may have one to four digits.
     */
    private const val REGEX_DISPLAY_DATE = "[0-9]{2}/[0-9]{2}/[0-9]{1,4}$"
    /**
     * Exactly eight digits, with no range check.
     */
    private const val REGEX_FORMAT_DATE = "^[0-9]{8}$"
    private const val REGEX_FORMAT_TIME = "^[0-9]{4}$"
    /**
     * "1.2", "1.2.3" and "1.2." match; a fourth part does not.
     */
    private const val REGEX_SEMANTIC_VERSION = "^[0-9]+[.][0-9]+[.]?[0-9]*$"
    /**
     * Accepts six to eight hex digits, so seven also matches. Upper and lower case are both
     * accepted.
     */
    private const val REGEX_RGB_COLOR = "#[a-fA-F0-9]{6,8}$"
    private const val REGEX_URL = "^(http|https)://.+"

    /**
     * Return whether the string is a stacktrace or not
     *
     * @param chain String chain to test (can be null)
     * @return Whether the chain is a stacktrace or not
     */
    fun matchStackTrace(chain: String?): Boolean {
        return chain?.matches(Regex(REGEX_STACKTRACE)) ?: false
    }

    /**
     * Return true if string passed in parameter is an integer
     *
     * @param chain String to check
     * @return true if string passed in parameter is an integer
     */
    fun matchInteger(chain: String?): Boolean {
        return chain?.trim()?.matches(Regex(REGEX_INTEGER)) ?: false
    }

    /**
     * Return true if string passed in parameter is a positive integer
     *
     * @param chain String to check
     * @return true if string passed in parameter is a positive integer
     */
    fun matchPositiveInteger(chain: String?): Boolean {
        return chain?.trim()?.matches(Regex(REGEX_POSITIVE_INTEGER)) ?: false
    }

    /**
     * Return true if string passed in parameter is a double
     *
     * @param chain String to check
     * @return true if string passed in parameter is a double
     */
    fun matchDouble(chain: String?): Boolean {
        return chain?.trim()?.matches(Regex(REGEX_DOUBLE)) ?: false
    }

    /**
     * Return true if string passed in parameter is a positive double
     *
     * @param chain String to check
     * @return true if string passed in parameter is a positive double
     */
    fun matchPositiveDouble(chain: String?): Boolean {
        return chain?.trim()?.matches(Regex(REGEX_POSITIVE_DOUBLE)) ?: false
    }

    /**
     * Return true if string passed in parameter is a display date
     *
     * @param chain String to check
     * @return true if string passed in parameter is a display date
     */
    fun matchDisplayDate(chain: String?): Boolean {
        return chain?.trim()?.matches(Regex(REGEX_DISPLAY_DATE)) ?: false
    }

    /**
     * Return true if string passed in parameter is a format date
     *
     * @param chain String to check
     * @return true if string passed in parameter is a format date
     */
    fun matchFormatDate(chain: String?): Boolean {
        return chain?.trim()?.matches(Regex(REGEX_FORMAT_DATE)) ?: false
    }

    /**
     * Return true if string passed in parameter is a format time
     *
     * @param chain String to check
     * @return true if string passed in parameter is a format time
     */
    fun matchFormatTime(chain: String?): Boolean {
        return chain?.trim()?.matches(Regex(REGEX_FORMAT_TIME)) ?: false
    }

    /**
     * Return true if string passed in parameter is a semantic version
     *
     * @param chain String to check
     * @return true if string passed in parameter is a semantic version
     */
    fun matchSemanticVersion(chain: String?): Boolean {
        return chain?.trim()?.matches(Regex(REGEX_SEMANTIC_VERSION)) ?: false
    }

    /**
     * Return true if string passed in parameter is a rgb color
     *
     * @param chain String to check
     * @return true if string passed in parameter is a rgb color
     */
    fun matchRGBColor(chain: String?): Boolean {
        return chain?.trim()?.matches(Regex(REGEX_RGB_COLOR)) ?: false
    }

    /**
     * Return true if string passed in parameter is a http url
     *
     * @param chain String to check
     * @return true if string passed in parameter is a http url
     */
    fun matchHttpUrl(chain: String?): Boolean {
        return chain?.trim()?.matches(Regex(REGEX_URL)) ?: false
    }
}
