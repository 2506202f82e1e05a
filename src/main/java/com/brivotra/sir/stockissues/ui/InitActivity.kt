/*
 * Start-up activity that plugs this app into the shared init flow by providing the package name,
 * API key, server and app versions, build type and a services description read from assets. The
 * base class calls back into it to tag Crashlytics with the user identifier and, after
 * registration, to move on to MainActivity.
 */
package com.brivotra.sir.stockissues.ui

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenrarel.qualiacmodule.activity.AbstractInitActivity
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.io.InputStream
import timber.log.Timber

@AndroidEntryPoint
class InitActivity : Hilt_InitActivity() {
    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {
        Timber.e(e, e.toString())
    }

    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {
        Timber.e(e, e.toString())
    }

    protected override fun registerFirebaseUserIdentifier(userIdentifier: String) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setUserId(userIdentifier)
    }

    override fun onPostRegistration() {
        // Start Main/Dashboard Activity
        startActivity(MainActivity.getIntent(this))
        // Finishing removes the init screen from the back stack, so Back from the dashboard does
        // not return here.
        finish()
    }

    override fun getApplicationPackageName(): String {
        return applicationInfo.packageName
    }

    @Throws(IOException::class)
    override fun getServicesDescriptionFile(): InputStream = resources.assets.open("services.json")

    override fun getApplicationApiKey(): String {
        return "YOUR_API_KEY"
    }

    override fun getServerVersion(): String {
        return "1"
    }

    override fun getApplicationVersion(): String {
        return "1.0.2"
    }

    override fun getBuildType(): String {
        return "release"
    }
}
