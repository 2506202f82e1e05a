/*
 * Builds a settings screen with an optional app-specific section and buttons to save, clear cached
 * documents and change the password. onCreate inflates the binding, assigns btnSaveSettings, then
 * inserts the subclass layout and sets click listeners. The save button doubles as the anchor for
 * every snackbar shown here. The password change runs as a separate activity, and its result is
 * checked in onActivityResult.
 */
package com.zenrarel.qualiacmodule.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.annotation.IdRes
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.ActivitySettingsBinding
import com.zenrarel.qualiacmodule.model.QlcDocumentManager
import com.zenrarel.qualiacmodule.utils.FileUtils
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import io.realm.Realm

abstract class AbstractSettingsActivity : BaseAbstractActivity() {
    private lateinit var binding: ActivitySettingsBinding
    /**
     * This is exposed to subclasses and is the snackbar anchor below, so it must be assigned
     * before any snackbar or visibility change uses it.
     */
    protected lateinit var btnSaveSettings : Button

    companion object {
        /**
         * This is the request code sent when starting the password activity and matched again in
         * onActivityResult.
         */
        private const val REQUEST_CODE_CHANGE_PASSWORD = 9001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        btnSaveSettings = binding.settingsBtnSave
        initApplicationSettings()
        setClickListenerSaveSettings()
        setClickListenerBtnClearDocuments()
        setClickListenerBtnChangePassword()
    }

    protected abstract fun hasSettings(): Boolean

    protected abstract fun getSettingsLayoutId(): Int

    @get:IdRes override val toolbarId: Int? get() {
        return R.id.tool_settings
    }

    override val toolbarTitle: String? get() {
        return getString(R.string.preferences)
    }

    protected abstract fun onClickSaveSettings()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to this request shows the success snackbar; cancelled or
        // unrelated results are ignored.
        if (requestCode == REQUEST_CODE_CHANGE_PASSWORD && resultCode == Activity.RESULT_OK) {
            val qlcSnackBar =
                QlcSnackBarUtils.getQlcSnackBar(this, findViewById(R.id.settings_parent),
                    getString(R.string.success_update_password),
                    QlcSnackBarUtils.QlcSnackBarType.NORMAL)
            qlcSnackBar.anchorView = btnSaveSettings
            qlcSnackBar.show()
        }
    }

    private fun initApplicationSettings() {
        // When hasSettings() returns false, nothing is inflated, and the title and save button
        // keep the visibility set in the layout.
        if (hasSettings()) {
            binding.settingsApplicationTitle.visibility = View.VISIBLE
            btnSaveSettings.visibility = View.VISIBLE
            val view =
                LayoutInflater.from(this).inflate(getSettingsLayoutId(), null, false)
            // Existing children are cleared first, so the container holds only the subclass's
            // layout.
            binding.settingsApplicationLinearLayout.removeAllViews()
            binding.settingsApplicationLinearLayout.addView(view)
        }
    }

    private fun setClickListenerSaveSettings() {
        btnSaveSettings.setOnClickListener { onClickSaveSettings() }
    }

    private fun setClickListenerBtnClearDocuments() {
        binding.settingsAdvancedButtonRemoveDocuments.setOnClickListener {
            // Cached document files are deleted first, then the stored document records; use
            // closes the Realm instance even if clearing throws.
            FileUtils.clearQlcDocumentFiles(externalCacheDir)
            Realm.getDefaultInstance().use { QlcDocumentManager.clearDocuments(it) }
            val qlcSnackBar =
                QlcSnackBarUtils.getQlcSnackBar(this, findViewById(R.id.settings_parent),
                    getString(R.string.documents_cache_cleared),
                    QlcSnackBarUtils.QlcSnackBarType.NORMAL)
            qlcSnackBar.anchorView = btnSaveSettings
            qlcSnackBar.show()
        }
    }

    private fun setClickListenerBtnChangePassword() {
        binding.settingsAdvancedButtonChangePassword.setOnClickListener {
            // The !! throws a NullPointerException if getBuildType() returns null, before the
            // activity is started.
            this.startActivityForResult(ChangePasswordActivity.getIntent(this, getBuildType()!!),
                REQUEST_CODE_CHANGE_PASSWORD)
        }
    }
}
