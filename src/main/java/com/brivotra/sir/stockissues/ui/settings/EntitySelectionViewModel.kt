/*
 * Holds the entity and warehouse the user picks on the settings screen and tells the view, through
 * formCompleted, whether that pick can be saved. Each setter recomputes formCompleted against the
 * saved settings. Warehouses for a chosen entity are fetched through getWarehouses, and
 * onPostGetWarehouses pushes them into warehouses. updateEntity then persists the pair.
 */
package com.brivotra.sir.stockissues.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brivotra.sir.stockissues.data.entities.StockIssuesSettings
import com.brivotra.sir.stockissues.data.repository.SettingsRepository
import com.zenrarel.qualiacmodule.model.foundations.CgdEntity
import com.zenrarel.qualiacmodule.model.sir.SirWarehouse
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class EntitySelectionViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    var entity: String? = null
        private set
    var warehouse: String? = null
        private set
    val settings: LiveData<StockIssuesSettings?> = settingsRepository.getLocalSettings()
    val entities: LiveData<Resource<List<CgdEntity>>> = settingsRepository.getEntities()

    /**
     * Evaluated once at construction, while entity and warehouse are still null, so it starts as
     * false.
     */
    val formCompleted = MutableLiveData(isFormCompleted())

    val warehouses by lazy { MutableLiveData<List<SirWarehouse>>(mutableListOf()) }
    val observableWarehouses: MutableLiveData<List<SirWarehouse>> get() = warehouses

    fun setEntityValue(entity: String) {
        this.entity = entity
        setUpFormCompleted()
    }

    /**
     * Passing null or an empty string makes formCompleted false until a warehouse is set again.
     */
    fun setWarehouseValue(warehouse: String?) {
        this.warehouse = warehouse
        setUpFormCompleted()
    }

    private fun setUpFormCompleted() {
        formCompleted.value = isFormCompleted()
    }

    // Completed when both values are set and at least one differs from the saved settings.
    private fun isFormCompleted(): Boolean {
        return entity.isNullOrEmpty().not() && warehouse.isNullOrEmpty()
            .not() && (entity != getEntitySettingValue() || warehouse != getWarehouseSettingValue())
    }

    /**
     * Reads the current value of the LiveData the repository returns; while that value is null,
     * any non-empty pair counts as a change.
     */
    private fun getEntitySettingValue() = settingsRepository.getLocalSettings().value?.entity

    private fun getWarehouseSettingValue() = settingsRepository.getLocalSettings().value?.warehouse

    fun getWarehouses(entity: String) =
        settingsRepository.getWarehouses(entity)

    /**
     * A null response or a null payload leaves the previous warehouse list in place.
     */
    fun onPostGetWarehouses(data: CgdResponse<List<SirWarehouse>>?) {
        if (data?.payload != null) {
            observableWarehouses.value = data.payload!!
        }
    }

    /**
     * Returns the launched Job, or null without saving when either value is missing. It does not
     * consult formCompleted, so an unchanged pair is still written.
     */
    fun updateEntity(): Job? =
        if (entity.isNullOrEmpty().not() && warehouse.isNullOrEmpty().not())
            viewModelScope.launch {
                settingsRepository.updateEntitySettings(entity!!, warehouse!!)
            }
        else null
}
