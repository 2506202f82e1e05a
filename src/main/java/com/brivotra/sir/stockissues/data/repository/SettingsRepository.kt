/*
 * Declares the settings operations for stock issues: reading stored settings, and fetching
 * entities, warehouses and entity counts from the network as observable Resource results. Suspend
 * calls update or delete the stored settings.
 */
package com.brivotra.sir.stockissues.data.repository

import androidx.lifecycle.LiveData
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettings
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettingsPojo
import com.brivotra.sir.stockissues.data.remote.NumberOfEntitiesPojo
import com.zenrarel.qualiacmodule.model.foundations.CgdEntity
import com.zenrarel.qualiacmodule.model.sir.SirWarehouse
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource

interface SettingsRepository {

    fun getLocalSettings(): LiveData<StockIssuesSettings?>

    fun getNumberOfElements(settings: StockIssuesSettings): LiveData<Resource<CgdResponse<NumberOfEntitiesPojo>>>

    fun getEntities(): LiveData<Resource<List<CgdEntity>>>

    suspend fun updateEntitySettings(entity: String, warehouse: String)

    fun getWarehouses(entity: String): LiveData<Resource<CgdResponse<List<SirWarehouse>>>>

    /**
     * Entity and warehouse may be null here, unlike in updateEntitySettings and getWarehouses.
     */
    fun refreshSettings(entity: String?, warehouse: String?): LiveData<Resource<CgdResponse<StockIssuesSettingsPojo>>>

    suspend fun deleteSettings()

}
