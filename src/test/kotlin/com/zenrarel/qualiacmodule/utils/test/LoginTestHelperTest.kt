package com.zenrarel.qualiacmodule.utils.test

import android.accounts.AccountManager
import android.content.ComponentName
import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.ViewInteraction
import androidx.test.espresso.matcher.ViewMatchers.withContentDescription
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.LoginActivity
import com.zenrarel.qualiacmodule.qualiacaccountmanager.ZenrarelAccountConstants
import com.zenrarel.qualiacmodule.utils.screenshots.QlcBaseMockServerDispatcher
import example.ExampleDocumentsActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.AppHost
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The login test helper as an app of the family runs it, with a dispatcher that serves the
 * JSON files it names from the test assets, under Robolectric with Espresso.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTestHelperTest : QlcLoginTestHelper() {

    /** The example app's dispatcher: the module's login routes, and the documents search of its first screen. */
    class Dispatcher(context: Context) : QlcBaseMockServerDispatcher(context) {
        override fun dispatch(request: RecordedRequest): MockResponse =
            if ((request.path ?: "").contains("/api/foundations/documentsReferencing/search")) {
                getSucceededJsonMockResponse("documentsReferencingSearchPOST.json")
            } else {
                super.dispatch(request)
            }
    }

    private lateinit var host: AppHost
    private val version = "1.0.2"
    private val packageName get() = host.app.packageName

    @Before
    fun before() {
        host = AppHost()
        setup(startMockServer = true, dispatcher = Dispatcher(getContextForDispatcher()))
    }

    override fun after() {
        super.after()
        host.shutdown()
    }

    override fun getBurgerMenuAccessInteraction(): ViewInteraction =
        onView(withContentDescription(R.string.open_burger_menu))

    private fun screenshot(tag: String) =
        File(instrumentationCtx.getExternalFilesDir(null), "screenshots/${Locale.getDefault()}/$tag.png")

    @Test
    fun loginScreenWithoutAnAccountInCache() {
        loginWithoutAccountInformationInCacheTest(packageName, version)
    }

    @Test
    fun loginScreenWithAnAccountInCacheStaysWithoutAServerUrl() {
        loginWithAccountInformationInCache(packageName, version)
    }

    @Test
    fun loginButtonIsEnabledOnlyByAUserAPasswordAndAWellFormedUrl() {
        loginButtonTest(packageName, version)
    }

    @Test
    fun logsInAgainstTheMockServerAndTakesTheScreenshots() {
        // The user's account is there, its session to renew: the login screen keeps its tokens.
        CgdAccountManager.getInstance(instrumentationCtx).setUpAccount("TSTMOB", "http://localhost:8090/", "Test", "Mobile", "1001")
        loginForSpoonScreenShots(LoginActivity::class.java)
        val served = generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }
            .map { "${it.path} ${it.body.readUtf8()}" }.toList()
        assertTrue(served.toString(), served.any { "/mobile/foundations/mobileAuthentication" in it && "TSTMOB" in it })
        // The mock server's answer is taken as a login: its tokens are the account's.
        val accountManager = AccountManager.get(host.app)
        val account = accountManager.getAccountsByType(ZenrarelAccountConstants.ACCOUNT_TYPE).single()
        assertEquals("tstmob-access-token", accountManager.peekAuthToken(account, ZenrarelAccountConstants.AUTH_TOKEN_TYPE))

        // The example app's screen with the burger, declared to the package manager as its manifest would.
        shadowOf(host.app.packageManager).addActivityIfNotPresent(ComponentName(host.app, ExampleDocumentsActivity::class.java))
        ActivityScenario.launch(ExampleDocumentsActivity::class.java)
        testAndCaptureBurgerMenu()
        for (tag in listOf("login", "lost_password", "burger")) {
            assertTrue(tag, screenshot(tag).length() > 0)
        }
    }
}
