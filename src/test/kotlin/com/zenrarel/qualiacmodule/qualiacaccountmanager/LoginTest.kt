/*
 * Covers a first login from the login screen, and what later starts do when the stored access
 * token has to be renewed. Accounts and tokens live in Android's AccountManager. existingAccount
 * writes them as a past login would, with tokens the fake backend issued, and startWithAccount
 * launches the app and waits for a successful initApp call. Assertions compare the backend's log
 * of served calls in order, the raw recorded requests with their token header, and what the
 * AccountManager holds afterwards.
 */
package com.zenrarel.qualiacmodule.qualiacaccountmanager

import android.accounts.AccountManager
import android.app.Activity
import com.brivotra.sir.stockissues.ui.MainActivity
import com.google.gson.Gson
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import java.util.concurrent.TimeUnit

/** Logging in from the start, and the authenticated calls that refresh the access token. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val host = AppHost()
    private val accountManager = AccountManager.get(host.app)

    @After
    fun tearDown() = host.shutdown()

    /**
     * single() fails the test when there is no account of the type, or more than one.
     */
    private fun account() = accountManager.getAccountsByType(ZenrarelAccountConstants.ACCOUNT_TYPE).single()

    /**
     * peekAuthToken returns the cached token without starting any refresh.
     */
    private fun storedAccessToken() = accountManager.peekAuthToken(account(), ZenrarelAccountConstants.AUTH_TOKEN_TYPE)

    /** The launcher without an account, then the login screen the account manager asks for. */
    private fun loginScreen(): Activity {
        host.start(host.launcherIntent())
        return host.start(host.nextIntent()!!)
    }

    /** Sets up the account and tokens as a past login left them; returns the access token. */
    private fun existingAccount(login: String = "JDUPONT"): String {
        val tokens = host.backend.withState { issueTokens(login) }
        CgdAccountManager.getInstance(host.app).setUpAccount(login, host.url, "Jean", "Dupont", "1042")
        val response = Gson().fromJson(
            """{"accessToken":"${tokens.access.token}","refreshToken":"${tokens.refresh.token}",
               "lifeTime":3600000,"refreshTokenLifeTime":24}""", AuthenticationResponse::class.java)
        AccessTokenManager(host.app).saveTokens(account(), response)
        return tokens.access.token
    }

    /** Starts the launcher with the account and waits for the main screen to be asked for. */
    private fun startWithAccount() {
        host.start(host.launcherIntent())
        // Waits for initApp to answer 200, then settles once more for what the start does next.
        host.settle(10_000) { host.backend.calls.any { "initApp" in it.path && it.status == 200 } }
        host.settle()
    }

    /** The requests the backend received, in order. */
    private fun requests(): List<RecordedRequest> =
        generateSequence { host.backend.server.takeRequest(100, TimeUnit.MILLISECONDS) }.toList()

    /** The served REST calls, in order (without the probe of the server root that tells http from https). */
    private fun calls() = host.backend.calls.filter { it.path.isNotEmpty() }.map { "${it.method} ${it.path} -> ${it.status}" }

    @Test
    fun aGoodPasswordSetsUpTheAccountAndTheStartGoesOn() {
        val login = loginScreen()
        assertEquals(LoginActivity::class.java, login.javaClass)

        // The URL is typed without its trailing slash, yet the stored server URL must equal
        // host.url with the slash, so the login puts the slash back.
        host.typeLogin(login, "JDUPONT", "Brivo#2024", host.url.removeSuffix("/"))

        assertTrue(login.isFinishing)
        val account = account()
        assertEquals(host.url, accountManager.getUserData(account, ZenrarelAccountConstants.KEY_AM_SERVER_URL))
        assertEquals("JDUPONT", accountManager.getUserData(account, ZenrarelAccountConstants.KEY_AM_USER_ZENRAREL_ID))
        // The backend issued exactly one access token for this login, and it is the one the
        // AccountManager holds.
        val issued = host.backend.withState { accessTokens.values.single { it.login == "JDUPONT" }.token }
        assertEquals(issued, storedAccessToken())
        assertEquals(MainActivity::class.java.name, host.nextIntent()?.component?.className)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndClearsThePassword() {
        val login = loginScreen()

        host.typeLogin(login, "JDUPONT", "wrong")

        assertFalse(login.isFinishing)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val texts = AppHost.texts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.contains(login.getString(R.string.bad_user_or_password)))
        // The password is cleared while the user name is kept, and no account is created.
        assertEquals("", host.text(login, "activity_login_edit_password").text.toString())
        assertEquals("JDUPONT", host.text(login, "activity_login_edit_user").text.toString())
        assertEquals(0, accountManager.getAccountsByType(ZenrarelAccountConstants.ACCOUNT_TYPE).size)
    }

    @Test
    fun theLoginButtonStaysDisabledUntilEveryFieldIsFilled() {
        val login = loginScreen()
        val button = host.view(login, "activity_login_login_button")
        host.text(login, "activity_login_edit_user").text = "JDUPONT"
        host.text(login, "activity_login_edit_server_url").text = host.url
        host.settle()
        // With the password still empty the button stays disabled; it turns on only once all three
        // fields are filled, and emptying any one turns it off again.
        assertFalse(button.isEnabled)

        host.text(login, "activity_login_edit_password").text = "Brivo#2024"
        host.settle()
        assertTrue(button.isEnabled)

        host.text(login, "activity_login_edit_user").text = ""
        host.settle()
        assertFalse(button.isEnabled)
    }

    @Test
    fun anAccessTokenHeldAsExpiredIsRefreshedBeforeTheCall() {
        val old = existingAccount()
        // Saved two hours ago with a one-hour lifetime.
        accountManager.setUserData(account(), ZenrarelAccountConstants.KEY_AM_TOKENS_DATETIME,
            (System.currentTimeMillis() - 2 * 3_600_000L).toString())

        startWithAccount()

        assertEquals(listOf("POST security/authentication -> 200", "POST mobile/foundations/initApp -> 200"), calls())
        val fresh = storedAccessToken()
        assertNotEquals(old, fresh)
        val initApp = requests().single { it.path!!.endsWith("initApp") }
        // initApp carries the renewed token in this header.
        assertEquals(fresh, initApp.getHeader("com.zenrarel.auth.accesstoken"))
        assertEquals(MainActivity::class.java.name, host.nextIntent()?.component?.className)
    }

    @Test
    fun aRefusedAccessTokenIsRefreshedOnceAndTheCallRetried() {
        val old = existingAccount()
        // The app still takes the token as valid, but the backend no longer accepts it, so the
        // first initApp answers 401.
        host.backend.withState { expireAccessToken(old) }

        startWithAccount()

        assertEquals(listOf(
            "POST mobile/foundations/initApp -> 401",
            "POST security/authentication -> 200",
            "POST mobile/foundations/initApp -> 200"), calls())
        val fresh = storedAccessToken()
        assertNotEquals(old, fresh)
        val initApps = requests().filter { it.path!!.endsWith("initApp") }
        // The first initApp was sent with the old token and the retry with the renewed one: one
        // refresh, one retry.
        assertEquals(listOf(old, fresh), initApps.map { it.getHeader("com.zenrarel.auth.accesstoken") })
        assertEquals(MainActivity::class.java.name, host.nextIntent()?.component?.className)
    }
}
