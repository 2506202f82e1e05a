/*
 * Screen that switches log recording on and off and shares the recorded log by mail. onCreate
 * inflates the data-binding layout and obtains DifficultyActivityViewModel through its factory,
 * then gives it to the binding. It then wires the toolbar, the flag callback and the send button,
 * in that order. The recording state lives in the view model's isDebugModeEnable flag. A callback
 * registered on that flag starts or stops recording, and onDestroy removes the callback again.
 */
package com.zenrarel.qualiacmodule.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.ActivityDifficultyBinding
import com.zenrarel.qualiacmodule.utils.logs.QlcLogUtils
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import com.zenrarel.qualiacmodule.viewmodel.DifficultyActivityViewModel
import timber.log.Timber

class DifficultyActivity : AppCompatActivity() {

    private lateinit var viewModel: DifficultyActivityViewModel
    private lateinit var binding: ActivityDifficultyBinding
    /**
     * Kept so onDestroy can unregister exactly the callback added in setUpMaintenanceSwitch; it is
     * null before that setup and after destruction.
     */
    private var maintenanceCallback: Observable.OnPropertyChangedCallback? = null

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, DifficultyActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDifficultyBinding.inflate(layoutInflater)
        viewModel =
            ViewModelProvider(
                this,
                DifficultyActivityViewModel.DifficultyActivityViewModelFactory(
                    application
                )
            )
                .get(
                    DifficultyActivityViewModel::class.java
                )
        // Gives the layout's binding expressions access to the view model, including the
        // isDebugModeEnable flag observed below.
        binding.viewModel = viewModel

        setContentView(binding.root)


        setUpToolbar()
        setUpMaintenanceSwitch()
        setUpBtnSendReport()
    }

    private fun setUpToolbar() {
        // setSupportActionBar needs the Toolbar from the inflated content view, so this runs only
        // after setContentView in onCreate.
        val toolbar: Toolbar = this.findViewById(R.id.tool_difficulty)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.you_have_difficulty)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow arrives as android.R.id.home; it is handled like the system
            // back button and reported as consumed.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }


    private fun setUpMaintenanceSwitch() {
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            // Fires only when the flag changes, not at registration, so the value present at setup
            // neither starts nor stops recording; the sender is the isDebugModeEnable field this
            // callback was added to, hence the cast.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableBoolean).let {
                    if (it.get()) startDebugMode()
                    else QlcLogUtils.stopRecordingLogs(this@DifficultyActivity)
                }
            }
        }
        maintenanceCallback = callback
        viewModel.isDebugModeEnable.addOnPropertyChangedCallback(callback)
    }

    override fun onDestroy() {
        // A ViewModel outlives activity recreation, so without this removal the retained flag
        // would keep calling into a destroyed activity.
        maintenanceCallback?.let { viewModel.isDebugModeEnable.removeOnPropertyChangedCallback(it) }
        maintenanceCallback = null
        super.onDestroy()
    }

    private fun startDebugMode() {
        // Plants a Timber debug tree each time debug mode is switched on, then starts log
        // recording for this application's package.
        Timber.plant(Timber.DebugTree())
        QlcLogUtils.startRecordingLogs(this, applicationInfo.packageName)
    }

    private fun setUpBtnSendReport() {
        binding.difficultyButtonSendLog.setOnClickListener {
            try {
                // A null result means no share intent could be built, and a snackbar is shown
                // instead; any exception, including one from startActivity, is only logged.
                val shareIntent = QlcLogUtils.sendLogFileByMail(this)
                if (shareIntent == null) {
                    QlcSnackBarUtils.getQlcSnackBar(
                        this,
                        binding.applicationPreferencesParentId,
                        getString(R.string.enable_to_access_log_file),
                        QlcSnackBarUtils.QlcSnackBarType.NORMAL
                    ).show()
                } else {
                    startActivity(shareIntent)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
