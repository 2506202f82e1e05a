/*
 * Exercises the password flows against the fake backend. One is the lost-password request started
 * from the login screen; the other is the change-password screen, reached with an existing account
 * or from a renewal mail's link. Screens are started by hand from the intents the previous screen
 * recorded with Robolectric, and results go back through receiveResult, so each hop between
 * activities mirrors what Android would do. Outcomes are checked on screen (texts, dialogs,
 * finishing state) and in the backend's state: the stored password and the mails it sent.
 */
package com.zenrarel.qualiacmodule.activity

import android.accounts.AccountManager
import android.app.Activity
import android.net.Uri
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.dialogTexts
import com.google.gson.Gson
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse
import com.zenrarel.qualiacmodule.qualiacaccountmanager.AccessTokenManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.LoginActivity
import com.zenrarel.qualiacmodule.qualiacaccountmanager.ZenrarelAccountConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppHost

/** Asking for a password renewal mail from the login screen, and changing the password. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.shutdown()

    /**
     * Reads the password the backend now holds; the !! fails the test for an unknown user.
     */
    private fun password(login: String) = host.backend.withState { user(login)!!.password }

    /**
     * From the login screen: the lost password button, its screen filled in and sent, and its result
     * handed back to the login screen; returns the login screen once the server answered.
     */
    private fun askForANewPassword(user: String, mail: String): Activity {
        // Without an account the launcher asks for the login screen, which is then started from
        // its recorded intent.
        host.start(host.launcherIntent())
        val login = host.start(host.nextIntent()!!)
        host.view(login, "activity_login_button_lost_password").performClick()
        // The lost password button starts LostPasswordActivity for a result rather than sending
        // anything itself.
        val request = shadowOf(login).nextStartedActivityForResult
        assertEquals(LostPasswordActivity::class.java.name, request.intent.component?.className)

        val lost = host.start(request.intent)
        host.text(lost, "lost_password_url_edit").text = host.url
        host.text(lost, "lost_password_login_edit").text = user
        host.text(lost, "lost_password_email_edit").text = mail
        // Lets text watchers see the filled fields before the send button is pressed.
        host.settle()
        host.view(lost, "lost_password_button").performClick()
        // The lost screen finishes right after the send; the lostPassword call is awaited only
        // after its result reaches the login screen.
        assertTrue(lost.isFinishing)

        shadowOf(login).receiveResult(request.intent, shadowOf(lost).resultCode, shadowOf(lost).resultIntent)
        host.settle(10_000) { host.backend.calls.any { "lostPassword" in it.path } }
        // One more settle so the login screen can show the server's answer.
        host.settle()
        return login
    }

    @Test
    fun aKnownUserAndMailGetTheRenewalMail() {
        val login = askForANewPassword("JDUPONT", "jean.dupont@example.com")

        val texts = AppHost.texts(login.window.decorView)
        assertTrue(texts.toString(), texts.contains(login.getString(R.string.change_password_send)))
        // Exactly one mail, sent to the given address for the given login.
        val mails = host.backend.withState { sentMails.toList() }
        assertEquals(listOf("jean.dupont@example.com" to "JDUPONT"), mails.map { it.to to it.login })
    }

    @Test
    fun aWrongMailIsRefused() {
        val login = askForANewPassword("JDUPONT", "someone@example.com")

        val texts = dialogTexts()
        assertTrue(texts.toString(), texts.contains(login.getString(R.string.bad_user_or_password)))
        assertFalse(AppHost.texts(login.window.decorView).contains(login.getString(R.string.change_password_send)))
        // A refused request sends no mail at all.
        assertTrue(host.backend.withState { sentMails.isEmpty() })
    }

    /** Sets up the account and tokens as a past login left them. */
    private fun existingAccount(login: String = "JDUPONT") {
        // The tokens are issued by the backend, so the backend accepts them; they are then stored
        // the way a successful login would store them.
        val tokens = host.backend.withState { issueTokens(login) }
        CgdAccountManager.getInstance(host.app).setUpAccount(login, host.url, "Jean", "Dupont", "1042")
        val response = Gson().fromJson(
            """{"accessToken":"${tokens.access.token}","refreshToken":"${tokens.refresh.token}",
               "lifeTime":3600000,"refreshTokenLifeTime":24}""", AuthenticationResponse::class.java)
        val accountManager = AccountManager.get(host.app)
        // The account just set up is the first one of the account type.
        AccessTokenManager(host.app).saveTokens(accountManager.getAccountsByType(ZenrarelAccountConstants.ACCOUNT_TYPE)[0], response)
    }

    /** The change password screen of the logged-in user, filled in and sent. */
    private fun changePassword(old: String, new: String): Activity {
        existingAccount()
        val screen = host.start(ChangePasswordActivity.getIntent(host.app, "release"))
        // The login field is filled from the account and is not typed.
        assertEquals("JDUPONT", host.text(screen, "change_password_edit_login").text.toString())
        host.text(screen, "change_password_edit_old_password").text = old
        host.text(screen, "change_password_edit_new_password").text = new
        host.text(screen, "change_password_edit_confirm_password").text = new
        host.settle()
        host.view(screen, "change_password_button").performClick()
        // Waits for either outcome: the screen finishing on success, or a dialog showing on
        // refusal, so both tests share this helper.
        host.settle(10_000) { screen.isFinishing || ShadowDialog.getLatestDialog()?.isShowing == true }
        return screen
    }

    @Test
    fun theRightOldPasswordChangesThePassword() {
        val screen = changePassword("Brivo#2024", "Nouveau#2025")

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The backend's stored password is now the new one.
        assertEquals("Nouveau#2025", password("JDUPONT"))
    }

    @Test
    fun aWrongOldPasswordIsRefused() {
        val screen = changePassword("wrong", "Nouveau#2025")

        assertFalse(screen.isFinishing)
        val texts = dialogTexts()
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.bad_user_or_password)))
        // A refused change leaves the backend's password as it was.
        assertEquals("Brivo#2024", password("JDUPONT"))
    }

    @Test
    fun theLinkOfTheMailRenewsThePasswordAndAsksForTheLoginAgain() {
        askForANewPassword("JDUPONT", "jean.dupont@example.com")
        // The link query of the one mail the lost-password request sent.
        val link = host.backend.withState { sentMails.single().linkQuery }

        // Starting the launcher with the link as its data makes it ask for the change screen for a
        // result.
        val init = host.start(host.launcherIntent().setData(Uri.parse("qlcsirstockissues://renew?$link")))
        val request = shadowOf(init).nextStartedActivityForResult
        val screen = host.start(request.intent)
        assertEquals("JDUPONT", host.text(screen, "change_password_edit_login").text.toString())
        // Only the URL and the new password are typed; no old password field is filled on this
        // path.
        host.text(screen, "change_password_edit_url").text = host.url
        host.text(screen, "change_password_edit_new_password").text = "Nouveau#2025"
        host.text(screen, "change_password_edit_confirm_password").text = "Nouveau#2025"
        host.settle()
        host.view(screen, "change_password_button").performClick()
        host.settle(10_000) { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Nouveau#2025", password("JDUPONT"))

        // Hands the change screen's result back to the screen that asked for it.
        shadowOf(init).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // After a settle the changed-password message shows; after a further settle the login
        // screen is the next started activity, so a new login is asked.
        host.settle(2_500)
        val texts = AppHost.texts(init.window.decorView)
        assertTrue(texts.toString(), texts.contains(init.getString(R.string.changed_password)))
        host.settle(1_000)
        assertEquals(LoginActivity::class.java.name, host.nextIntent()?.component?.className)
    }
}
