package start

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.RestrictionsManager
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import backend.ErpBackend
import com.brivotra.sir.stockissues.data.local.AppDatabase
import com.zenrarel.qualiacmodule.R
import com.google.zxing.BarcodeFormat
import com.zenrarel.qualiacmodule.manager.ZenrarelSharedPreferencesManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.services.ServiceManager
import com.zenrarel.qualiacmodule.utils.SingletonHolder
import keystore.AndroidKeyStore
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.security.Security

/**
 * Host code shared by the start command and the tests (no app logic): the backend stand-in on localhost,
 * the account system Robolectric leaves out, and starting activities as Android would, from the launcher
 * and from the intents that screens start.
 */
class AppHost(val backend: ErpBackend = ErpBackend(), https: Boolean = false) {
    val url: String = System.getProperty("start.url") ?: backend.start(https = https)
    val app: Application = ApplicationProvider.getApplicationContext<Application>().also {
        freshProcess()
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "5f1c0de7a1b2c3d4")
        // An unmanaged device answers an empty set of restrictions; Robolectric's answers none.
        shadowOf(it.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
        // The device is online (the backend is on this machine).
        val connectivity = it.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The device's key store provider, empty as on a fresh install.
        Security.removeProvider(AndroidKeyStore.NAME)
        Security.addProvider(AndroidKeyStore())
        // Android creates the manifest's content providers when the process starts; Robolectric does not.
        it.packageManager.getPackageInfo(it.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
    val accounts = AccountSystem(app)
    val camera = DeviceCamera(app)
    val started = mutableListOf<Activity>()
    private val controllers = mutableMapOf<Activity, ActivityController<Activity>>()

    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        val activity = controller.get()
        controllers[activity] = controller
        started += activity
        camera.attach(activity.window.decorView)
        settle()
        return activity
    }

    /** [activity] destroyed and made again from its saved state, as after a rotation; returns the new one. */
    fun recreate(activity: Activity): Activity {
        val controller = controllers.remove(activity)!!.recreate()
        controllers[controller.get()] = controller
        started += controller.get()
        settle()
        return controller.get()
    }

    /**
     * The scan screen that [from] started for a result, with the camera showing a barcode of [text] (null: nothing
     * readable); see [frames].
     */
    fun scan(from: Activity, text: String?, format: BarcodeFormat = BarcodeFormat.QR_CODE): Activity {
        camera.show(text, format)
        return start(shadowOf(from).nextStartedActivity).also { frames(it, from) }
    }

    /** Taps the scan icon of the login screen's URL field and scans a QR code of [serverUrl] (null: nothing readable). */
    fun scanLoginUrl(login: Activity, serverUrl: String? = url): Activity {
        view(login, "activity_login_text_input_server_url")
            .findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        return scan(login, serverUrl)
    }

    /**
     * Hands [scan] camera frames until it finishes (five at most, in which the camera's tilt takes each of its angles),
     * then its result to [from], which started it.
     */
    fun frames(scan: Activity, from: Activity) {
        repeat(5) {
            if (scan.isFinishing) return@repeat
            // The display draws the screen at each frame, as a device's does.
            scan.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
            if (camera.frame()) settle(0)
        }
        if (scan.isFinishing) {
            shadowOf(from).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
            settle()
        }
    }

    /** The next screen: the authenticator's, when an account was asked for, else the last one started. */
    fun nextIntent(): Intent? = accounts.pendingAddAccountIntent()
        ?: started.asReversed().firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }

    /** Types user, password and server URL (unless null) on the login screen and presses its button. */
    fun typeLogin(login: Activity, user: String, password: String, serverUrl: String? = url) {
        text(login, "activity_login_edit_user").text = user
        text(login, "activity_login_edit_password").text = password
        serverUrl?.let { text(login, "activity_login_edit_server_url").text = it }
        settle()
        view(login, "activity_login_login_button").performClick()
        awaitLogin(login)
    }

    /** The login screen's yes/no question about the server's identity, if it shows. */
    fun identityQuestion(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf {
        it.isShowing && app.getString(R.string.unchecked_server_identity) in texts(it.window!!.decorView)
    }

    /** Answers the login screen's question (the server's identity) and, on yes, waits as [typeLogin]. */
    fun answerLogin(login: Activity, yes: Boolean) {
        identityQuestion()!!.getButton(if (yes) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        if (yes) awaitLogin(login)
    }

    private fun awaitLogin(login: Activity) {
        settle(15_000) { login.isFinishing || backend.calls.any { "mobileAuthentication" in it.path } || identityQuestion() != null }
        settle(1_000) { login.isFinishing }
        if (login.isFinishing) {
            accounts.deliverResult()
            settle()
        }
    }

    fun view(activity: Activity, id: String): View =
        activity.findViewById(activity.resources.getIdentifier(id, "id", activity.packageName))

    fun text(activity: Activity, id: String): TextView = view(activity, id) as TextView

    /** Runs the main looper until [done] or the timeout, letting background calls come back. */
    fun settle(timeoutMs: Long = 2_000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun shutdown() = backend.shutdown()

    companion object {
        /**
         * Robolectric runs every test in one JVM: clear the app's process-wide singletons, as a new
         * process would have none.
         */
        private fun freshProcess() {
            ServiceManager.deleteServicesInstances()
            AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.let {
                (it.get(null) as AppDatabase?)?.close()
                it.set(null, null)
            }
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
            // The file providers' roots, read from the first process's folders.
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
            ZenrarelSharedPreferencesManager::class.java.getDeclaredField("instance")
                .apply { isAccessible = true }.set(null, null)
            val constructor = CgdAccountManager::class.java.getDeclaredConstructor(Context::class.java)
                .apply { isAccessible = true }
            val creator: (Context) -> CgdAccountManager = { constructor.newInstance(it) }
            for ((name, value) in listOf("instance" to null, "creator" to creator)) {
                SingletonHolder::class.java.getDeclaredField(name).apply { isAccessible = true }
                    .set(CgdAccountManager.Companion, value)
            }
        }

        /** The visible texts of a screen, in order (a field's hint in brackets when it is empty). */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull((view.text?.toString() ?: "").ifBlank { view.hint?.toString()?.let { "[$it]" } })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
