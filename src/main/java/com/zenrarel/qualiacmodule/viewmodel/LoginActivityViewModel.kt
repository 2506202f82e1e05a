/*
 * Holds the login form state for data binding. Each of the three input setters recomputes
 * isLoggable and notifies the bound view, so the flag is true only when login, password and an
 * HTTP URL are all filled in. The factory seeds login and URL from stored pre-input values and
 * reads the package name and version from the launching intent; these drive the displayed name and
 * version strings. A scanned code can fill the fields in one step.
 */
package com.zenrarel.qualiacmodule.viewmodel

import android.app.Application
import android.content.Intent

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenrarel.qualiacmodule.BR
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.utils.LoginLogoutUtils
import com.zenrarel.qualiacmodule.utils.RegexUtils
import com.zenrarel.qualiacmodule.utils.StringUtils

class LoginActivityViewModel (application: Application,
                              login: String,
                              url: String,
                              val packageName: String?,
                              val applicationVersion: String?)
    : ObservableAndroidViewModel(application) {

    @get:Bindable
    var inputLogin: String = login
        set(value) {
            field = value
            // Recomputed on every change, so the flag always reflects the latest values of all
            // three fields together.
            isLoggable.set(isLoggableInput())
            notifyPropertyChanged(BR.inputLogin)
        }

    @get:Bindable
    var inputPassword: String = ""
        set(value) {
            field = value
            isLoggable.set(isLoggableInput())
            notifyPropertyChanged(BR.inputPassword)
        }

    @get:Bindable
    var inputUrl: String = url
        set(value) {
            field = value
            isLoggable.set(isLoggableInput())
            notifyPropertyChanged(BR.inputUrl)
        }

    private var isLoggable : ObservableBoolean =  ObservableBoolean(false)

    fun isLoggable(): ObservableBoolean = isLoggable

    fun setLoggable(isLoggable: ObservableBoolean) {
        this.isLoggable = isLoggable
    }

    /**
     * Every field must be non-empty and the URL must also pass RegexUtils.matchHttpUrl; for
     * example, a blank password keeps the flag false whatever the URL is.
     */
    private fun isLoggableInput() =
        inputLogin.isNotEmpty()
                && inputPassword.isNotEmpty()
                && inputUrl.isNotEmpty()
                && RegexUtils.matchHttpUrl(inputUrl)

    fun printApplicationVersion() : String?
    {
        // Returns null when no version extra was passed, so nothing is formatted.
        return applicationVersion?.let { StringUtils.getStringWithValue(getApplication<Application>().getString(R.string.version_prefix), arrayOf(it)) }
    }

    fun printApplicationName() : String?
    {
        return packageName?.let { getApplication<Application>().getString(ZenrarelPackagesUtils.getInitApplicationNameFromPackageName(it)) }
    }

    fun onScanDebugLoginInformations(scannedValue : String?) {
        // A debug payload is split on commas as "debug,login,password,url"; index 0 only carries
        // the marker.
        if(!scannedValue.isNullOrEmpty() && scannedValue.startsWith("debug")) {
            try {
                val scannedValues = scannedValue.split(",".toRegex()).toTypedArray()
                inputLogin = scannedValues[1]
                inputPassword = scannedValues[2]
                inputUrl = LoginLogoutUtils.formatUrlForRetrofit(scannedValues[3])
            } catch (e: Exception) {
                inputUrl = scannedValue
            }
        } else {
            // Any other scan is taken as the URL as-is; a null scan clears it.
            inputUrl = scannedValue ?: ""
        }
    }

    class LoginActivityViewModelFactory(
        private val application: Application,
        private val intent: Intent) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LoginActivityViewModel(application,
                LoginLogoutUtils.getPreInputUserIdFieldValue(application),
                LoginLogoutUtils.getPreInputURLFieldValue(application),
                if (intent.hasExtra("KEY_APPLICATION_PACKAGE_NAME"))
                    intent.getStringExtra("KEY_APPLICATION_PACKAGE_NAME") else null,
                if (intent.hasExtra("KEY_APPLICATION_VERSION"))
                    intent.getStringExtra("KEY_APPLICATION_VERSION") else null
            ) as T
        }
    }
}
