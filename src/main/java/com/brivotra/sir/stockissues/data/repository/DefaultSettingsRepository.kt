/*
 * Provides stock-issue settings, entities and warehouses by combining a remote data source with
 * two local DAOs. Settings and entities fetched over the network are written to the database.
 * Element counts and warehouses are only returned from the network and never stored. Local
 * settings are read through one LiveData built from the DAO's stream, and the update and delete
 * methods act on that same DAO.
 */
package com.brivotra.sir.stockissues.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.brivotra.sir.stockissues.data.entities.StockIssuesSettings
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettingsPojo
import com.brivotra.sir.stockissues.data.local.SettingsDao
import com.brivotra.sir.stockissues.data.remote.NumberOfEntitiesPojo
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource
import com.zenrarel.qualiacmodule.model.dao.CgdFoundationsDao
import com.zenrarel.qualiacmodule.model.foundations.CgdEntity
import com.zenrarel.qualiacmodule.model.sir.SirWarehouse
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.network.performGetOperation
import com.zenrarel.qualiacmodule.utils.network.performNetworkOnlyGetOperation

import javax.inject.Inject

class DefaultSettingsRepository @Inject constructor(
    private val service: StockIssuesDataSource,
    private val settingsDao: SettingsDao,
    private val foundationsDao: CgdFoundationsDao,
) : SettingsRepository{

    /**
     * The lazy delegate builds the LiveData on first use, and every later caller of
     * getLocalSettings gets that same instance.
     */
    private val _localSettings by lazy {
        settingsDao.getSettings().asLiveData() }

    override fun getLocalSettings(): LiveData<StockIssuesSettings?> {
        return _localSettings
    }

    private suspend fun saveSettings(response: CgdResponse<StockIssuesSettingsPojo>) {
            // A null payload skips the insert, so whatever settings were saved before stay in
            // place.
            response.payload?.let {
                val stockIssuesSettings = StockIssuesSettings.fromJson(it)
                settingsDao.insert(stockIssuesSettings)
            }
    }

    override fun getNumberOfElements(settings: StockIssuesSettings)
    : LiveData<Resource<CgdResponse<NumberOfEntitiesPojo>>> {
        // The empty saveCallResult means the count is only handed back in the Resource and is
        // never cached.
        return performNetworkOnlyGetOperation(
            networkCall = { service.getNumberOfElements(settings.buildNumberOfEntitiesRequestBody()) },
            saveCallResult = { }
        )
    }

    override fun refreshSettings(entity: String?, warehouse: String?): LiveData<Resource<CgdResponse<StockIssuesSettingsPojo>>> {
        // The entity and warehouse arguments may be null and go to the service unchanged. A
        // successful response is stored through saveSettings.
        return performNetworkOnlyGetOperation(
            networkCall = { service.getSettings(entity, warehouse) },
            saveCallResult = { saveSettings(it) }
        )
    }

    override fun getEntities(): LiveData<Resource<List<CgdEntity>>> {
        // Unlike the network-only calls, this one also takes a database query, so entities are
        // read from foundationsDao and fetched lists are stored by saveEntities.
        return performGetOperation(
            databaseQuery = { foundationsDao.getEntities() },
            networkCall = { service.getEntities() },
            saveCallResult = { saveEntities(it) }
        )
    }

    private suspend fun saveEntities(response: CgdResponse<List<CgdEntity>>) {
        // Nothing is inserted when the response has no payload.
        response.payload?.let {
            foundationsDao.insertAll(it)
        }
    }

    override fun getWarehouses(entity: String): LiveData<Resource<CgdResponse<List<SirWarehouse>>>> {
        return performNetworkOnlyGetOperation(
            networkCall = { service.getWarehouses(entity) },
            saveCallResult = { }
        )
    }

    /**
     * Only the local settings change here, and no network call is made.
     */
    override suspend fun updateEntitySettings(entity: String, warehouse: String) {
        settingsDao.updateEntitySettings(entity, warehouse)
    }

    override suspend fun deleteSettings() {
        settingsDao.deleteSettings()
    }
}
