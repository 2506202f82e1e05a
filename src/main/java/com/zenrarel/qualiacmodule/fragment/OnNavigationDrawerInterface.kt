package com.zenrarel.qualiacmodule.fragment

/**
 * Implemented by the activity hosting the burger menu (BurgerFragment, BottomBurgerFragment): each
 * entry of the menu calls back the matching action.
 */
interface OnNavigationDrawerInterface {

    fun onNavigationAbout()

    fun onNavigationSettings()

    fun onNavigationDifficulty()

    fun onNavigationLogout()

    /**
     * Another installed application of the family was picked.
     */
    fun onNavigationApplicationSelected(applicationPackageName: String)

    /**
     * One of the application's own navigation actions was picked, by its [QlcNavigationAction.id].
     */
    fun onNavigationActionSelected(actionId: Int)
}
