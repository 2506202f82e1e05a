/*
 * Helpers for the bottom burger menu. They show and dismiss it through one shared tag, list
 * sibling apps to switch to, and launch the chosen one unless it is the running app. Logout wipes
 * cached document files, Realm documents and stored certificates, then resets preferences except
 * the user id and server URL, then sends the logout request.
 */
package com.zenrarel.qualiacmodule.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.zenrarel.qualiacmodule.fragment.BottomBurgerFragment
import com.zenrarel.qualiacmodule.manager.ZenrarelSharedPreferencesManager
import com.zenrarel.qualiacmodule.model.QlcApp
import com.zenrarel.qualiacmodule.model.QlcDocumentManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.services.ServiceManager
import io.realm.Realm
import timber.log.Timber
import java.io.File

object BurgerMenuUtils {

    /**
     * The same tag is used to show the menu and to find it again for dismissal, so both calls
     * depend on it.
     */
    const val FRAGMENT_BURGER_ID = "com.zenrarel.qualiacmodule.BOTTOM_BURGER_MENU"

    fun showBurgerMenu(supportFragmentManager: FragmentManager) {
        BottomBurgerFragment.instance.show(supportFragmentManager, FRAGMENT_BURGER_ID)
    }

    fun hideBurgerMenu(supportFragmentManager: FragmentManager) {
        (supportFragmentManager.findFragmentByTag(FRAGMENT_BURGER_ID) as BottomBurgerFragment?)?.dismiss()
    }

    /**
     * Returns the running app at index 0, then installed packages whose names start with
     * com.zenrarel or com.brivotra and contain no "test", in the order the package manager lists
     * them.
     */
    fun createInstalledAppsList(packageManager: PackageManager, packageName: String): List<QlcApp> {
        val lstApp = ArrayList<QlcApp>()
        /* Find installed apps */
        val listPackInfo: List<PackageInfo> = packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES)
        for (packInfo in listPackInfo) {
            /* Only other Zenrarel or Brivotra apps, excluding test builds */
            val packName = packInfo.packageName
            if ((packName.startsWith("com.zenrarel") || packName.startsWith("com.brivotra")) &&
                packName != packageName && !packName.contains("test")) {
                val qlcApp = QlcApp(packName, packageManager.getApplicationLabel(packInfo.applicationInfo).toString())
                lstApp.add(qlcApp)
            }
            /* The current app goes first */
            if (packName == packageName) {
                val qlcApp =
                    QlcApp(packageName, packageManager.getApplicationLabel(packInfo.applicationInfo).toString())
                lstApp.add(0, qlcApp)

            }
        }
        return lstApp
    }

    /**
     * Local data is cleared before the logout request is sent; the server URL comes from the
     * account manager, not from the preferences being reset.
     */
    fun onClickDrawerLogout(context: Context, externalCacheDir: File?, packageName: String, apiKey: String) {

        FileUtils.clearQlcDocumentFiles(externalCacheDir, packageName)

        // Clear realm.
        val realm: Realm = Realm.getDefaultInstance()
        QlcDocumentManager.clearDocuments(realm)
        // A failure while removing certificates is only logged, so the Realm instance is still
        // closed and logout goes on.
        try {
            ServiceManager.removeHttpsCertificates(realm)
        } catch (e: Exception) {
            Timber.e(e)
        }
        realm.close()
        resetSharedPreferences(context)

        val zenrarelAccountManager = CgdAccountManager.getInstance(context)
        LogoutUtils.logoutRequest(context,zenrarelAccountManager.getUserServerUrl(), apiKey)
        
    }

    // Clears the preferences but keeps the user id and server url.
    private fun resetSharedPreferences(context: Context) {
        val sharedPreferencesManager: ZenrarelSharedPreferencesManager = ZenrarelSharedPreferencesManager.getInstance(context)
        val id: String? = sharedPreferencesManager.getString("USER_ID_PREF", "")
        val url: String? = sharedPreferencesManager.getString("USER_URL_PREF", "")
        // The id and URL are read before clear() because clearing discards them; an absent value
        // is written back as the empty default.
        sharedPreferencesManager.clear()
        sharedPreferencesManager.edit()
        sharedPreferencesManager.put("USER_ID_PREF", id)
        sharedPreferencesManager.put("USER_URL_PREF", url)
        sharedPreferencesManager.commit()
    }

    fun startApplication(activity: Activity, packageManager: PackageManager, supportFragmentManager: FragmentManager, selectedApplicationPackageName: String?) {
        // We launch it only if it's different.
        if (activity.packageName != selectedApplicationPackageName) {
            // Start intent
            val intent = packageManager.getLaunchIntentForPackage(selectedApplicationPackageName!!)
            if (intent != null) {
                // Clears the target app's existing task so it opens at its launch activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
            } else {
                Toast.makeText(activity, "Le lancement de l'application a échoué.", Toast.LENGTH_LONG).show()
            }
        }
    }
}
