package com.zenrarel.qualiacmodule.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.fragment.OnNavigationDrawerInterface
import com.zenrarel.qualiacmodule.model.QlcNavigationAction
import com.zenrarel.qualiacmodule.utils.BurgerMenuUtils
import com.zenrarel.qualiacmodule.utils.logs.QlcLogUtils
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import com.zenrarel.qualiacmodule.viewmodel.BurgerFragmentViewModel

/**
 * Sets no content view. The subclass must do so, so that rootLayoutId and snackBarAnchorView
 * resolve by onResume.
 */
abstract class BurgerActivity : BaseAbstractActivity(), OnNavigationDrawerInterface {

    abstract val settingsIntent: Intent?

    abstract val aboutIntent: Intent?

    @get:IdRes
    protected abstract val rootLayoutId: Int

    abstract val navigationActions: List<QlcNavigationAction>

    private lateinit var viewModel: BurgerFragmentViewModel

    /**
     * loadLabel handles both a literal manifest label (labelRes is 0) and a label resource.
     */
    override val toolbarTitle: String?
        get() = applicationInfo.loadLabel(packageManager).toString()

    abstract val snackBarAnchorView: View

    private var debugModeEnabledSnackBar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = BurgerFragmentViewModel.BurgerFragmentViewModelFactory(application, navigationActions)
        viewModel = ViewModelProvider(
            this, factory
        ).get(BurgerFragmentViewModel::class.java)
    }

    private fun setUpDebugModeSnackBar() {
        // Add a snackBar to stop the debug mode
        val context = this
        if (QlcLogUtils.isDebugLogsEnable(context)) {
            debugModeEnabledSnackBar = QlcSnackBarUtils.getQlcSnackBar(
                context,
                findViewById(rootLayoutId),
                getString(R.string.debugging_mode_enabled)
            )

            debugModeEnabledSnackBar?.setAction(R.string.disabled) {
                onNavigationDifficulty()
            }
        }
    }

    /**
     * Builds, shows and drops a new snackbar on each resume. It appears once per resume while
     * debug logging is on.
     */
    override fun onResume() {
        super.onResume()

        setUpDebugModeSnackBar()

        debugModeEnabledSnackBar?.anchorView = snackBarAnchorView
        debugModeEnabledSnackBar?.show()
        // reset debugModeEnabledSnackBar to avoid displaying on onResume if leave and return on the activity
        debugModeEnabledSnackBar = null // Remove the possible previous snackBar to display
    }

    /**
     * Manage action for about
     */
    override fun onNavigationAbout() {
        // A null about intent makes the entry do nothing.
        aboutIntent?.let { intent ->
            startActivity(intent)
        }
    }

    /**
     * Manage action for settings
     */
    override fun onNavigationSettings() {
        settingsIntent?.let { intent ->
            startActivity(intent)
        }
    }

    /**
     * Manage action for study mode selection
     */
    override fun onNavigationDifficulty() {
        startActivity(DifficultyActivity.getIntent(this))
    }

    /**
     * Manage action for logout
     */
    override fun onNavigationLogout() {
        val context = this
        BurgerMenuUtils.onClickDrawerLogout(
            context,
            externalCacheDir,
            applicationInfo.packageName,
            getApplicationApiKey()
        )

        onPostLogout()
    }

    /**
     * Method to call after a logout is processed
     */
    protected open fun onPostLogout() {
        this.disconnectAndStartInitActivity()
    }

    /**
     * Manage action on application selection
     */
    override fun onNavigationApplicationSelected(applicationPackageName: String) {
        BurgerMenuUtils.startApplication(this, packageManager, supportFragmentManager, applicationPackageName)
    }
}
