/*
 * Robolectric tests of the launcher's start against the backend that AppHost holds. Without an
 * account, the start hands off to the login screen. With an account, it calls initApp and moves on
 * to the main screen, or the server's answer raises a version or error dialog instead. Tests that
 * need a login build it first with existingAccount, then set the backend's state or routes before
 * starting. tearDown shuts the host down after every test.
 */
package com.brivotra.sir.stockissues.ui

import android.accounts.AccountManager
import androidx.test.platform.app.InstrumentationRegistry
import backend.Responses
import com.google.gson.Gson
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.activity.BaseInitialisationActivity
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse
import com.zenrarel.qualiacmodule.qualiacaccountmanager.AccessTokenManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.AppHost

/** The launcher's start, with and without an account. */
@RunWith(RobolectricTestRunner::class)
class InitActivityTest {
    /**
     * JUnit creates a new instance for every test method, so each test gets its own host and
     * backend state.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.shutdown()

    /** Sets up the account and tokens as a past login left them. */
    private fun existingAccount(login: String = "JDUPONT") {
        // The backend issues the tokens first, so the tokens saved below come from its own state
        // rather than being made up here.
        val tokens = host.backend.state.issueTokens(login)
        CgdAccountManager.getInstance(host.app).setUpAccount(login, host.url, "Jean", "Dupont", "1042")
        // The JSON is read through Gson into the same AuthenticationResponse a login answer gives,
        // with the issued access and refresh tokens spliced in.
        val response = Gson().fromJson(
            """{"accessToken":"${tokens.access.token}","refreshToken":"${tokens.refresh.token}",
               "lifeTime":3600000,"refreshTokenLifeTime":24}""", AuthenticationResponse::class.java)
        AccessTokenManager(host.app).saveTokens(AccountManager.get(host.app).getAccountsByType("zenrarel.com")[0], response)
    }

    @Test
    fun withoutAccountTheStartAsksTheAccountManagerForTheLogin() {
        host.start(host.launcherIntent())
        // nextIntent may be null, hence the safe calls; a missing intent then fails the equality
        // instead of throwing.
        assertEquals(LoginActivity::class.java.name, host.nextIntent()?.component?.className)
    }

    @Test
    fun theModulesInitIntentOpensTheAppsInitScreen() {
        // host.start returns the launched activity, so the type check proves the module's init
        // intent resolves to this app's InitActivity.
        assertTrue(host.start(BaseInitialisationActivity.getInstance(host.app)) is InitActivity)
    }

    @Test
    fun withAnAccountTheStartSendsInitAppAndOpensTheMainScreen() {
        existingAccount()
        host.start(host.launcherIntent())
        // The first settle waits until initApp appears among the recorded calls. The second settle
        // lets the answer be handled before the assertions.
        host.settle(10_000) { host.backend.calls.any { "initApp" in it.path } }
        host.settle()
        assertTrue(host.backend.calls.toString(), host.backend.calls.any { it.path.endsWith("mobile/foundations/initApp") && it.status == 200 })
        assertEquals(MainActivity::class.java.name, host.nextIntent()?.component?.className)
    }

    @Test
    fun anIncompatibleServerVersionShowsTheIncompatibleVersionDialog() {
        existingAccount()
        host.backend.withState { serverVersion = "2.0.0" }
        val init = host.start(host.launcherIntent())
        // The condition also needs a recorded backend call, so the dialog is checked only after
        // the server was contacted.
        host.settle(10_000) { ShadowDialog.getLatestDialog()?.isShowing == true && host.backend.calls.isNotEmpty() }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val texts = AppHost.texts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.contains(init.getString(R.string.webservice_invalid_version_server_higher)))
        // No intent may follow: the version mismatch stops the start at the dialog.
        assertEquals(null, host.nextIntent())
    }

    @Test
    fun anInitErrorDialogComesBackAfterThePauseThatHidIt() {
        existingAccount()
        host.backend.route("POST", "mobile/foundations/initApp") { Responses.errorCause("FND-500", "Initialisation is unavailable") }
        val init = host.start(host.launcherIntent())
        host.settle(10_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Pausing and resuming stands for the user leaving and coming back. The error dialog must
        // be showing again afterwards.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(init); callActivityOnResume(init) }
        host.settle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
