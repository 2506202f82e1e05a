package com.zenrarel.qualiacmodule.qualiacaccountmanager

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.zenrarel.qualiacmodule.utils.SingletonHolder
import com.zenrarel.qualiacmodule.utils.StringUtils

class CgdAccountManager
/**
 * Private constructor.
 * @param context Context received in the companion object instantiation
 */
private constructor(context: Context) {

    /**
     * Account manager instance
     */
    private var accountManager: AccountManager = AccountManager.get(context)

    /**
     * Returns the unique device ID
     * @return String
     */
    val deviceUniqueId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Returns TRUE if a CGD Account is defined, FALSE in the opposite
     * @return boolean
     */
    fun hasUserAccount(): Boolean {
        val accounts = accountManager.getAccountsByType("zenrarel.com")
        return accounts.isNotEmpty()
    }

    /**
     * Returns the user account
     * @return Account if exists, null otherwise
     */
    fun getUserAccount(): Account? {
        return if (hasUserAccount())
            // When several accounts of this type exist, only the first in the returned array is
            // used.
            accountManager.getAccountsByType("zenrarel.com")[0]
        else
            null
    }

    /**
     * Returns the user ID
     * @return String
     */
    fun getUserId(): String {
        return getUserData("KEY_AM_USER_ZENRAREL_ID")
    }

    /**
     * Returns the Zenrarel Server URL
     * @return String
     */
    fun getUserServerUrl(): String {
        return getUserData("KEY_AM_SERVER_URL")
    }

    /**
     * Returns the user data with the matching key
     * @param userDataKey Key that identifies the user data
     * @return String
     */
    fun getUserData(userDataKey: String): String {
        var value = ""
        val userAccount = getUserAccount()
        if (userAccount != null) {
            // A missing key and a missing account both give "", so callers cannot tell them apart.
            if (accountManager.getUserData(
                    userAccount,
                    userDataKey
                ) != null
            ) value = accountManager.getUserData(userAccount, userDataKey)
        }
        return value
    }

    /**
     * Stores the user data with the matching key
     * @param dataKey Key that identifies the user data
     * @param dataValue Value to be stored
     */
    fun setUserData(dataKey: String, dataValue: String) {
        val userAccount = getUserAccount()
        // With no account, the value is silently dropped.
        if (userAccount != null) accountManager.setUserData(userAccount, dataKey, dataValue)
    }

    /**
     * Returns the access token lifetime, 60 if it is not stored or not a number
     * @return Long
     */
    fun getAccessTokenLifeTime(): Long {
        val value = getUserData("KEY_AM_ACCESS_TOKEN_LIFETIME")
        // Both an empty value and a non-numeric one such as "abc" fall back to 60.
        if ("" == value) return 60
        try {
            return value.toLong()
        } catch (ex: NumberFormatException) {
            return 60
        }
    }

    /**
     * Returns the JWT Access Token
     * @return String JWT Access token
     */
    fun getAccessToken(): String {
        var userAccessToken = ""
        val userAccount = getUserAccount()
        if (userAccount != null) {
            // peekAuthToken only reads the cached token and never prompts or contacts a server; a
            // missing token becomes "".
            userAccessToken = accountManager.peekAuthToken(userAccount, "ZENRAREL_JWT_TOKEN") ?: ""
        }
        return userAccessToken
    }

    /**
     * Returns the refresh token lifetime, 0 if it is not stored or not a number
     * @return Long
     */
    fun getRefreshTokenLifeTime(): Long {
        val value = getUserData("KEY_AM_REFRESH_TOKEN_LIFETIME")
        // Here the fallback is 0 rather than 60.
        if ("" == value) return 0
        try {
            return value.toLong()
        } catch (ex: NumberFormatException) {
            return 0
        }
    }

    /**
     * Returns the tokens creation time, or a time 400 seconds in the past if none is stored
     * @return String milliseconds since the epoch
     */
    fun getTokensCreationTime(): String {
        val value = getUserData("KEY_AM_TOKENS_DATETIME")
        // With nothing stored, the creation time is reported as 400 seconds (400000 ms) before
        // now, so a fresh read never looks newer than an actual stored time.
        return if (value.isEmpty()) {
            (System.currentTimeMillis() - 400000).toString()
        } else value
    }

    /**
     * Returns the refresh token
     * @return String
     */
    fun getRefreshToken(): String {
        return getUserData("KEY_AM_REFRESH_TOKEN")
    }

    /**
     * Returns the user internal number in the server database
     * @return user internal number, -1 if unavailable
     */
    fun getUserInternalNumber(): Int {
        val userResourceNumber = getUserData("KEY_AM_USER_RESOURCE_USER")
        var count = -1
        if ("" != userResourceNumber) {
            // Any parse failure, e.g. "12a" or a value beyond Int range, gives -1.
            count = try {
                userResourceNumber.toInt()
            } catch (e: Exception) {
                -1
            }
        }
        return count
    }

    /**
     * Returns the user full name (First and last name)
     */
    fun printUserFullName(): String {
        val list = arrayListOf(getUserFirstName(), getUserLastName())
        return StringUtils.getConcatenatedStringWithSeparator(list, " ")
    }

    /**
     * Returns the user initials (First and last name)
     */
    fun getPrintUserInitials(): String {
        val firstName = getUserFirstName()
        val lastName = getUserLastName()
        // Takes the first UTF-16 unit of each name, e.g. "Ana" and "Silva" give "AS"; an empty
        // name adds nothing.
        val firstNameInitial = if (firstName.isNotEmpty()) firstName.substring(0, 1) else ""
        val lastNameInitial = if (lastName.isNotEmpty()) lastName.substring(0, 1) else ""
        return "$firstNameInitial$lastNameInitial"
    }

    /**
     * Returns the user first name
     */
    fun getUserFirstName(): String {
        return getUserData("KEY_AM_USER_FIRST_NAME")
    }

    /**
     * Returns the user last name
     */
    fun getUserLastName(): String {
        return getUserData("KEY_AM_USER_LAST_NAME")
    }

    /**
     * Creates an account of the Zenrarel account type using the given data
     * @param login User name
     * @param url Server URL
     * @param firstName User first name
     * @param lastName User last name
     * @param userNumberIdentifier User number in database (internal server identifier)
     */
    fun setUpAccount(
        login: String,
        url: String,
        firstName: String?,
        lastName: String?,
        userNumberIdentifier: String?
    ) {
        val account = Account(login, "zenrarel.com")
        // If an account with this name and type already exists, this returns false and the user
        // data below is written onto that existing account.
        accountManager.addAccountExplicitly(account, null, null)
        accountManager.setUserData(account, "KEY_AM_SERVER_URL", url)
        accountManager.setUserData(account, "KEY_AM_USER_ZENRAREL_ID", login)
        // A null field is not written, so any value already stored under that key stays.
        if (firstName != null)
            accountManager.setUserData(account, "KEY_AM_USER_FIRST_NAME", firstName)
        if (lastName != null)
            accountManager.setUserData(account, "KEY_AM_USER_LAST_NAME", lastName)
        if (userNumberIdentifier != null)
            accountManager.setUserData(account, "KEY_AM_USER_RESOURCE_USER", userNumberIdentifier)
    }

    /**
     * Removes the current user account, if exists
     * @param context App context
     */
    fun removeUserAccount(context: Context) {
        if (getUserAccount() != null) {
            try {
                // The four-argument removeAccount exists from API 22; older devices only have the
                // three-argument overload.
                if (Build.VERSION.SDK_INT >= 22) {
                    AccountManager.get(context).removeAccount(
                        accountManager.getAccountsByType("zenrarel.com")[0],
                        null, null, null
                    )
                } else {
                    AccountManager.get(context).removeAccount(
                        accountManager.getAccountsByType("zenrarel.com")[0],
                        null, null
                    )
                }
            } catch (ex: IllegalArgumentException) {
            } catch (ex: ArrayIndexOutOfBoundsException) {
            }
        }
    }

    // Instances come only through this holder, since the constructor is private; the Context
    // handed to it is what the account manager and device ID are read from.
    companion object : SingletonHolder<CgdAccountManager, Context>(::CgdAccountManager)
}
