/*
 * Holds the Room database for stock movement lines, requisitions, sales orders, article lines,
 * locations, warehouses, settings and CgdEntity rows. Callers get the shared instance from
 * getInstance and then go through one DAO per area, all on the same database file.
 */
package com.brivotra.sir.stockissues.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brivotra.sir.stockissues.data.entities.*
import com.zenrarel.qualiacmodule.model.dao.CgdFoundationsDao
import com.zenrarel.qualiacmodule.model.foundations.CgdEntity

/**
 * Version 52 with no exported schema; because the builder falls back to destructive migration, a
 * version bump without a migration drops and recreates every table and loses local data.
 */
@Database(
    entities = [StockMovementArticle::class, Location::class, Warehouse::class, StockIssuesSettings::class,
        InHouseRequisition::class, SalesOrder::class, StockLocation::class, StockIssuesArticle::class, CgdEntity::class],
    version = 52,
    exportSchema = false
)
@TypeConverters(DateTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun stockIssuesDao(): StockIssuesDao
    abstract fun settingsDao(): SettingsDao
    abstract fun foundationsDao() : CgdFoundationsDao
    abstract fun inHouseRequisitionsDao() : InHouseRequisitionsDao
    abstract fun salesOrdersDao() : SalesOrdersDao
    abstract fun stockIssuesArticlesDao() : StockIssuesArticlesDao

    companion object {

        // For Singleton instantiation
        @Volatile private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the volatile read skips the lock once built, and the second
            // check inside synchronized stops two threads from each building a database; the
            // application context avoids holding an Activity.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "cgd-stock-issues-db")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
        }
    }
}
