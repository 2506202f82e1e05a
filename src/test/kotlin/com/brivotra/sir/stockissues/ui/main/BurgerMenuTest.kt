/*
 * Robolectric tests of the dashboard's burger menu and the screens it leads to. They cover the
 * user header and other installed apps, the about services list, the document and password
 * settings, debug logs, logout followed by a new login, and the return to login when both tokens
 * have expired. Most tests log in through MainScreenSteps.logIn and open the burger by its bar
 * icon. They then start the activity that the tapped entry asked for, because Robolectric records
 * started intents instead of launching them. Between steps, host.settle lets pending work finish,
 * and the backend's recorded calls and state are checked at the end of each flow.
 */
package com.brivotra.sir.stockissues.ui.main

import android.accounts.AccountManager
import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.data.local.AppDatabase
import com.brivotra.sir.stockissues.ui.MainActivity
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.logIn
import com.brivotra.sir.stockissues.ui.main.MainScreenSteps.viewWithText
import com.google.android.material.tabs.TabLayout
import com.zenrarel.qualiacmodule.activity.DifficultyActivity
import com.zenrarel.qualiacmodule.manager.ZenrarelSharedPreferencesManager
import com.zenrarel.qualiacmodule.model.QlcDocument
import com.zenrarel.qualiacmodule.model.QlcDocumentManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.LoginActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The burger menu of the dashboard, its footer screens, logout and the forced re-login. */
@RunWith(RobolectricTestRunner::class)
class BurgerMenuTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.shutdown()

    /**
     * openBurger reads the menu from here, so the burger is expected to be the latest dialog
     * shown.
     */
    private fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Taps the dashboard bottom bar's navigation icon and returns the burger menu's view. */
    private fun openBurger(main: MainActivity): View {
        // The navigation icon is found among the bar's children by its content description. single
        // fails if no child matches or several do.
        val bar = host.view(main, "fragment_dashboard_bottom_app_bar") as ViewGroup
        val description = main.getString(R.string.open_burger_menu)
        (0 until bar.childCount).map { bar.getChildAt(it) }.single { it.contentDescription == description }.performClick()
        host.settle()
        return dialogView()
    }

    /** Taps the burger entry showing [text] and starts the screen it asks for. */
    private fun openFromBurger(main: MainActivity, text: Int): Activity {
        viewWithText(openBurger(main), main.getString(text))!!.performClick()
        host.settle()
        // The burger entry only records the start on the main activity; the screen opens when that
        // recorded intent is passed to host.start.
        return host.start(shadowOf(main).nextStartedActivity)
    }

    /** The user opens the app again later: the launcher with the account sends initApp, then the main screen. */
    private fun reopen(): MainActivity {
        // With the account from the earlier login, the launcher calls initApp. After that call is
        // seen, the next intent is expected to be the main screen.
        host.start(host.launcherIntent())
        host.settle(10_000) { host.backend.calls.any { "initApp" in it.path } }
        return host.start(host.nextIntent()!!) as MainActivity
    }

    private fun texts(activity: Activity) = AppHost.texts(activity.window.decorView)

    @Test
    fun theBurgerShowsTheUserAndStartsAnotherInstalledAppOfTheFamily() {
        // Two packages are installed, but only the first gets a launcher activity below. Only that
        // one should be listed in the burger, and the other label must be absent.
        for ((pkg, label) in listOf("com.zenrarel.tasks" to "Tasks", "org.example.notes" to "Notes")) {
            shadowOf(host.app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
        }
        val tasks = ComponentName("com.zenrarel.tasks", "com.zenrarel.tasks.Start")
        shadowOf(host.app.packageManager).addActivityIfNotPresent(tasks)
        shadowOf(host.app.packageManager).addIntentFilterForActivity(tasks,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val main = logIn(host)

        val burger = openBurger(main)

        val shown = AppHost.texts(burger)
        // The header shows the avatar initials and the user's full name, next to the launchable
        // app's label.
        assertTrue(shown.toString(), shown.containsAll(listOf("JD", "Jean Dupont", "Tasks")))
        assertFalse(shown.toString(), "Notes" in shown)
        (viewWithText(burger, "Tasks")!!.parent as View).performClick()
        // The tap goes to the row, the label's parent. The started intent must target the other
        // app's launcher activity and carry FLAG_ACTIVITY_CLEAR_TASK.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(tasks, started.component)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun aboutListsTheServicesThatTheServerServes() {
        // The route is removed only after the first login, so the reopened session is the one that
        // meets the reduced server.
        logIn(host)
        // This server does not serve the entities list.
        host.backend.routes.remove("GET mobile/foundations/entities")
        val main = reopen()

        // The services list is on the second tab, index 1.
        val about = openFromBurger(main, R.string.about)
        (host.view(about, "about_tab_layout") as TabLayout).getTabAt(1)!!.select()
        host.settle()

        // Every row of the list, also those below the screen's fold.
        val recycler = host.view(about, "about_services_recycler") as RecyclerView
        val adapter = recycler.adapter!!
        // createViewHolder and bindViewHolder are called for every position directly, so the texts
        // of all rows are read without scrolling.
        val services = (0 until adapter.itemCount).flatMap {
            val row = adapter.createViewHolder(recycler, adapter.getItemViewType(it))
            adapter.bindViewHolder(row, it)
            AppHost.texts(row.itemView)
        }
        assertTrue(services.toString(), services.contains("/manageMobileDeviceByUser (POST)"))
        assertTrue(services.toString(), services.contains("/stockIssues/settings (GET)"))
        assertFalse(services.toString(), services.contains("/entities (GET)"))
        // The about screen also shows the URL of the server the host runs.
        assertTrue(texts(about).contains(host.url))
    }

    @Test
    fun removingTheDocumentsEmptiesTheCacheAndTheStoredDocuments() {
        val main = logIn(host)
        val settings = openFromBurger(main, R.string.preferences)
        // A document file is written under the external cache and a matching QlcDocument record is
        // put in Realm, so both halves of the clean-up can be checked.
        val document = File(main.externalCacheDir, "stockIssues/ged/order.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF") }
        QlcDocumentManager.getOrCopyToRealm(Realm.getDefaultInstance(), "order.pdf")

        viewWithText(settings.window.decorView, settings.getString(R.string.remove_documents))!!.performClick()
        host.settle()

        // The file, every QlcDocument row and nothing less must be gone, and the settings screen
        // shows its confirmation text.
        assertFalse(document.exists())
        assertEquals(0, Realm.getDefaultInstance().where(QlcDocument::class.java).findAll().size)
        assertTrue(texts(settings).contains(settings.getString(R.string.documents_cache_cleared)))
    }

    @Test
    fun aPasswordChangedFromTheSettingsIsConfirmedThere() {
        val main = logIn(host)
        val settings = openFromBurger(main, R.string.preferences)

        viewWithText(settings.window.decorView, settings.getString(R.string.change_password))!!.performClick()
        // Change password is started for a result. The test launches that intent itself and later
        // feeds the finished screen's result code and intent back to settings by hand.
        val asked = shadowOf(settings).nextStartedActivityForResult
        val change = host.start(asked.intent)
        host.text(change, "change_password_edit_old_password").text = "Brivo#2024"
        host.text(change, "change_password_edit_new_password").text = "Nouveau#2025"
        host.text(change, "change_password_edit_confirm_password").text = "Nouveau#2025"
        host.settle()
        host.view(change, "change_password_button").performClick()
        // The result is taken only once the change screen is finishing, after the server has
        // answered.
        host.settle(10_000) { change.isFinishing }
        shadowOf(settings).receiveResult(asked.intent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        host.settle()

        // The backend's stored password for the user now matches the new one, so the request
        // reached the server.
        assertEquals("Nouveau#2025", host.backend.withState { user("JDUPONT")!!.password })
        assertTrue(texts(settings).contains(settings.getString(R.string.success_update_password)))
    }

    @Test
    fun debugLogsGoToAFileThatSendLogOffersByMail() {
        val main = logIn(host)
        val difficulty = openFromBurger(main, R.string.you_have_difficulty)

        host.view(difficulty, "difficulty_switch_debug_mode").performClick()
        // Turning debug mode on must create exactly one file in the logs folder; the settle then
        // waits until something has been written to it.
        val logs = File(main.externalCacheDir, "stockIssues/logs").listFiles()!!.single()
        host.settle(5_000) { logs.length() > 0 }
        assertTrue(logs.readLines().isNotEmpty())

        host.view(difficulty, "difficulty_button_send_log").performClick()
        val chooser = shadowOf(difficulty).nextStartedActivity
        // Send log starts a chooser. Its wrapped intent is an ACTION_SEND mail with the log
        // attached through the app's file provider, and the attachment's path ends with the log
        // file's name.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        val uri = mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.brivotra.sir.stockissues2.fileprovider", uri.authority)
        assertTrue(uri.path!!.endsWith(logs.name))

        // Back on the main screen, the snackbar says debugging is on; its action leads to the switch.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        host.settle()
        assertTrue(texts(main).contains(main.getString(R.string.debugging_mode_enabled)))
        // The snackbar's action carries the disabled label, and tapping it starts
        // DifficultyActivity.
        viewWithText(main.window.decorView, main.getString(R.string.disabled))!!.performClick()
        assertEquals(DifficultyActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Switching debug mode off again deletes the log file.
        host.view(difficulty, "difficulty_switch_debug_mode").performClick()
        assertFalse(logs.exists())
    }

    @Test
    fun theStartDeletesALogFileOlderThanItsLifetimeAndRecordsIntoANewOne() {
        // 8 × 86 400 000 ms puts the time in the file name eight days back. The name uses the
        // logs_yyyy-MM-dd_HH-mm-ss.log form, formatted with Locale.FRANCE.
        val eightDaysAgo = Date(System.currentTimeMillis() - 8 * 86_400_000L)
        val old = File(host.app.externalCacheDir, "stockIssues/logs/logs_" +
            SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.FRANCE).format(eightDaysAgo) + ".log")
        old.parentFile!!.mkdirs()
        old.writeText("D/old: line\n")
        val preferences = ZenrarelSharedPreferencesManager.getInstance(host.app)
        // Between edit and commit, debug logs are turned on and the log path preference is pointed
        // at the old file, as if an earlier run had left it.
        preferences.edit()
        preferences.put("KEY_SHARED_PREFERENCES_ENABLE_DEBUG_LOGS", true)
        preferences.put("KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH", old.absolutePath)
        preferences.commit()

        // Only the launcher start runs here; no login is set up before the checks.
        host.start(host.launcherIntent())

        assertFalse(old.exists())
        // The path preference now names a new recording file in the same folder as the deleted
        // one.
        val recording = File(preferences.getString("KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH"))
        assertTrue(recording.exists())
        assertEquals(old.parentFile, recording.parentFile)
    }

    @Test
    fun logoutTellsTheServerClearsTheSettingsAndANewLoginWorks() {
        val main = logIn(host)
        // On a device the account is removed through the system's account service, after the logout
        // request has read its token; Robolectric removes it at once, so the request runs where it is made.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

        // The exit entry runs the logout while the IO scheduler is trampolined. Resetting right
        // after puts later Rx work back on its usual IO scheduler.
        viewWithText(openBurger(main), main.getString(R.string.exit))!!.performClick()
        RxJavaPlugins.reset()
        fun settingsRows() = AppDatabase.getInstance(host.app).openHelper.readableDatabase.query("SELECT * FROM stocks_issues_settings").use { it.count }
        // The app handles the answer on the main thread, then deletes the settings in the background.
        host.settle(5_000) { host.backend.calls.any { "manageMobileDeviceByUser" in it.path } && settingsRows() == 0 }

        // The backend's device record for the user must now hold the connect value I, set by the
        // manageMobileDeviceByUser call.
        assertEquals("I", host.backend.withState { devices["JDUPONT"]!!.connect })
        assertEquals(0, settingsRows())
        assertEquals(0, AccountManager.get(host.app).accounts.size)
        val launcher = shadowOf(main).nextStartedActivity
        // The launcher is restarted with the after-logout extra. It forwards to the login screen,
        // whose fields are filled from the kept last login and server URL.
        assertTrue(launcher.getBooleanExtra("KEY_EXTRA_START_AFTER_LOGOUT", false))
        host.start(launcher)
        val login = host.start(host.nextIntent()!!)
        assertEquals(LoginActivity::class.java, login.javaClass)
        // The preferences were reset but for the last login and server URL, which fill the login screen.
        assertEquals("JDUPONT", host.text(login, "activity_login_edit_user").text.toString())
        assertEquals(host.url, host.text(login, "activity_login_edit_server_url").text.toString())

        // A second user logs in. The settle waits until stockIssues/currents has been called twice
        // in all, then checks the new user's entity on the dashboard.
        host.typeLogin(login, "MLEROY", "Magasin!75")
        val next = host.start(host.nextIntent()!!) as MainActivity
        host.settle(10_000) { host.backend.calls.count { "stockIssues/currents" in it.path } == 2 }
        assertEquals("SIR02", host.text(next, "dashboard_entity").text.toString())
    }

    @Test
    fun aRefreshTokenThatTheServerRefusesLeadsBackToTheLogin() {
        logIn(host)
        // Time passes: both tokens have expired on the server.
        host.backend.withState { expireAccessTokens(); expireRefreshTokens() }

        // Starting the launcher makes the app use its expired tokens. The refused refresh token
        // must raise a dialog that cannot be cancelled.
        val init = host.start(host.launcherIntent())
        host.settle(10_000) { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(AppHost.texts(dialog.window!!.decorView).contains(init.getString(R.string.expired_refresh_token)))
        assertFalse(shadowOf(dialog).isCancelable)
        // Confirming removes the account, and the start recorded by the init activity leads on to
        // the login screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.settle()
        assertEquals(0, AccountManager.get(host.app).accounts.size)
        host.start(shadowOf(init).nextStartedActivity)
        assertEquals(LoginActivity::class.java.name, host.nextIntent()!!.component!!.className)
        // No initApp call ever got a 200, so the start never went past the token failure.
        assertNull(host.backend.calls.firstOrNull { "initApp" in it.path && it.status == 200 })
    }
}
