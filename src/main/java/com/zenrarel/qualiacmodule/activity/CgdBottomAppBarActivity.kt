package com.zenrarel.qualiacmodule.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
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
 * Helps to generate activity with the BottomAppBar which can manage a burger menu and the common possible actions
 * of a Zenrarel project.
 *
 * This activity is compatible with the mechanism use with NavigationComponent
 * So the bottomAppBar aren't virtually display direclty in this activity, is virtually the responsibility of each
 * fragment to define is layout and display using CgdBottomAppBarUtils or using some customized solution.
 *
 * Extend BaseAbstractActivity
 *
 * Adds support of :
 * - with the traditional study mode selection action
 * - with the traditional about action
 * - with the traditional settings action
 * - with possibility to display one application to start (at the front)
 * - with directly starting an activity by package name
 * - with the traditional logout action
 *
 */
abstract class CgdBottomAppBarActivity : BaseAbstractActivity(), OnNavigationDrawerInterface {

    protected abstract val settingsIntent: Intent?
    protected abstract val aboutIntent: Intent

    protected abstract val qlcNavigationActions: List<QlcNavigationAction>

    /**
     * No toolbar here. Each fragment owns its bottom bar, for example through
     * CgdBottomAppBarUtils.
     */
    override val toolbarId: Int?
        get() = null

    override val toolbarTitle: String?
        get() = null

    protected lateinit var viewModel: BurgerFragmentViewModel

    private lateinit var rootView: View

    /**
     * Root view set as the content of the activity
     *
     * Here is a small example of how to use it (inside the child class)
     * override val layoutView: View
     * get() {
     * val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
     * val layout = inflater.inflate(R.layout.activity_parent, null)
     * val binding = ActivityParentBinding.bind(layout)
     * binding.bottomAppBar.setNavigationOnClickListener { v ->
     * // Execute some code after click on the navigation icon
     * }
     *
     * binding.fab.setOnClickListener { view ->
     * // Respond to fab click
     * }
     *
     * return binding.root
     * }
     */
    abstract val layoutView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutView is read once and cached. A getter like the documented example inflates a new
        // view on each call, and the same view must be both the content and the snackbar parent.
        rootView = this.layoutView
        setContentView(rootView)
        val factory = BurgerFragmentViewModel.BurgerFragmentViewModelFactory(application, qlcNavigationActions)
        // The model is retained across recreation, so qlcNavigationActions only reaches the
        // factory on first creation. It is protected so subclasses can share it.
        viewModel = ViewModelProvider(
            this, factory
        ).get(BurgerFragmentViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()

        // Repeats on every resume while debug logs are enabled.
        notifyDebugMode()
    }

    private fun notifyDebugMode() {
        // Add a snackBar to stop the debug mode
        val context = this
        if (QlcLogUtils.isDebugLogsEnable(context)) {
            val snackbar = QlcSnackBarUtils.getQlcSnackBar(
                context,
                rootView,
                getString(R.string.debugging_mode_enabled),
                QlcSnackBarUtils.QlcSnackBarType.NORMAL
            )

            snackbar.setAction(R.string.disabled) {
                // The "disabled" action opens the study mode screen through
                // onClickDrawerDifficulty, not a direct switch.
                this.onNavigationDifficulty()
            }

            showSnackBar(snackbar)
        }
    }

    /**
     * Manage action on application selection
     */
    override fun onNavigationApplicationSelected(applicationPackageName: String) {
        BurgerMenuUtils.startApplication(this, packageManager, supportFragmentManager, applicationPackageName)
    }

    /**
     * Manage action for about
     */
    override fun onNavigationAbout() {
        this.onClickDrawerAbout()
    }

    /**
     * Manage action for settings
     */
    override fun onNavigationSettings() {
        this.onClickDrawerSettings()
    }

    /**
     * Manage action for study mode selection
     */
    override fun onNavigationDifficulty() {
        this.onClickDrawerDifficulty()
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
        // Runs after logout returns. The default disconnects and starts the init activity.
        this.onPostLogout()
    }


    /**
     * Manage action from the CommonActionFragment and send the identifier to categorized the events
     *
     * @param actionId indicate which action have been requested by the user from the CommonActionFragment
     */
    abstract override fun onNavigationActionSelected(actionId: Int)

    /**
     * Display a SnackBar at the bottom of the activity
     *
     * @param snackbar the SnackBar to display
     */
    protected fun showSnackBar(snackbar: Snackbar) {
        // Unlike BottomAppBarActivity, no anchor is set, because the bar belongs to a fragment.
        // Callers set anchorView first if the snackbar must sit above it.
        snackbar.show()
    }

    /**
     * OnClick event on the drawer about
     */
    open fun onClickDrawerAbout() {
        startActivity(aboutIntent)
    }

    /**
     * OnClick event on the drawer settings
     */
    open fun onClickDrawerSettings() {
        // With no settings intent, the entry does nothing.
        settingsIntent?.let { intent ->
            startActivity(intent)
        }
    }

    /**
     * OnClick event on the drawer difficulty selection
     */
    open fun onClickDrawerDifficulty() {
        startActivity(DifficultyActivity.getIntent(this))
    }

    /**
     * Method to call after a logout is processed
     */
    protected open fun onPostLogout() {
        this.disconnectAndStartInitActivity()
    }
}
