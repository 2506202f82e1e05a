/*
 * Stores the article lines of sales orders and requisitions, linked through the identifier column
 * to the owning order or requisition. Line lists come back as LiveData, single lines and counts as
 * Flow; a quantity_in_stock of '-1' is what separates unprocessed lines from processed ones.
 */
package com.brivotra.sir.stockissues.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle
import kotlinx.coroutines.flow.Flow

@Dao
interface StockIssuesArticlesDao {

    @Query("SELECT * FROM stock_issues_articles WHERE sequence_number = :articleIdentifier")
    fun getStockIssuesArticle(articleIdentifier: String): Flow<StockIssuesArticle?>

    @Query("SELECT * FROM stock_issues_articles WHERE identifier = :salesOrderOrRequisitionId")
    fun getStockIssuesArticlesArticles(salesOrderOrRequisitionId: Long): LiveData<List<StockIssuesArticle>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllArticles(articles: List<StockIssuesArticle>)

    /**
     * Matches the row by primary key; it is not suspend, so it blocks and must run off the main
     * thread.
     */
    @Update
    fun updateArticle(article: StockIssuesArticle)

    /**
     * Reads only four columns, and only for lines with flow '-' still at the '-1' stock marker,
     * sorted by item.
     */
    @Query("SELECT sequence_number, item, item_short_description, quantity FROM stock_issues_articles WHERE identifier = :salesOrderOrRequisitionId AND " +
            "flow = '-' AND quantity_in_stock = '-1' ORDER BY item")
    fun getStockIssuesIncompleteArticles(salesOrderOrRequisitionId: Long): LiveData<List<StockIssuesArticle>>

    @Query("DELETE FROM stock_issues_articles WHERE identifier = :saleOrderId")
    suspend fun deleteArticles(saleOrderId: Long)

    @Query("SELECT COUNT(*) FROM stock_issues_articles WHERE identifier = :salesOrderOrRequisitionId AND quantity_in_stock != '-1'")
    fun getNumberOfProcessedArticles(salesOrderOrRequisitionId: Long): Flow<Int?>

    @Query("DELETE FROM stock_issues_articles WHERE identifier = :salesOrderOrRequisitionId")
    suspend fun deleteStockIssuesArticles(salesOrderOrRequisitionId: Long)
}
