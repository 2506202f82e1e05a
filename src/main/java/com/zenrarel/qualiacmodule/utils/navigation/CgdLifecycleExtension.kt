package com.zenrarel.qualiacmodule.utils.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

/**
 * This allows to retrieve a [LiveData] object which is lifecycle aware.
 * It can be used in the destination fragment of a [NavController] to observe
 * for results that have been set with [setNavigationResult].
 *
 * @param key The key to be used to find the correct value in the [SavedStateHandle]
 * @return [LiveData] that is observable for results set in [setNavigationResult]
 *
 */
fun Activity.getNavigationResult(
    fragmentNavControllerId: Int,
    key: String = "result"
): MutableLiveData<String>? {
    // Reads the current entry, while setNavigationResult writes to the previous one, so the screen
    // receiving the result observes its own entry. getLiveData creates the key if it is absent.
    return findNavController(fragmentNavControllerId).currentBackStackEntry?.savedStateHandle?.getLiveData(
        key
    )
}


/**
 * This allows to retrieve a [LiveData] object which is lifecycle aware.
 * It can be used in the destination fragment of a [NavController] to observe
 * for results that have been set with [setNavigationResult].
 *
 * @param key The key to be used to find the correct value in the [SavedStateHandle]
 * @return [LiveData] that is observable for results set in [setNavigationResult]
 *
 */
fun Activity.getNavigationResult(navController: NavController, key: String = "result"): MutableLiveData<String>? {
    return navController.currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

fun Activity.findNavController(fragmentManager: FragmentManager, fragmentContainerViewId: Int): NavController {
    // Throws if the container id has no fragment or the fragment is not a NavHostFragment.
    val navHostFragment = fragmentManager.findFragmentById(fragmentContainerViewId) as NavHostFragment
    return navHostFragment.navController
}

/**
 * This can be used to put data into the [SavedStateHandle] of the
 * originating [NavBackStackEntry]. This information can then be retrieved
 * using the [getNavigationResult] method in a [LiveData].
 *
 * @param result The actual data that should be set
 * @param key    The key that will be used when setting up the bundle data
 *
 */
fun Activity.setNavigationResult(fragmentNavControllerId: Int, result: String, key: String = "result") {
    // When the current entry is the root there is no previous entry, and the result is silently
    // dropped.
    findNavController(fragmentNavControllerId).previousBackStackEntry?.savedStateHandle?.set(
        key,
        result
    )
}

/**
 * This can be used to remove data from the [SavedStateHandle] of the
 * originating [NavBackStackEntry].
 *
 * @param key    The key that will be used when setting up the bundle data
 *
 */
fun Activity.deleteStringNavigationResult(fragmentNavControllerId: Int, key: String = "result") {
    // Clears the previous entry, unlike the Fragment version, which clears the current one.
    findNavController(fragmentNavControllerId).previousBackStackEntry?.savedStateHandle?.remove<String?>(key)
}

/**
 * This allows to retrieve a [LiveData] object which is lifecycle aware.
 * It can be used in the destination fragment of a [NavController] to observe
 * for results that have been set with [setNavigationResult].
 *
 * @param navCtrl The [NavController] which contains the current destination [NavBackStackEntry]
 * @param key The key to be used to find the correct value in the [SavedStateHandle]
 * @return [LiveData] that is observable for results set in [setNavigationResult]
 *
 */
fun Fragment.getNavigationResult(
    navCtrl: NavController? = findNavController(),
    key: String = "result"
): MutableLiveData<String>? {
    // The default navCtrl is resolved when called, and findNavController throws outside a
    // NavHostFragment.
    return navCtrl?.currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

/**
 * This can be used to put data into the [SavedStateHandle] of the correct
 * originating [NavBackStackEntry]. This information can then be retrieved
 * using the [getNavigationResult] method in a [LiveData].
 *
 * @param result The actual data that should be set
 * @param navCtrl The [NavController] which contains the previous [NavBackStackEntry]
 * @param key    The key that will be used when setting up the bundle data
 *
 */
fun Fragment.setNavigationResult(
    navCtrl: NavController? = findNavController(),
    result: String,
    key: String = "result"
) {
    // Does nothing when there is no previous entry.
    navCtrl?.previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * This can be used to remove data from the [SavedStateHandle] of the
 * current [NavBackStackEntry].
 *
 * @param key    The key that will be used to remove the correct value from the bundle data
 * @param navCtrl The [NavController] which contains the current [NavBackStackEntry]
 *
 */
fun Fragment.removeStringNavigationResult(navCtrl: NavController? = findNavController(), key: String = "result") {
    // Removing a consumed value keeps it from being delivered again to a new observer of the same
    // LiveData.
    navCtrl?.currentBackStackEntry?.savedStateHandle?.remove<String>(key)
}
