/*
 * Feeds the shared about-screen base class with this app's fixed identity: its ApplicationInfo,
 * version string, API key and build type. Both error hooks only log the exception through Timber
 * at error level, using its string form as the message.
 */
package com.brivotra.sir.stockissues.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import com.zenrarel.qualiacmodule.activity.AbstractAboutActivity
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import timber.log.Timber

class AboutActivity : AbstractAboutActivity() {
    override fun getAppInfo(): ApplicationInfo {
        return applicationInfo
    }

    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {
        Timber.e(e, e.toString())
    }

    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {
        Timber.e(e, e.toString())
    }

    override fun getAppVersion(): String {
        return "1.0.2"
    }

    override fun getApplicationApiKey(): String {
        return "YOUR_API_KEY"
    }

    override fun getBuildType(): String {
        return "release"
    }

    companion object {
        /**
         * Builds the explicit intent that MainActivity returns as its about entry.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, AboutActivity::class.java)
        }
    }
}
