package com.zenrarel.qualiacmodule.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.snackbar.Snackbar
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.BottomAppBarLayoutBinding
import com.zenrarel.qualiacmodule.fragment.OnNavigationDrawerInterface
import com.zenrarel.qualiacmodule.model.QlcNavigationAction
import com.zenrarel.qualiacmodule.utils.BurgerMenuUtils
import com.zenrarel.qualiacmodule.utils.logs.QlcLogUtils
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import com.zenrarel.qualiacmodule.viewmodel.BurgerFragmentViewModel

/**
 * Helps to generate activity with the BottomAppBar which can manage a burger menu and the common possible actions
 * of a Zenrarel project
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
@Deprecated(
    message = "Use new CgdBottomAppBarActivity and manage bottom app bar directly in a fragment display by the " +
            "child activity" +
            "with CgdBottomAppBarUtils. It's better to do that with the use of NavigationComponents",
    replaceWith = ReplaceWith(
        "com.zenrarel.qualiacmodule.activity.CgdBottomAppBarActivity"
    ),
    level = DeprecationLevel.WARNING
)
/**
 * Subclasses provide the screen body through mainViewId. The bottom bar, FAB and burger menu come
 * from BottomAppBarLayoutBinding, inflated in onCreate.
 */
abstract class BottomAppBarActivity : BaseAbstractActivity(), OnNavigationDrawerInterface {

    protected abstract val floatingActionButtonIcon: Drawable?
    protected abstract val isFloatingButtonAlignEnd: Boolean

    @get:LayoutRes
    protected abstract val mainViewId: Int
    protected abstract val settingsIntent: Intent?
    protected abstract val aboutIntent: Intent
    protected abstract val appInfo: ApplicationInfo

    /**
     * Set at the start of onCreate. Subclasses must not read it before super.onCreate() returns,
     * or lateinit throws.
     */
    protected lateinit var binding: BottomAppBarLayoutBinding
    protected abstract val qlcNavigationActions: List<QlcNavigationAction>

    /**
     * No base toolbar: setUpBottomBar makes the bottom app bar the support action bar.
     */
    override val toolbarId: Int?
        get() = null

    override val toolbarTitle: String?
        get() = null

    private lateinit var viewModel: BurgerFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the BottomAppBarLayoutBinding
        binding = BottomAppBarLayoutBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // ViewModelProvider reuses a retained BurgerFragmentViewModel across recreation. The
        // factory, and so qlcNavigationActions, is only used when no instance exists yet.
        val factory = BurgerFragmentViewModel.BurgerFragmentViewModelFactory(application, qlcNavigationActions)
        viewModel = ViewModelProvider(
            this, factory
        ).get(BurgerFragmentViewModel::class.java)

        setUpBottomBar()
        // The title comes from appInfo.packageName, the abstract value. Logout below uses this
        // activity's own applicationInfo.packageName, so the two can differ.
        binding.bottomAppBarToolBar.title =
            getString(ZenrarelPackagesUtils.getInitApplicationNameFromPackageName(appInfo.packageName))

        setUpContentView()
        setUpFloatingBottomBarButton()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the snackbar reappears each time while debug logs stay enabled.
        notifyDebugMode()
    }

    /**
     * Configure the BottomBar at the beginning of the activity
     */
    private fun setUpBottomBar() {
        // setSupportActionBar must run after setContentView, because binding.bottomAppBar has to
        // be attached to the window first.
        setSupportActionBar(binding.bottomAppBar)
        binding.bottomAppBar.setNavigationOnClickListener {
            BurgerMenuUtils.showBurgerMenu(supportFragmentManager)
        }
    }

    private fun setUpContentView() {
        val view = LayoutInflater.from(this).inflate(mainViewId, null, false)
        // The body is inflated without a parent, so layout params on its root tag are dropped.
        // Index 0 draws it behind the container's other children.
        binding.bottomAppBarContent.addView(view, 0)
    }

    private fun setUpFloatingBottomBarButton() {
        if (this.floatingActionButtonIcon != null) {
            binding.bottomAppBarFab.setImageDrawable(floatingActionButtonIcon)
        } else {
            // Hide the button when no icon is provided
            binding.bottomAppBarFab.visibility = View.GONE
        }

        // The alignment is applied even when the FAB is hidden.
        binding.bottomAppBar.fabAlignmentMode = if (this.isFloatingButtonAlignEnd)
            BottomAppBar.FAB_ALIGNMENT_MODE_END
        else BottomAppBar.FAB_ALIGNMENT_MODE_CENTER
    }

    private fun notifyDebugMode() {
        // Add a snackBar to stop the debug mode
        val context = this
        if (QlcLogUtils.isDebugLogsEnable(context)) {
            val snackbar = QlcSnackBarUtils.getQlcSnackBar(
                context,
                binding.bottomAppBarLayoutId,
                getString(R.string.debugging_mode_enabled),
                QlcSnackBarUtils.QlcSnackBarType.NORMAL
            )

            snackbar.setAction(R.string.disabled) {
                // The "disabled" action opens the study mode screen through
                // onClickDrawerDifficulty. Overriding that method changes this action too.
                this.onNavigationDifficulty()
            }

            showSnackBar(snackbar)
        }
    }

    /**
     * Manage action for study mode selection
     */
    override fun onNavigationDifficulty() {
        this.onClickDrawerDifficulty()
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

        // Runs after BurgerMenuUtils.onClickDrawerLogout returns. Override it to change what
        // follows logout.
        this.onPostLogout()
    }

    /**
     * Manage action on application selection
     */
    override fun onNavigationApplicationSelected(applicationPackageName: String) {
        BurgerMenuUtils.startApplication(this, packageManager, supportFragmentManager, applicationPackageName)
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
        // This uses the same null check as setUpFloatingBottomBarButton, where a null icon makes
        // the FAB GONE. The snackbar then anchors to a visible view.
        if (floatingActionButtonIcon != null) {
            // If a floatingButton is displayed, then disaply the SnackBar before it
            snackbar.anchorView = binding.bottomAppBarFab
        } else {
            // Else display the snackBar before the BottomBar
            snackbar.anchorView = binding.bottomAppBar
        }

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
        // With no settings intent, the menu entry does nothing.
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
