/*
 * Holds the dashboard's state: locally stored settings, the counts of stock issues, sales orders
 * and requisitions, and a last-sync time. Counts are fetched through the repository using the
 * current settings. The caller observes the returned LiveData and hands the response to
 * onPostGetNumberOfEntities, which copies the payload into the count fields. A logout flag and a
 * settings delete are also exposed.
 */
package com.brivotra.sir.stockissues.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brivotra.sir.stockissues.data.entities.StockIssuesSettings
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettingsPojo
import com.brivotra.sir.stockissues.data.remote.NumberOfEntitiesPojo
import com.brivotra.sir.stockissues.data.repository.SettingsRepository
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    /**
     * Only ever switched to true, never reset.
     */
    private var logout = false

    val localSettings: LiveData<StockIssuesSettings?> = settingsRepository.getLocalSettings()

    val numberOfStockIssues: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    val numberOfSalesOrders: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    val numberOfRequisitions: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    /**
     * Starts at creation time rather than at a real sync, until the first payload arrives.
     */
    val lastSynchronisation: MutableLiveData<Long> by lazy {
        MutableLiveData(System.currentTimeMillis())
    }

    fun isLogout(): Boolean {
        return logout
    }

    fun setLogout(){
        logout = true
    }

    fun numberOfEntities(settings: StockIssuesSettings): LiveData<Resource<CgdResponse<NumberOfEntitiesPojo>>> {
        return settingsRepository.getNumberOfElements(settings)
    }

    /**
     * switchMap re-queries each time localSettings emits. Null settings yield a null source, so
     * nothing is emitted for that value. Each call builds a new chain.
     */
    fun refreshNumberOfEntities(): LiveData<Resource<CgdResponse<NumberOfEntitiesPojo>>> {
        return Transformations.switchMap(localSettings) { settings ->
            settings?.let {
                settingsRepository.getNumberOfElements(settings)
            }
        }
    }

    /**
     * A null response or payload leaves counts and timestamp untouched. It assigns value, so it
     * must run on the main thread.
     */
    fun onPostGetNumberOfEntities(response: CgdResponse<NumberOfEntitiesPojo>?) {
        response?.payload?.let {
            numberOfStockIssues.value = it.numberOfStockIssues
            numberOfSalesOrders.value = it.numberOfSalesOrders
            numberOfRequisitions.value = it.numberOfInhouseRequisitions
            lastSynchronisation.value = System.currentTimeMillis()
        }
    }

    fun updateSettings(entity: String?, warehouse: String?): LiveData<Resource<CgdResponse<StockIssuesSettingsPojo>>> {
        return settingsRepository.refreshSettings(entity, warehouse)
    }

    fun isDisplayArticleCode(): Boolean {
        // Reads the cached value without observing it, so it is false until settings have loaded.
        return localSettings.value?.isDisplayingItemCode ?: false
    }

    /**
     * The job is cancelled if the ViewModel is cleared first.
     */
    fun deleteSettings(): Job{
        return viewModelScope.launch {
            settingsRepository.deleteSettings()
        }
    }
}
