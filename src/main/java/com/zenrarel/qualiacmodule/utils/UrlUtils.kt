package com.zenrarel.qualiacmodule.utils

object UrlUtils {

    /**
     * Puts a typed server URL in the form Retrofit's baseUrl takes: surrounding blanks removed and
     * a trailing "/" added when missing, e.g. "https://host/app/rest" gives
     * "https://host/app/rest/". Applying it again changes nothing.
     */
    @JvmStatic
    fun formatUrlForRetrofit(url: String): String {
        val trimmedUrl = url.trim()
        return if (trimmedUrl.endsWith("/")) trimmedUrl else "$trimmedUrl/"
    }
}
