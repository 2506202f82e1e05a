/*
 * Room access to the cgd_entity table: the whole table is read as observable LiveData, and
 * entities are written by a suspend call made from a coroutine.
 */
package com.zenrarel.qualiacmodule.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenrarel.qualiacmodule.model.foundations.CgdEntity

@Dao
interface CgdFoundationsDao {

    /**
     * Room runs this query again and emits the full list after each change to cgd_entity.
     */
    @Query("SELECT * FROM cgd_entity")
    fun getEntities(): LiveData<List<CgdEntity>>

    /**
     * REPLACE overwrites an entity stored with the same code.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<CgdEntity>)
}
