/*
 * Manages stock movement lines in stock_issue_articles, where one movement is the set of lines
 * sharing entity, warehouse and date. Date summaries list the movements, date queries load their
 * lines, and the integrate and delete functions act on the whole set; it also inserts stock
 * locations.
 */
package com.brivotra.sir.stockissues.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivotra.sir.stockissues.data.entities.StockLocation
import com.brivotra.sir.stockissues.data.entities.StockMovementArticle
import com.brivotra.sir.stockissues.data.tuples.StockMovementDateTuple
import kotlinx.coroutines.flow.Flow

@Dao
interface StockIssuesDao {

    @Query("SELECT * FROM stock_issue_articles WHERE sequence_number = :id")
    fun getStockMovementArticle(id: Long): Flow<StockMovementArticle?>

    @Query("SELECT * FROM stock_issue_articles WHERE entity = :entity AND warehouse = :warehouse AND date = :date")
    fun getStockMovementArticlesFromDate(entity: String, warehouse: String, date: String): Flow<List<StockMovementArticle>?>

    /**
     * Yields one tuple per date; since status is not grouped, SQLite takes it from one row of that
     * date.
     */
    @Query("SELECT date, status FROM stock_issue_articles WHERE entity = :entity AND warehouse = :warehouse GROUP BY date ORDER BY date ASC")
    fun getStockMovementsDate(entity: String, warehouse: String): Flow<List<StockMovementDateTuple>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(article: StockMovementArticle)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(articles: List<StockMovementArticle>)

    /**
     * Deletes by the primary key of each passed article; blocking, like the other non-suspend
     * functions here.
     */
    @Delete
    fun deleteArticles(articles: List<StockMovementArticle>)

    @Query("DELETE FROM stock_issue_articles")
    suspend fun deleteStockMovements()

    @Query("DELETE FROM stock_issue_articles WHERE sequence_number = :articleId")
    fun deleteArticle(articleId: Long)

    /**
     * Writes the same value to quantity and quantity_to_deliver and flags the row 'U'; calling
     * with 4.5 sets both to 4.5.
     */
    @Query("UPDATE stock_issue_articles SET quantity = :quantity, mark_for_update = 'U', quantity_to_deliver = :quantity, timestamp = :timestamp WHERE sequence_number = :articleId")
    suspend fun update(articleId: Long, quantity: Double, timestamp: String)

    /**
     * Flags every line of the movement, not one line; the same three keys drive
     * deleteStockMovement.
     */
    @Query("UPDATE stock_issue_articles SET integration_process = 'I' WHERE entity = :entity AND warehouse = :warehouse AND date = :movementDate")
    fun integrateStockMovement(entity: String, warehouse: String, movementDate: String)

    @Query("DELETE FROM stock_issue_articles WHERE entity = :entity AND warehouse = :warehouse AND date = :movementDate")
    fun deleteStockMovement(entity: String, warehouse: String, movementDate: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocations(locations: List<StockLocation>)
}
