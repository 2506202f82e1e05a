package start

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.ErpBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (host part only): runs the backend stand-in on localhost and the app as
 * Android would, from the manifest's application and launcher activity, following each activity that a
 * screen starts. It prints the texts of each screen and writes a PNG of it under target/start/.
 * Options: -Dstart.url (default: the stand-in), -Dstart.user and -Dstart.password, typed on the login
 * screen when given.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val out = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        val backend = ErpBackend()
        val url = System.getProperty("start.url") ?: backend.start()
        println("Backend at $url")
        val app = ApplicationProvider.getApplicationContext<Application>()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null && screen < 6) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            report(++screen, activity.javaClass.simpleName, activity.window.decorView)
            ShadowDialog.getLatestDialog()?.let { report(screen, "dialog", it.window!!.decorView) }
            if (typeLogin(activity, url)) settle(10_000) { shadowOf(app).peekNextStartedActivity() != null || activity.isFinishing }
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
        backend.shutdown()
    }

    /** Types user, password and server URL on a screen that has the login fields, then presses login. */
    private fun typeLogin(activity: Activity, url: String): Boolean {
        val user = System.getProperty("start.user") ?: return false
        val res = activity.resources
        fun view(name: String): View? =
            activity.findViewById(res.getIdentifier(name, "id", activity.packageName))
        val userField = view("activity_login_edit_user") as? TextView ?: return false
        userField.text = user
        (view("activity_login_edit_password") as TextView).text = System.getProperty("start.password", "")
        (view("activity_login_edit_server_url") as TextView).text = url
        settle()
        view("activity_login_button_login")!!.performClick()
        return true
    }

    private fun settle(timeoutMs: Long = 2_000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun report(screen: Int, name: String, root: View) {
        println("== Screen $screen: $name")
        texts(root).forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(out, "%02d-%s.png".format(screen, name))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (picture: ${file.path})")
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull((view.text?.toString() ?: "").ifBlank { view.hint?.toString()?.let { "[$it]" } })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
