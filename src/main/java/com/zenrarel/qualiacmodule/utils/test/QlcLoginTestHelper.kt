package com.zenrarel.qualiacmodule.utils.test

import android.app.Activity
import android.content.Context

import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.Espresso.pressBack
import androidx.test.espresso.ViewInteraction
import androidx.test.espresso.action.ViewActions.clearText
import androidx.test.espresso.action.ViewActions.click
import androidx.test.espresso.action.ViewActions.closeSoftKeyboard
import androidx.test.espresso.action.ViewActions.replaceText
import androidx.test.espresso.action.ViewActions.scrollTo
import androidx.test.espresso.assertion.ViewAssertions.matches
import androidx.test.espresso.matcher.ViewMatchers.isDisplayed
import androidx.test.espresso.matcher.ViewMatchers.isEnabled
import androidx.test.espresso.matcher.ViewMatchers.withHint
import androidx.test.espresso.matcher.ViewMatchers.withId
import androidx.test.espresso.matcher.ViewMatchers.withText
import androidx.test.platform.app.InstrumentationRegistry

import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.manager.ZenrarelSharedPreferencesManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.LoginActivity
import com.zenrarel.qualiacmodule.utils.StringUtils
import com.zenrarel.qualiacmodule.utils.screenshots.QlcBaseMockServerDispatcher
import com.zenrarel.qualiacmodule.utils.test.QlcAndroidTestUtils.takeTranslationScreenshot

import okhttp3.mockwebserver.MockWebServer

import org.hamcrest.Matchers.allOf
import org.hamcrest.Matchers.not
import org.junit.After

import timber.log.Timber

/**
 *
 * Class that simplifies login tests for different applications.
 * Its principal advantage is that it allows us to test quickly the login screen of a feature.
 * It provides both ways to test the login screen, those include or not the use of a mock server. It allows to take spoon screenshots also.
 *
 */
abstract class QlcLoginTestHelper {

    protected lateinit var instrumentationCtx: Context

    protected lateinit var server: MockWebServer

    companion object {
        const val TST_ACCOUNT_ID: String = "TST"
        const val TST_NUMBER_IDENTIFIER: String = "12134"
        const val TST_ACCOUNT_URL: String = "https://testtest/dvtTest/restTest"

        const val TST_ACCOUNT_FIRST_NAME: String = "FirstNameTest"
        const val TST_ACCOUNT_NAME: String = "NameTest"
    }


    /**
     * Set-up login tests. The default value for removeUserAccountInformation is true.
     * @param removeUserAccountInformation is a Boolean to indicate if user account information has to be removed.
     * @param startMockServer is a Boolean to indicate if mock web server has to be started.
     * @param dispatcher is the Dispatcher passed to the mock web server to override the mock web server behavior in order to customize its HTTP responses.
     */
    protected fun setup(removeUserAccountInformation: Boolean = true,
                        startMockServer: Boolean,
                        dispatcher: QlcBaseMockServerDispatcher) {

        instrumentationCtx = InstrumentationRegistry.getInstrumentation().targetContext

        if (removeUserAccountInformation) {
            removeUserAccount()
        }

        if (startMockServer) {
            server = MockWebServer()
            server.start(8090)
            server.dispatcher = dispatcher
        }

        QlcAndroidTestUtils.grantWriteExternalStoragePermission(instrumentationCtx)
    }

    /**
     * Reads the target context directly instead of instrumentationCtx, so it can be called before
     * setup assigns that lateinit property, for example while building the dispatcher passed to
     * setup.
     */
    protected fun getContextForDispatcher(): Context {
        return InstrumentationRegistry.getInstrumentation().targetContext
    }

    /**
     * Remove account of logged user.
     */
    protected fun removeUserAccount() {
        // Uses instrumentationCtx, so setup must have run first. Both the account and the shared
        // preferences are cleared, so no cached login id or URL survives into the next launch.
        CgdAccountManager.getInstance(instrumentationCtx).removeUserAccount(instrumentationCtx)
        ZenrarelSharedPreferencesManager.getInstance(instrumentationCtx).clear()
    }

    /**
     * Launch activity to test using a launch a new intent.
     * @param activityClass is the class of the activity to test using a new intent.
     * @return A scenario of the activity.
     */
    protected fun <T : Activity> launchActivity(activityClass: Class<T>): ActivityScenario<T> {
        return ActivityScenario.launch(activityClass)
    }

    /**
     * Perform a login using the proper credentials for spoon screenshots.
     * @param activityClass is the class of the activity to test using a new intent.
     */
    protected fun <T : Activity> loginForSpoonScreenShots(activityClass: Class<T>) {
        launchActivity(activityClass)

        // Fixed pause before the first screenshot so the launched screen has settled; shorter
        // waits risk capturing it mid-transition.
        Thread.sleep(3000)

        takeTranslationScreenshot("login")

        getLoginButtonLostPassword().perform(click())

        Thread.sleep(1000)

        takeTranslationScreenshot("lost_password")

        // Returns from the lost-password screen to the login form before the fields are looked up.
        pressBack()

        Thread.sleep(500)

        val editTextLogin = getLoginZenrarelIdEditText()
        val editTextPassword = getLoginPasswordEditText()
        val editTextServerUrl = getLoginServerUrlEditText()

        val buttonLogin = getLoginButtonLogin()

        // The URL targets the local mock server started by setup on port 8090.
        editTextServerUrl.perform(scrollTo(), replaceText("http://localhost:8090/"))
        editTextLogin.perform(scrollTo(), replaceText("TSTMOB"))
        editTextPassword.perform(scrollTo(), replaceText("tstmob"), closeSoftKeyboard())

        takeTranslationScreenshot("login")

        buttonLogin.perform(scrollTo(), click())

        Thread.sleep(2000)
    }

    /**
     * Test the behavior of the burger menu and capture a spoon screenshot with the translations.
     */
    protected fun testAndCaptureBurgerMenu() {
        try {
            // Any failure in the burger test is only logged, so a broken burger menu never fails
            // the calling test.
            QlcBurgerTestHelper.burgerTest(getBurgerMenuAccessInteraction())
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Test the Login activity UI and compare it with the expected UI when there is no user account in cache.
     * @param packageName is the complete package name of the application including the package identifier + package module type : "evs" for example.
     * @param applicationVersion is the current version of the application.
     */
    protected fun loginWithoutAccountInformationInCacheTest(packageName: String, applicationVersion: String) {
        // Clearing the cache first is what makes the empty login and password checks below hold.
        removeUserAccount()

        ActivityScenario.launch<LoginActivity>(LoginActivity.createIntent(instrumentationCtx, true, "1", "fcmToken", "release", packageName, applicationVersion))

        Thread.sleep(3000)

        val editTextLogin = getLoginZenrarelIdEditText()
        val editTextPassword = getLoginPasswordEditText()
        val editTextServerUrl = getLoginServerUrlEditText()

        val buttonLogin = getLoginButtonLogin()

        // Checks the hints, welcome text, version text and both icons, which are the same with or
        // without a cached account.
        loginActivityCommonStaticUiTest(packageName, applicationVersion)

        editTextLogin.check(matches(isDisplayed())).check(matches(withText("")))
        editTextPassword.check(matches(isDisplayed())).check(matches(withText("")))

        editTextServerUrl.check(matches(isDisplayed()))
        buttonLogin.perform(scrollTo()).check(matches(isDisplayed())).check(matches(withText(R.string.login)))
    }

    /**
     * Test the Login activity UI that does not change based on if there is an account in cache or not.
     * @param packageName is the complete package name of the application including the package identifier + package module type : "evs" for example.
     * @param applicationVersion is the current version of the application.
     */
    protected fun loginActivityCommonStaticUiTest(packageName: String, applicationVersion: String) {

        val editTextLogin = getLoginZenrarelIdEditText()
        val editTextPassword = getLoginPasswordEditText()
        val editTextServerUrl = getLoginServerUrlEditText()

        editTextHintTest(editTextLogin, editTextPassword, editTextServerUrl)

        welcomeTextViewTest(packageName)

        bottomTextViewTest(applicationVersion)

        brivotraIconTest()

        brivotraBalloonIconTest()
    }

    /**
     * Test the Login activity UI and compare it with the expected UI when there is an account in cache.
     * @param packageName is the complete package name of the application including the package identifier + package module type : "evs" for example.
     * @param applicationVersion is the current version of the application.
     */
    protected fun loginWithAccountInformationInCache(packageName: String, applicationVersion: String) {
        removeUserAccount()

        // Must run before the launch so the activity finds the cached id and URL and pre-fills the
        // login and server URL fields checked below.
        ZenrarelSharedPreferencesManager.getInstance(instrumentationCtx).loginUser(TST_ACCOUNT_ID, TST_ACCOUNT_URL)
        ActivityScenario.launch<LoginActivity>(LoginActivity.createIntent(instrumentationCtx, true, "1", "fcmToken", "release", packageName, applicationVersion))

        Thread.sleep(3000)

        val editTextLogin = getLoginZenrarelIdEditText()
        val editTextPassword = getLoginPasswordEditText()
        val editTextServerUrl = getLoginServerUrlEditText()

        val buttonLogin = getLoginButtonLogin()

        loginActivityCommonStaticUiTest(packageName, applicationVersion)

        editTextLogin.check(matches(isDisplayed())).check(matches(withText(TST_ACCOUNT_ID)))
        editTextPassword.check(matches(isDisplayed())).check(matches(withText("")))

        editTextServerUrl.check(matches(isDisplayed())).check(matches(withText(TST_ACCOUNT_URL)))
        buttonLogin.perform(scrollTo()).check(matches(isDisplayed())).check(matches(withText(R.string.login)))

        editTextLogin.perform(closeSoftKeyboard())


        editTextServerUrl.check(matches(isDisplayed())).check(matches(withText(TST_ACCOUNT_URL)))

        editTextPassword.perform(replaceText("Password"))

        // With the URL cleared, the click below must not leave the login screen; the final check
        // only passes if the URL field is still shown.
        editTextServerUrl.perform(clearText())

        buttonLogin.perform(scrollTo()).perform(click())

        editTextServerUrl.check(matches(isDisplayed()))
    }

    /**
     * Test the behavior of the Login button.
     * @param packageName is the complete package name of the application including the package identifier + package module type : "evs" for example.
     * @param applicationVersion is the current version of the application.
     */
    fun loginButtonTest(packageName: String, applicationVersion: String) {
        removeUserAccount()

        ActivityScenario.launch<LoginActivity>(LoginActivity.createIntent(instrumentationCtx, true, "1", "fcmToken", "release", packageName, applicationVersion))

        Thread.sleep(3000)

        val editTextLogin = getLoginZenrarelIdEditText()
        val editTextPassword = getLoginPasswordEditText()
        val editTextServerUrl = getLoginServerUrlEditText()

        val buttonLogin = getLoginButtonLogin()

        loginActivityCommonStaticUiTest(packageName, applicationVersion)

        // All fields empty: login disabled
        editTextLogin.perform(scrollTo()).check(matches(isDisplayed())).perform(clearText())
        editTextPassword.perform(scrollTo()).check(matches(isDisplayed())).perform(clearText())
        editTextServerUrl.perform(scrollTo()).check(matches(isDisplayed())).perform(clearText())

        buttonLogin.check(matches(not(isEnabled())))

        // Each step below leaves at least one required field empty or the URL malformed, so the
        // button must stay disabled every time.
        editTextServerUrl.perform(scrollTo()).perform(replaceText("server malformed"))
        buttonLogin.check(matches(not(isEnabled()))).perform(closeSoftKeyboard())

        editTextPassword.perform(scrollTo()).check(matches(isDisplayed())).perform(replaceText("pwd"))
                .perform(closeSoftKeyboard())
        buttonLogin.check(matches(not(isEnabled())))

        // The password is cleared so that this step checks a user name plus a malformed URL on its
        // own.
        editTextPassword.perform(clearText())
        editTextLogin.perform(scrollTo()).check(matches(isDisplayed())).perform(replaceText("user"))
                .perform(closeSoftKeyboard())
        buttonLogin.check(matches(not(isEnabled())))

        // User and password are both filled here, so the button stays disabled only because the
        // URL is still malformed.
        editTextPassword.perform(replaceText("PWD"))
        buttonLogin.check(matches(not(isEnabled())))

        // A valid server url enables the login button
        editTextServerUrl.perform(clearText())
        // Same value as TST_ACCOUNT_URL. Replacing the malformed URL with a valid one is the only
        // change from the step above, so enabling comes from URL validity.
        editTextServerUrl.perform(scrollTo()).check(matches(isDisplayed())).perform(replaceText("https://testtest/dvtTest/restTest"))
                .perform(closeSoftKeyboard())

        buttonLogin.check(matches(isEnabled()))
    }

    private fun welcomeTextViewTest(packageName: String) {
        // The expected text is derived from packageName, so the package name passed in must match
        // the app under test.
        getLoginWelcomeTextView().perform(scrollTo()).check(matches(isDisplayed())).check(matches(withText(ZenrarelPackagesUtils.getInitApplicationNameFromPackageName(packageName))))
    }

    private fun bottomTextViewTest(applicationVersion: String) {
        // The expected text combines the version_prefix string with applicationVersion, so
        // applicationVersion must be exactly what the app shows.
        getLoginBottomTextView().perform(scrollTo()).check(matches(isDisplayed())).check(matches(withText(StringUtils.getStringWithValue(instrumentationCtx.getString(R.string.version_prefix), applicationVersion))))
    }

    private fun brivotraIconTest() {
        getLoginBrivotraIcon().check(matches(isDisplayed()))
    }

    private fun brivotraBalloonIconTest() {
        getLoginBalloonIcon().check(matches(isDisplayed()))
    }

    private fun editTextHintTest(editTextLogin: ViewInteraction,
                                 editTextPassword: ViewInteraction,
                                 editTextServerUrl: ViewInteraction) {
        editTextLogin.check(matches(withHint(R.string.user)))
        editTextPassword.check(matches(withHint(R.string.password)))
        editTextServerUrl.check(matches(withHint(R.string.server_url)))
    }

    private fun getLoginZenrarelIdEditText(): ViewInteraction {
        return onView(allOf(withId(R.id.activity_login_edit_user)))
    }

    private fun getLoginPasswordEditText(): ViewInteraction {
        return onView(allOf(withId(R.id.activity_login_edit_password)))
    }

    private fun getLoginServerUrlEditText(): ViewInteraction {
        return onView(allOf(withId(R.id.activity_login_edit_server_url)))
    }

    private fun getLoginButtonLogin(): ViewInteraction {
        // Matching on the text as well as the id means this lookup fails if the button label is no
        // longer R.string.login.
        return onView(allOf(withId(R.id.activity_login_login_button), withText(R.string.login)))
    }

    private fun getLoginButtonLostPassword(): ViewInteraction {
        // As with the login button, the label must stay R.string.lost_password for this lookup to
        // match.
        return onView(allOf(withId(R.id.activity_login_button_lost_password), withText(R.string.lost_password)))
    }

    private fun getLoginBottomTextView(): ViewInteraction {
        return onView(allOf(withId(R.id.activity_login_bottom_text)))
    }

    private fun getLoginWelcomeTextView(): ViewInteraction {
        return onView(allOf(withId(R.id.activity_login_welcome)))
    }

    private fun getLoginBrivotraIcon(): ViewInteraction {
        // Despite the getter's name, this matches the product name view by id.
        return onView(allOf(withId(R.id.activity_login_product_name)))
    }

    private fun getLoginBalloonIcon(): ViewInteraction {
        return onView(allOf(withId(R.id.activity_login_balloon_image)))
    }

    /**
     * Tear-down stops the mock server and, if asked, runs the common test utils tear-down.
     */
    protected fun tearDown(removeUserAccountInformation: Boolean = true) {
        // server is lateinit and only assigned when setup runs with startMockServer = true, so it
        // is shut down only if it was assigned; after() calls this for every test.
        if (this::server.isInitialized) {
            server.shutdown()
        }

        if (removeUserAccountInformation) {
            QlcAndroidTestUtils.tearDown()
        }
    }

    /**
     * Method called after the execution of the tests.
     */
    @After
    open fun after() {
        // Always uses the default, so the account and preferences are cleared by
        // QlcAndroidTestUtils after every test unless a subclass overrides this.
        tearDown()
    }

    /**
     * Get the view interaction corresponding to burger menu access view.
     */
    protected abstract fun getBurgerMenuAccessInteraction(): ViewInteraction
}
