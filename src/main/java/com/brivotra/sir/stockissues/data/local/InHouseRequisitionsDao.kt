/*
 * Reads and changes rows in inhouse_requisitions, keyed by sequence_number and filtered by entity.
 * Flow queries re-emit whenever the table changes; the non-suspend updates and deletes block, so
 * they must run off the main thread.
 */
package com.brivotra.sir.stockissues.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivotra.sir.stockissues.data.entities.InHouseRequisition
import kotlinx.coroutines.flow.Flow

@Dao
interface InHouseRequisitionsDao {

    @Query("SELECT * FROM inhouse_requisitions WHERE sequence_number = :requisitionId")
    fun getRequisition(requisitionId: Long): Flow<InHouseRequisition?>

    @Query("SELECT * FROM inhouse_requisitions WHERE entity = :entity")
    fun getRequisitions(entity: String): Flow<List<InHouseRequisition>>

    @Query("DELETE FROM inhouse_requisitions")
    suspend fun deleteRequisitions()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(requisitions: List<InHouseRequisition>)

    /**
     * COUNT always yields a row, so this emits 0 rather than null when the entity has no
     * requisitions.
     */
    @Query("SELECT COUNT(sequence_number) FROM inhouse_requisitions WHERE entity = :entity")
    fun getNumberOfInProgressRequisitions(entity: String): Flow<Int?>

    /**
     * Returns the line counter of the first matching row only, not a sum; with no matching row
     * Room emits null.
     */
    @Query("SELECT number_of_stock_issues_lines FROM inhouse_requisitions WHERE entity = :entity AND predicted_return_date != 'null'")
    fun getNumberOfProcessedRequisitions(entity: String): Flow<Int?>

    @Query("UPDATE inhouse_requisitions SET integration_process = 'I' WHERE sequence_number = :internalNumber")
    fun integrateRequisition(internalNumber: Long)

    /**
     * Increments in SQL, so no read-modify-write is needed in Kotlin: a counter of 3 becomes 4.
     */
    @Query("UPDATE inhouse_requisitions SET number_of_stock_issues_lines = number_of_stock_issues_lines + 1 WHERE sequence_number = :requisitionInternalNumber")
    fun updateRequisitionCounter(requisitionInternalNumber: Long)

    @Query("DELETE FROM inhouse_requisitions WHERE sequence_number = :internalNumber")
    fun deleteRequisition(internalNumber: Long)
}
