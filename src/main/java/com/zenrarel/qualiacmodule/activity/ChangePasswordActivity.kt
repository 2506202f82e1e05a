/*
 * Lets a user set a new password, either in the normal signed-in case or after a lost-password
 * flow, and sends the change to the security service. The intent extras read in onCreate pick the
 * mode. With a lost-password key, the old-password field is hidden, the login is locked to the
 * given user, and an editable, scannable server URL field appears; otherwise the login and server
 * come from CgdAccountManager. Every field edit recomputes whether the submit button is enabled. A
 * successful call returns RESULT_OK and finishes; failures show an error dialog that is dismissed
 * when the activity is destroyed.
 */
package com.zenrarel.qualiacmodule.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.ActivityChangePasswordBinding
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanActivity
import com.zenrarel.qualiacmodule.services.ServiceManager
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.LoginLogoutUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

/**
 * The mode is fixed for the life of the activity by the extras it was started with.
 */
class ChangePasswordActivity : AppCompatActivity() {

    companion object {

        // Data
        const val key_args_build_type = "key_args_build_type"
        /**
         * The presence of this extra alone switches the screen into lost-password mode; the user
         * extra does not.
         */
        const val key_args_lost_password_key = "key_args_lost_password_key"
        const val key_args_lost_password_user = "key_args_lost_password_user"

        // Request code
        const val request_code_scan_url = 8001

        /**
         * Builds the normal-mode intent with no lost-password extras, so the old password is
         * required and the server comes from the stored account.
         */
        fun getIntent(
            context: Context,
            buildType: String
        ): Intent {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            intent.putExtra(key_args_build_type, buildType)
            return intent
        }

        /**
         * Builds the lost-password intent; the key is later passed to the service call alongside
         * the typed fields.
         */
        fun getAfterLostPasswordIntent(
            context: Context,
            buildType: String,
            lostPasswordKey: String,
            lostPasswordUser: String
        ): Intent {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            intent.putExtra(key_args_build_type, buildType)
            intent.putExtra(key_args_lost_password_key, lostPasswordKey)
            intent.putExtra(key_args_lost_password_user, lostPasswordUser)
            return intent
        }
    }

    /**
     * Set only in getExtras; onResume, setUpButtonState, setUpUrlField, setUpEditTextsValues and
     * the submit listener all branch on it.
     */
    private var mIsOpenAfterLostPassword = false
    /**
     * Must be in the starting intent, and both factory methods put it; reading it unassigned in
     * changePassword would throw UninitializedPropertyAccessException.
     */
    private lateinit var mBuildType: String
    /**
     * Stays null in normal mode and is passed as null to the service call.
     */
    private var mLostPasswordKey: String? = null
    private var mLostPasswordUser: String? = null

    /**
     * Holds the latest error dialog so onDestroy can dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    private lateinit var binding: ActivityChangePasswordBinding

    private fun initToolBar() {
        setSupportActionBar(findViewById(R.id.tool_change_password))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.change_password)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Extras must be read first because every following setup step branches on the mode they
        // set.
        getExtras()
        initToolBar()
        // Text is filled before the watchers are attached, so these setText calls do not update
        // the button; onResume computes the first state.
        setUpEditTextsValues()
        setClickListenerButton()
        setEditTextsInputListeners()
        // In lost-password mode this sets the URL again after the watchers exist, so the button
        // state is recomputed for the prefilled URL.
        setUpUrlField()
    }

    private fun getExtras() {
        intent?.apply {
            extras?.apply {
                if (containsKey(key_args_build_type)) mBuildType = getString(key_args_build_type)!!
                if (containsKey(key_args_lost_password_key)) {
                    mIsOpenAfterLostPassword = true
                    mLostPasswordKey = getString(key_args_lost_password_key)
                }
                if (containsKey(key_args_lost_password_user)) {
                    mLostPasswordUser = getString(key_args_lost_password_user)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.changePasswordLogin.requestFocus()
        // Assigning filters replaces any filters already on the field with just the all-caps one.
        binding.changePasswordLogin.editText?.filters = arrayOf(InputFilter.AllCaps())
        // Recomputed on every resume so the button matches text filled while the activity was
        // paused.
        setUpButtonState()
        if (mIsOpenAfterLostPassword) {
            binding.changePasswordOldPassword.visibility = View.GONE
            // The scan icon listener is attached only in lost-password mode, the only mode where
            // the URL field is shown.
            setUpButtonScanUrl()
        }

        binding.changePasswordOldPassword.editText?.requestFocus()

    }

    /**
     * Enables submit only when the required fields are non-empty and both new-password fields
     * match exactly; a field whose EditText is missing counts as filled. Example: login "ABC", old
     * "a", new "x1" and confirm "x1" enable it in normal mode, while confirm "x2" or an empty old
     * password disables it.
     */
    private fun setUpButtonState() {
        val login = binding.changePasswordLogin.editText?.text
        val oldPassword = binding.changePasswordOldPassword.editText?.text
        val newPassword = binding.changePasswordNewPassword.editText?.text
        val newPasswordBis = binding.changePasswordConfirmPassword.editText?.text
        // The URL is read only in lost-password mode; in normal mode it stays null and is never
        // checked.
        val url = if (mIsOpenAfterLostPassword) binding.changePasswordServerUrl.editText?.text.toString() else null
        // Empty text is passed on unformatted, so checkUrlFormat receives "" in that case.
        val formattedUrl = url?.let { if (it.isNotEmpty()) LoginLogoutUtils.formatUrlForRetrofit(url) else it }

        // Lost-password mode drops the old-password condition and adds the URL format check.
        if (mIsOpenAfterLostPassword) {
            // The old password is not required after a lost password
            binding.changePasswordButton.isEnabled = (login == null || login.isNotEmpty())
                    && (newPassword == null || newPassword.isNotEmpty()) && (newPasswordBis == null || newPasswordBis.isNotEmpty())
                    && newPassword.toString() == newPasswordBis.toString() && LoginLogoutUtils.checkUrlFormat(formattedUrl)
        } else {
            binding.changePasswordButton.isEnabled = (login == null || login.isNotEmpty())
                    && (oldPassword == null || oldPassword.isNotEmpty()) && (newPassword == null || newPassword.isNotEmpty())
                    && (newPasswordBis == null || newPasswordBis.isNotEmpty())
                    && newPassword.toString() == newPasswordBis.toString()
        }
    }

    /**
     * Each field gets its own watcher, and every watcher only recomputes the button state; the URL
     * field is watched even when hidden.
     */
    private fun setEditTextsInputListeners() {
        binding.changePasswordLogin.editText?.addTextChangedListener(getTextWatcher())
        binding.changePasswordOldPassword.editText?.addTextChangedListener(getTextWatcher())
        binding.changePasswordNewPassword.editText?.addTextChangedListener(getTextWatcher())
        binding.changePasswordConfirmPassword.editText?.addTextChangedListener(getTextWatcher())
        binding.changePasswordServerUrl.editText?.addTextChangedListener(getTextWatcher())


    }

    private fun getTextWatcher(): TextWatcher {
        return object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // nothing to do
            }

            /**
             * Runs on every keystroke and on any programmatic setText after attachment.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setUpButtonState()
            }

            override fun afterTextChanged(s: Editable) {
                // nothing to do
            }
        }
    }

    private fun setUpUrlField() {
        if (mIsOpenAfterLostPassword) {
            binding.changePasswordServerUrl.visibility = View.VISIBLE
            binding.changePasswordServerUrl.editText?.setText(LoginLogoutUtils.getPreInputURLFieldValue(this))
        }
    }

    private fun setUpButtonScanUrl() {
        binding.changePasswordServerUrl.setEndIconOnClickListener { view: View? ->
            val serverUrlHint = (binding.changePasswordServerUrl.hint as String)
            // The request code routes the scanner's result back to onActivityResult.
            startActivityForResult(ScanActivity.getIntent(
                applicationContext,
                serverUrlHint),
                request_code_scan_url)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == request_code_scan_url && resultCode == RESULT_CANCELED && data != null) {

            val barcodeObject = data.getStringExtra(ScanActivity.BarcodeObject)

            // Setting the text fires the URL watcher, so the button state follows the scanned
            // value.
            binding.changePasswordServerUrl.editText?.setText(barcodeObject)
            binding.changePasswordServerUrl.editText?.requestFocus()
            // Places the cursor after the last character, for example at 22 for a 22-character
            // URL, or at 0 if the text is null.
            binding.changePasswordServerUrl.editText?.setSelection(binding.changePasswordServerUrl.editText?.text?.length ?: 0)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Lost-password mode shows the user from the intent and disables editing so the request
     * targets that user; normal mode prefills the stored account id but leaves it editable.
     */
    private fun setUpEditTextsValues() {
        if (mIsOpenAfterLostPassword) {
            binding.changePasswordLogin.editText?.setText(mLostPasswordUser)
            binding.changePasswordLogin.editText?.isEnabled = false
            binding.changePasswordServerUrl.editText?.setText(LoginLogoutUtils.getPreInputURLFieldValue(this))
        } else {
            binding.changePasswordLogin.editText?.setText(CgdAccountManager.getInstance(this).getUserId())
        }
    }

    private fun setClickListenerButton() {

        binding.changePasswordButton.setOnClickListener {
            // The server comes from the typed field in lost-password mode and from the stored
            // account otherwise.
            val serverUrl = if (mIsOpenAfterLostPassword) {
                LoginLogoutUtils.formatUrlForRetrofit(binding.changePasswordServerUrl.editText?.text.toString())
            } else {
                CgdAccountManager.getInstance(this).getUserServerUrl()
            }
            // The old-password text is sent in both modes, including when its field is hidden.
            changePassword(this,
                binding.changePasswordLogin.editText?.text.toString(),
                binding.changePasswordOldPassword.editText?.text.toString(),
                binding.changePasswordNewPassword.editText?.text.toString(),
                binding.changePasswordConfirmPassword.editText?.text.toString(),
                serverUrl)
        }
    }

    /**
     * Builds a security service for the build type and formatted URL, then delivers its Result on
     * the main thread so the callbacks can touch the UI.
     */
    private fun changePassword(
        activity: Activity,
        login: String,
        oldPassword: String,
        newPassword: String,
        confirmationNewPassword: String,
        url: String
    ) {
        ServiceManager.getQlcSecurityService(activity, mBuildType, LoginLogoutUtils.formatUrlForRetrofit(url))
            .changePassword(login, oldPassword, newPassword, confirmationNewPassword, mLostPasswordKey)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Result<Void>>() {

                override fun onNext(result: Result<Void>) {
                    // Success needs no transport error, a non-null response, and an HTTP 2xx
                    // status.
                    if (!result.isError && result.response() != null && result.response()!!.isSuccessful) {
                        setResult(Activity.RESULT_OK)
                        this@ChangePasswordActivity.finish()
                    } else {
                        // A transport error goes through onError to the technical dialog;
                        // otherwise a non-2xx response goes to handleError; if neither is present,
                        // nothing is shown.
                        result.error()?.let { this.onError(it) } ?: result.response()?.let { handleError(it) }
                    }
                }

                override fun onError(throwable: Throwable) {
                    handleTechnicalError(throwable)
                }

                override fun onComplete() {}
            })
    }

    fun handleError(response: Response<*>) {
        // Builds the dialog from the response via ErrorUtils and keeps it for dismissal.
        alertDialog = ErrorUtils.handleError(this, response).create()
        alertDialog?.show()
    }

    fun handleTechnicalError(throwable: Throwable) {
        alertDialog = ErrorUtils.handleTechnicalError(this, throwable).create()
        alertDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a still-showing error dialog so it is not left attached to the destroyed
        // activity's window.
        alertDialog?.dismiss()
    }
}
