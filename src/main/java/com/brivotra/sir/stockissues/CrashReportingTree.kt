/*
 * Timber tree that sends info, warning, error and assert messages to Crashlytics as breadcrumb
 * logs, and records attached throwables as non-fatal reports only at WARN and ERROR.
 */
package com.brivotra.sir.stockissues

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException

import timber.log.Timber

class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority != Log.DEBUG && priority != Log.VERBOSE) {
            val crashlytics = FirebaseCrashlytics.getInstance()

            crashlytics.log("$priority/$tag: $message")

            if (t != null) {
                // At INFO or ASSERT the throwable is dropped and only the message line is logged.
                when (priority) {
                    Log.WARN -> crashlytics.recordException(t)
                    Log.ERROR -> {
                        // Attach the functional error details as custom keys
                        if (t is QlcServiceFunctionalException) {
                            // Keys are set before recordException so the report carries the
                            // functional error's data pairs.
                            for ((label, value) in t.data) {
                                crashlytics.setCustomKey(label, value)
                            }
                        }
                        crashlytics.recordException(t)
                    }
                }
            }
        }
    }
}
