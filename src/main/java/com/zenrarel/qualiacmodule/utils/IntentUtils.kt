package com.zenrarel.qualiacmodule.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

/**
 * Builds the intents the module sends to other applications (dialer, mail, system settings) and
 * tells whether an application can handle one.
 */
object IntentUtils {

    /**
     * Opens the dialer with the number filled in; the user still has to start the call.
     */
    @JvmStatic
    fun getPhoneIntent(phoneNumber: String): Intent {
        return Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
    }

    /**
     * Mail to send, for mail applications only. Null recipients, subject or text leave the
     * matching field empty. Callers may add an attachment under Intent.EXTRA_STREAM.
     */
    @JvmStatic
    fun getMailIntent(recipients: Array<String>?, subject: String?, text: String?): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "message/rfc822"
        recipients?.let { intent.putExtra(Intent.EXTRA_EMAIL, it) }
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        text?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
        return intent
    }

    /**
     * Opens the system settings page of the given application, where its permissions are granted.
     */
    @JvmStatic
    fun getApplicationSettingsIntent(packageName: String): Intent {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * True when at least one activity can handle the intent, so starting it will not throw
     * ActivityNotFoundException.
     */
    @JvmStatic
    fun isIntentResolvable(intent: Intent, packageManager: PackageManager): Boolean {
        return intent.resolveActivity(packageManager) != null
    }
}
