/*
 * Collects a login, an e-mail and a server URL for a lost-password request and returns them to the
 * calling screen as an activity result. onCreate inflates the view binding, fills login and URL
 * from stored preferences and attaches text watchers, so every edit re-runs the button-state
 * check. The URL can also be filled by launching ScanActivity for a result under
 * RC_BARCODE_CAPTURE. The button finishes with RESULT_OK and an intent built by LoginActivity,
 * while back and the toolbar up arrow finish with RESULT_CANCELED.
 */
package com.zenrarel.qualiacmodule.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Patterns
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.android.gms.common.api.CommonStatusCodes
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.ActivityLostPasswordBinding
import com.zenrarel.qualiacmodule.manager.ZenrarelSharedPreferencesManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.LoginActivity
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanActivity
import com.zenrarel.qualiacmodule.utils.LoginLogoutUtils
import com.zenrarel.qualiacmodule.utils.UrlUtils

class LostPasswordActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLostPasswordBinding

    companion object {
        /**
         * Request code that lets onActivityResult pick out scan results; a result is used only
         * when it carries this code and CommonStatusCodes.SUCCESS.
         */
        const val RC_BARCODE_CAPTURE = 9001
        fun getIntent(context: Context): Intent {
            return Intent(context, LostPasswordActivity::class.java)
        }
    }

    private fun isValidEmail(mail: String): Boolean {
        return mail.isNotEmpty() && (Patterns.EMAIL_ADDRESS.matcher(mail).matches())
    }

    private fun isValidUrl(url: String): Boolean {
        return LoginLogoutUtils.checkUrlFormat(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLostPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        setUpEditTextsValues()
        setClickListenerButton()
        setEditTextsInputListeners()
    }

    /**
     * Runs after onActivityResult when returning from the scanner, so the button state reflects a
     * scanned URL; calling setClickListenerButton again replaces the earlier listener rather than
     * adding a second one.
     */
    override fun onResume() {
        super.onResume()
        binding.lostPasswordLogin.requestFocus()
        // The caps filter is set after the onCreate prefill, so it only affects login text entered
        // or set from here on.
        binding.lostPasswordLogin.editText?.filters = arrayOf(InputFilter.AllCaps())
        setUpButtonState()
        setClickListenerButton()
        setListenerButtonScan()
    }

    /**
     * The scanned text replaces the URL field, and that setText fires the field's watcher, which
     * re-evaluates the button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_BARCODE_CAPTURE && resultCode == CommonStatusCodes.SUCCESS) {
            data?.let {
                val barcode = it.getStringExtra(ScanActivity.BarcodeObject)
                binding.lostPasswordUrl.editText?.setText(barcode)
                binding.lostPasswordUrl.editText?.requestFocus()
                // Puts the cursor after the last character, falling back to 0 when the text is
                // null.
                binding.lostPasswordUrl.editText?.setSelection(binding.lostPasswordUrl.editText?.text?.length?:0)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setUpEditTextsValues(){
        val sharedPreferenceManager = ZenrarelSharedPreferencesManager.getInstance(applicationContext)
        // Login and URL are prefilled only when their keys exist; the e-mail is always typed.
        if (sharedPreferenceManager.contains("USER_ID_PREF")) {
            binding.lostPasswordLogin.editText?.setText(sharedPreferenceManager.getString("USER_ID_PREF"))
        }
        if (sharedPreferenceManager.contains("USER_URL_PREF")) {
            binding.lostPasswordUrl.editText?.setText(sharedPreferenceManager.getString("USER_URL_PREF"))
        }
    }

    // Enabled only with a login of at least 3 characters, a valid e-mail and a valid server URL
    private fun setUpButtonState() {
        binding.lostPasswordButton.isEnabled = binding.lostPasswordLogin.editText?.text?.isNotEmpty() != false &&
                binding.lostPasswordLogin.editText?.text?.length!! >= 3 &&
                binding.lostPasswordMail.editText?.text?.isNotEmpty() != false && isValidEmail(binding.lostPasswordMail.editText?.text?.toString()?:"") &&
                isValidUrl(binding.lostPasswordUrl.editText?.text?.toString()?:"")
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolLostPassword.root as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.lost_password)
        }
    }

    /**
     * RESULT_CANCELED tells the caller there is nothing to apply; the toolbar up arrow is routed
     * here as well.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setListenerButtonScan() {
        binding.lostPasswordUrl.setEndIconOnClickListener {
            // The URL field's hint is handed to ScanActivity along with the launch.
            val hint = binding.lostPasswordUrl.hint as String
            startActivityForResult(ScanActivity.getIntent(applicationContext, hint), RC_BARCODE_CAPTURE)
        }
    }

    private fun setEditTextsInputListeners() {
        // Each field gets its own watcher, but all three call the same check, which reads every
        // field.
        binding.lostPasswordLogin.editText?.addTextChangedListener(getTextWatcher())
        binding.lostPasswordMail.editText?.addTextChangedListener(getTextWatcher())
        binding.lostPasswordUrl.editText?.addTextChangedListener(getTextWatcher())
    }

    private fun getTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            /**
             * Only this callback acts, and it fires on each edit, including programmatic setText.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setUpButtonState()
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
    }

    private fun setClickListenerButton() {
        binding.lostPasswordButton.setOnClickListener {
            // The URL is formatted by UrlUtils and then again by LoginLogoutUtils before being
            // packed, in that order.
            val url = UrlUtils.formatUrlForRetrofit(
                binding.lostPasswordUrl.editText?.text.toString()
            )
            val login = binding.lostPasswordLogin.editText?.text.toString()
            val mail = binding.lostPasswordMail.editText?.text.toString()
            setResult(Activity.RESULT_OK, LoginActivity.getLostPasswordResultIntent(
                login,
                mail,
                LoginLogoutUtils.formatUrlForRetrofit(url)
            ))
            // The result must be set before finishing for the caller to receive it.
            finish()
        }
    }
}
