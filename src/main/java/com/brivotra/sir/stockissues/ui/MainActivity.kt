/*
 * Dashboard activity that keeps the settings update and the entity count in step with the locally
 * stored settings. onCreate registers an observer on the view model's local settings. Whenever the
 * entity or warehouse changes, the observer passes the pair to the view model's updateSettings,
 * showing a progress dialog while it loads, and then requests the number of entities. Logout first
 * sets the view model's logout flag so the observer stops reacting, then deletes the stored
 * settings.
 */
package com.brivotra.sir.stockissues.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettings
import com.brivotra.sir.stockissues.data.remote.NumberOfEntitiesPojo
import com.brivotra.sir.stockissues.databinding.ActivityMainBinding
import com.brivotra.sir.stockissues.ui.main.DashboardViewModel
import com.zenrarel.qualiacmodule.activity.AbstractMainActivity
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import com.zenrarel.qualiacmodule.model.QlcNavigationAction
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.network.Resource.Status
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var mainViewModel: DashboardViewModel
    private lateinit var binding: ActivityMainBinding

    /**
     * These hold the last entity and warehouse sent. They start as null, so the first non-null
     * settings emission always counts as a change.
     */
    private var entityCached: String? = null
    private var warehouseCached: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainViewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        // The observer is registered before the onboarding check, so settings updates run even
        // when onboarding is then shown.
        getRemoteSettings()
        
        val pref =
            getSharedPreferences("com.cgd.sir.stockissues.SHARED_PREFERENCES_NAME", MODE_PRIVATE)
        val isOnboardingDone: Boolean = pref
            .getBoolean(
                "com.cgd.sir.stockissues.KEY_SHARED_PREFERENCES_ON_BOARDING_DONE",
                false
            )
        // MainActivity is not finished here, so it stays in the back stack under the onboarding
        // screen.
        if (!isOnboardingDone) {
            val onboardingActivity = Intent(this, StockIssuesOnBoardingActivity::class.java)
            startActivity(onboardingActivity)
        }
    }

    private fun getRemoteSettings() {

        mainViewModel.localSettings.observe(this) { settings: StockIssuesSettings? ->
            if (!mainViewModel.isLogout()) {
                // A null emission calls updateSettings with a null entity and warehouse every time
                // it arrives, and it leaves the cached pair untouched.
                if (settings == null) {
                    updateSettings(settings)
                } else {
                    // Example: a cached A/W1 and a new A/W2 differ in warehouse, so the update
                    // runs and the cache becomes A/W2; a later A/W2 emission is then skipped.
                    if (entityCached != settings.entity || warehouseCached != settings.warehouse) {
                        this.updateSettings(settings)
                        entityCached = settings.entity
                        warehouseCached = settings.warehouse


                        // The entity count is requested only on a real change, never for null
                        // settings.
                        getNumberOfEntities(settings)
                    }
                }
            }
        }
    }

    private fun updateSettings(settings: StockIssuesSettings?) {
        val entity = settings?.entity;
        val warehouse = settings?.warehouse
        // Each call adds a new observer, tied to this activity's lifecycle, to whatever
        // updateSettings returns.
        mainViewModel.updateSettings(
            entity,
            warehouse
        )
            .observe(this) { resource: Resource<*> ->
                Timber.d("MainActivity --> settings changed %s", resource.status)
                when (resource.status) {
                    Status.SUCCESS -> {
                        closeProgressDialog()
                    }

                    // The error and the response are checked separately, so both handlers run when
                    // a resource carries both.
                    Status.ERROR -> {
                        if (resource.error != null)
                            handleTechnicalError(resource.error)
                        if (resource.response != null)
                            handleError(resource.response)
                    }

                    Status.LOADING -> showProgressDialog(null, null)
                    else -> {}
                }
            }
    }

    private fun getNumberOfEntities(settings: StockIssuesSettings) {
        // Unlike updateSettings, this request shows no progress dialog.
        mainViewModel.numberOfEntities(settings)
            .observe(this) { resource: Resource<*> ->
                Timber.d("MainActivity --> number of entities changed %s", resource.status)
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The cast is unchecked for its generic type, and a null data value is
                        // passed on as null.
                        mainViewModel.onPostGetNumberOfEntities(resource.data as CgdResponse<NumberOfEntitiesPojo>?)
                    }

                    Status.ERROR -> {
                        if (resource.error != null)
                            handleTechnicalError(resource.error)
                        if (resource.response != null)
                            handleError(resource.response)
                    }

                    else -> {}
                }
            }
    }


    /**
     * @return the layout view of the activity
     */
    override val layoutView: View get() {
        // Each read inflates a fresh binding and replaces the binding field.
        binding = ActivityMainBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    /**
     * Must indicate the about Activity class
     *
     * @return Intent object with about activity
     */
    override val aboutIntent: Intent get() {
        return AboutActivity.getIntent(this)
    }

    /**
     * Must indicate the Settings Activity class
     *
     * @return Intent object with settings activity
     */
    override val settingsIntent: Intent get() {
        return SettingsActivity.getIntent(this)
    }

    override val qlcNavigationActions: List<QlcNavigationAction> get() {
        // The list is empty, so no app-specific navigation actions are offered and
        // onNavigationActionSelected has none to handle.
        return ArrayList()
    }

    /**
     * Must implement when the user select the navigation action
     * @param actionId Action of Navigation Bar
     */
    override fun onNavigationActionSelected(actionId: Int) {
        // N/A
    }

    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {
        Timber.e(e)
    }

    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {
        Timber.e(e)
    }

    override fun onPostLogout() {
        // The flag is set first so that the settings observer ignores any later emission, such as
        // one after deletion, instead of calling updateSettings.
        mainViewModel.setLogout()
        deleteSettings()

        super.onPostLogout()
    }

    private fun deleteSettings() {
        // The result of deleteSettings is started and then dropped; no completion or error is
        // observed here.
        mainViewModel.deleteSettings().start()
    }

    override fun getApplicationApiKey(): String {
        return "YOUR_API_KEY"
    }

    override fun getBuildType(): String {
        return "release"
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }
}
