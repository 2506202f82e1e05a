/*
 * Reads the current locale, either from a context's configuration or from the JVM default, and
 * checks its language code.
 */
package com.zenrarel.qualiacmodule.utils

import android.content.Context
import android.os.Build
import java.util.Locale

object CommonUtils {

    fun getLocale(context: Context): Locale {
        // From API 24 on, the first locale in the configuration's list is taken; older versions
        // expose a single locale.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0)
        } else
            @Suppress("DEPRECATION") context.resources.configuration.locale
    }

    fun getLocale(): Locale {
        @Suppress("HardCodedStringLiteral") return Locale.getDefault()
    }

    /**
     * Only the language is compared, so fr_CA counts as French; it uses the JVM default locale,
     * not a context's.
     */
    fun isEnglishLanguageLocale(): Boolean {
        return getLocale().language.equals(Locale.ENGLISH.language)
    }

    fun isFrenchLanguageLocale(): Boolean {
        return getLocale().language.equals(Locale.FRENCH.language)
    }
}
