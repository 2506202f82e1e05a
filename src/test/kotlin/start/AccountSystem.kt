package start

import android.Manifest
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Application
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAccountManager

/**
 * The part of Android's account system that Robolectric leaves out (host code, no app logic): it registers
 * the authenticators that the manifest declares, and when the app asks AccountManager.addAccount with an
 * activity, it binds the authenticator service, asks it for the account, and hands its answer back to the
 * caller once the authenticator reports a result.
 */
class AccountSystem(private val app: Application) {
    private val accountManager = AccountManager.get(app)
    private val shadow: ShadowAccountManager = shadowOf(accountManager)
    private var authenticator: Class<out Service>? = null
    private var accountType: String? = null

    /** The result bundle that the authenticator's activity reported, once it did. */
    var result: Bundle? = null
        private set

    init {
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        val flags = PackageManager.GET_SERVICES or PackageManager.GET_META_DATA
        for (info in app.packageManager.getPackageInfo(app.packageName, flags).services.orEmpty()) {
            val xmlId = info.metaData?.getInt(AUTHENTICATOR) ?: continue
            val xml = app.resources.getXml(xmlId)
            while (xml.next() != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                val type = xml.getAttributeValue(ANDROID_NS, "accountType") ?: continue
                shadow.addAuthenticator(type)
                @Suppress("UNCHECKED_CAST")
                authenticator = Class.forName(info.name) as Class<out Service>
            }
        }
    }

    /**
     * If the app asked for a new account, asks the authenticator service and returns the intent of the
     * screen it answers with (null when nothing was asked).
     */
    fun pendingAddAccountIntent(): Intent? {
        val options = shadow.getNextAddAccountOptions() ?: return null
        val service = Robolectric.buildService(authenticator!!).create().get()
        val binder = IAccountAuthenticator.Stub.asInterface(service.onBind(Intent(AUTHENTICATOR)))
        binder.addAccount(response, accountType, null, null, options)
        return result?.getParcelable(AccountManager.KEY_INTENT, Intent::class.java)
            .also { result = null }
    }

    /** Hands the authenticator's result to the app's pending addAccount, as AccountManager would. */
    fun deliverResult(): Boolean {
        val bundle = result ?: return false
        val pending = ShadowAccountManager::class.java.getDeclaredField("pendingAddFuture")
            .apply { isAccessible = true }
        val future = pending.get(null) ?: return false
        (future.javaClass.getDeclaredField("resultBundle").apply { isAccessible = true }
            .get(future) as Bundle).putAll(bundle)
        future.javaClass.superclass.getDeclaredMethod("start").apply { isAccessible = true }.invoke(future)
        pending.set(null, null)
        result = null
        return true
    }

    private val response = object : IAccountAuthenticatorResponse.Stub() {
        override fun onResult(value: Bundle?) {
            result = value
        }

        override fun onRequestContinued() {}

        override fun onError(errorCode: Int, errorMessage: String?) {
            result = Bundle().apply { putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage) }
        }
    }

    companion object {
        private const val AUTHENTICATOR = "android.accounts.AccountAuthenticator"
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
