/*
 * Provides the data for a side menu: the app's own label, the signed-in user's full name and
 * initials from CgdAccountManager, and the list from BurgerMenuUtils.createInstalledAppsList. The
 * nested factory lays out the menu rows in order and hands them to the view model, which exposes
 * them through navigationActions. Both the factory and init call createInstalledAppsList, so the
 * list is built twice per creation: once for the rows and once for applicationList.
 */
package com.zenrarel.qualiacmodule.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenrarel.qualiacmodule.model.QlcApp
import com.zenrarel.qualiacmodule.model.QlcNavigationAction
import com.zenrarel.qualiacmodule.model.ui.QlcNavigationItemViewModel
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.utils.BurgerMenuUtils
import com.zenrarel.qualiacmodule.utils.ui.AvatarManager

class BurgerFragmentViewModel(
    application: Application,
    private val burgerItems: List<QlcNavigationItemViewModel>?) : AndroidViewModel(application) {
    private var mAppName: String = ""
    var userName: String? = ""
        private set
    var initials: String? = ""
        private set
    private var mApplicationList: List<QlcApp>? = null

    /**
     * Falls back to a new empty list whenever mApplicationList is null, so callers never receive
     * null.
     */
    val applicationList: List<QlcApp>
        get() = mApplicationList ?: ArrayList()

    val navigationActions: List<QlcNavigationItemViewModel>
        get() = if (burgerItems == null) ArrayList() else burgerItems

    val appName: String
        get() = mAppName

    /**
     * Name, initials and app list are read once at construction and never refreshed, so a later
     * account change needs a new view model.
     */
    init {

        val cgdAccountManager = CgdAccountManager.getInstance(application)
        // loadLabel handles both a literal manifest label (labelRes is 0) and a label resource.
        mAppName = application.applicationInfo.loadLabel(application.packageManager).toString()
        userName = cgdAccountManager.printUserFullName()
        initials = AvatarManager.getInitials(cgdAccountManager.getUserFirstName(), cgdAccountManager.getUserLastName())
        val pm = application.applicationContext.packageManager
        val currentPackageName = application.applicationInfo.packageName
        mApplicationList = BurgerMenuUtils.createInstalledAppsList(pm, currentPackageName)

    }

    class BurgerFragmentViewModelFactory
    (
            private val mApplication: Application,
            private val mNavigationActionsList: List<QlcNavigationAction>?) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val appsList: MutableList<QlcNavigationItemViewModel> = ArrayList()
            val pm = mApplication.applicationContext.packageManager
            val currentPackageName = mApplication.applicationInfo.packageName
            val orderList = BurgerMenuUtils.createInstalledAppsList(pm, currentPackageName)
            // Navigation actions first (followed by a divider), then the installed apps, then the footer
            if (mNavigationActionsList != null) {
                for (action in mNavigationActionsList) {
                    appsList.add(QlcNavigationItemViewModel.getNavigationActionInstance(action))
                }
                // The divider only separates actions from apps, so an empty but non-null action
                // list adds no rows at all.
                if (mNavigationActionsList.isNotEmpty()) {
                    appsList.add(QlcNavigationItemViewModel.getDividerInstance())
                }
            }
            // Only the first app gets true; with three apps the flags are true, false, false.
            orderList.forEachIndexed { index, app ->
                appsList.add(QlcNavigationItemViewModel.getAppInstance(app, index == 0))
            }
            // These two rows are added unconditionally, so even with no actions and no apps the
            // list holds a divider and a footer.
            appsList.add(QlcNavigationItemViewModel.getDividerInstance())
            appsList.add(QlcNavigationItemViewModel.getFooterInstance())
            // modelClass is ignored, so asking this factory for any other class makes the cast
            // fail where the result is used.
            @Suppress("UNCHECKED_CAST")
            return BurgerFragmentViewModel(mApplication, appsList) as T

        }
    }
}
