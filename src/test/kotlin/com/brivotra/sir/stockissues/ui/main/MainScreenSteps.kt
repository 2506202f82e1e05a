package com.brivotra.sir.stockissues.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.ui.MainActivity
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import java.util.concurrent.TimeUnit

/** The user's way to the main screen, shared by the main-screen tests: start, log in, dashboard. */
object MainScreenSteps {
    /**
     * Starts the app, logs in on the login screen and returns the main screen once its first sync
     * came back (the counters, or a failed settings call).
     */
    fun logIn(host: AppHost, user: String = "JDUPONT", password: String = "Brivo#2024"): MainActivity {
        host.start(host.launcherIntent())
        val login = host.start(host.nextIntent()!!)
        host.typeLogin(login, user, password)
        val main = host.start(host.nextIntent()!!) as MainActivity
        host.nextIntent() // the onboarding, started on top on a first run
        host.settle(10_000) {
            host.backend.calls.any { "stockIssues/currents" in it.path || ("stockIssues/settings" in it.path && it.status != 200) }
        }
        host.settle()
        return main
    }

    /** Taps the dashboard bottom bar's synchronize button. */
    fun synchronize(main: MainActivity, host: AppHost) =
        viewWithText(host.view(main, "fragment_dashboard_bottom_app_bar"), main.getString(R.string.synchronize))!!.performClick()

    /** The texts of the dialog on screen (fails when none shows). */
    fun dialogTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("no dialog shown", dialog?.isShowing == true)
        return AppHost.texts(dialog.window!!.decorView)
    }

    /** The requests the backend received since the last call, oldest first, as "METHOD path?query body". */
    fun takeRequests(host: AppHost): List<String> =
        generateSequence { host.backend.server.takeRequest(0, TimeUnit.MILLISECONDS) }
            .map { "${it.method} ${it.path} ${it.body.clone().readUtf8()}".trim() }.toList()

    fun text(main: MainActivity, host: AppHost, id: String): String = host.text(main, id).text.toString()

    fun visible(main: MainActivity, host: AppHost, id: String): Boolean = host.view(main, id).visibility == View.VISIBLE

    /** The visible view under [root] showing [text] (contained), as a user finds it on screen. */
    fun viewWithText(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && text in root.text.toString() -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }
}
