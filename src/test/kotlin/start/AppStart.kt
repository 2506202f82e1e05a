package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (host part only): runs the backend stand-in on localhost and the app as
 * Android would, from the manifest's application and launcher activity, following each activity that a
 * screen starts. It prints the texts of each screen and writes a PNG of it under target/start/.
 * Options: -Dstart.url (default: the stand-in), -Dstart.user and -Dstart.password, typed on the login
 * screen when given; with -Dstart.scan the URL is scanned instead, from a QR code the host's camera shows;
 * -Dstart.https=true serves the stand-in over HTTPS with a certificate of its own, and the login's
 * question about the server's identity is answered yes, or no with -Dstart.trust=no.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val out = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        val host = AppHost(https = java.lang.Boolean.getBoolean("start.https"))
        println("Backend at ${host.url}")
        var intent: Intent? = host.launcherIntent()
        var screen = 0
        while (intent != null && screen < 8) {
            val activity = host.start(intent)
            report(++screen, activity.javaClass.simpleName, activity.window.decorView)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { report(screen, "dialog", it.window!!.decorView) }
            intent = host.nextIntent()
            val user = System.getProperty("start.user")
            if (intent == null && user != null && activity.javaClass.simpleName == "LoginActivity") {
                val scan = System.getProperty("start.scan")?.let { host.scanLoginUrl(activity) }
                scan?.let { report(++screen, it.javaClass.simpleName, it.window.decorView) }
                host.typeLogin(activity, user, System.getProperty("start.password", ""), host.url.takeIf { scan == null })
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { report(screen, "dialog", it.window!!.decorView) }
                if (host.identityQuestion() != null) {
                    val yes = System.getProperty("start.trust") != "no"
                    println("   (answered ${if (yes) "yes" else "no"})")
                    host.answerLogin(activity, yes)
                    if (!yes) report(screen, activity.javaClass.simpleName, activity.window.decorView)
                }
                intent = host.nextIntent()
            }
        }
        host.shutdown()
    }

    private fun report(screen: Int, name: String, root: View) {
        println("== Screen $screen: $name")
        AppHost.texts(root).forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(out, "%02d-%s.png".format(screen, name))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (picture: ${file.path})")
        }
    }
}
