package com.zenrarel.qualiacmodule.utils

object ServiceVersionUtils {

    /**
     * Major part of a dotted version: "2.1.0" gives 2 and "3" gives 3. The part is read up to its
     * first non-digit, and a missing or non-numeric major gives 0.
     */
    fun getMajorFromVersionString(version: String?): Int {
        val major = version?.trim()?.substringBefore('.') ?: return 0
        return major.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
    }
}
