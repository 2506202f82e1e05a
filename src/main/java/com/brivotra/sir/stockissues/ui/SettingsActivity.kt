/*
 * Plugs into the shared settings screen while offering no settings of its own: hasSettings returns
 * false, the layout id is -1 rather than a resource id, and saving does nothing. The error hooks
 * log through Timber, and the API key and build type match the other activities.
 */
package com.brivotra.sir.stockissues.ui

import android.content.Context
import android.content.Intent
import com.zenrarel.qualiacmodule.activity.AbstractSettingsActivity
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import timber.log.Timber

class SettingsActivity : AbstractSettingsActivity() {
    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {
        Timber.e(e, e.toString())
    }

    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {
        Timber.e(e, e.toString())
    }

    override fun getApplicationApiKey(): String {
        return "YOUR_API_KEY"
    }

    override fun getBuildType(): String {
        return "release"
    }

    override fun getSettingsLayoutId(): Int {
        return -1
    }

    override fun hasSettings(): Boolean {
        return false
    }

    override fun onClickSaveSettings() {}
    companion object {
        /**
         * Builds the intent that MainActivity returns as its settingsIntent.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

}
