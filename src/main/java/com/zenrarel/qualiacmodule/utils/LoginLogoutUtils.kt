/*
 * Reads and saves the user id and server address remembered for the login form, through the app's
 * shared preferences manager. A server address is checked before it is stored. The check first
 * normalises addresses that match the HTTP pattern through UrlUtils, then requires that both
 * java.net.URL and Retrofit's baseUrl accept the result.
 */
package com.zenrarel.qualiacmodule.utils

import android.content.Context
import com.zenrarel.qualiacmodule.manager.ZenrarelSharedPreferencesManager
import java.net.URL
import retrofit2.Retrofit

object LoginLogoutUtils {

    fun getPreInputUserIdFieldValue(context: Context): String {
        return ZenrarelSharedPreferencesManager.getInstance(context).getString("USER_ID_PREF", "")
    }

    fun getPreInputURLFieldValue(context: Context): String {
        return ZenrarelSharedPreferencesManager.getInstance(context).getString("USER_URL_PREF", "")
    }

    fun formatUrlForRetrofit(url: String): String = UrlUtils.formatUrlForRetrofit(url)

    fun checkUrlFormat(serverUrl: String?): Boolean {
        var formattedUrl = serverUrl
        if (serverUrl != null && RegexUtils.matchHttpUrl(serverUrl)) {
            formattedUrl = formatUrlForRetrofit(serverUrl)
        }
        // Building both objects is the test itself. Any exception from either one makes the result
        // false.
        return try {
            URL(formattedUrl)
            Retrofit.Builder().baseUrl(formattedUrl?:"")
            true
        } catch (e: Exception) {
            false
        }
    }

    fun saveLoginPreInputLoginValue(context: Context, inputLogin: String, inputServerUrl: String) {
        // An address that fails the check is stored as null, so the login is still saved without
        // keeping an invalid address.
        if(checkUrlFormat(inputServerUrl)) {
            ZenrarelSharedPreferencesManager.getInstance(context).loginUser(inputLogin, inputServerUrl)
        } else {
            ZenrarelSharedPreferencesManager.getInstance(context).loginUser(inputLogin, null)
        }

    }

}
