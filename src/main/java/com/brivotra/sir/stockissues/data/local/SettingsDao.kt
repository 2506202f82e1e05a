/*
 * Keeps the app settings in the settings table, which the queries here treat as a single row.
 */
package com.brivotra.sir.stockissues.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivotra.sir.stockissues.data.entities.StockIssuesSettings
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingsDao {

    @Query("SELECT * FROM settings")
    fun getSettings(): Flow<StockIssuesSettings?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(settings: StockIssuesSettings)

    @Query("DELETE FROM settings")
    suspend fun deleteSettings()

    /**
     * Has no WHERE clause, so it rewrites every row; on an empty table it changes nothing.
     */
    @Query("UPDATE settings SET entity = :entity, warehouse = :warehouse")
    suspend fun updateEntitySettings(entity: String, warehouse: String)

}
