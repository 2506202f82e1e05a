/*
 * Supplies the local database and its DAOs to the Hilt singleton graph. The database is built once
 * through AppDatabase.getInstance and kept by the @Singleton scope. Each DAO provider is unscoped,
 * so every injection calls the matching accessor on that one database instance.
 */
package com.brivotra.sir.stockissues.di

import android.content.Context
import com.brivotra.sir.stockissues.data.local.AppDatabase
import com.brivotra.sir.stockissues.data.local.InHouseRequisitionsDao
import com.brivotra.sir.stockissues.data.local.SalesOrdersDao
import com.brivotra.sir.stockissues.data.local.SettingsDao
import com.brivotra.sir.stockissues.data.local.StockIssuesArticlesDao
import com.brivotra.sir.stockissues.data.local.StockIssuesDao
import com.zenrarel.qualiacmodule.model.dao.CgdFoundationsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Because this is scoped to the application component, every DAO below comes from the same
     * database object for the app's lifetime; the application context avoids holding on to an
     * activity.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    @Provides
    fun provideSettingsDao(appDatabase: AppDatabase): SettingsDao {
        return appDatabase.settingsDao()
    }

    @Provides
    fun provideStockIssuesDao(appDatabase: AppDatabase): StockIssuesDao {
        return appDatabase.stockIssuesDao()
    }

    @Provides
    fun provideSalesOrdersDao(appDatabase: AppDatabase): SalesOrdersDao {
        return appDatabase.salesOrdersDao()
    }

    @Provides
    fun provideInHouseRequisitionsDao(appDatabase: AppDatabase): InHouseRequisitionsDao {
        return appDatabase.inHouseRequisitionsDao()
    }

    @Provides
    fun provideStockIssuesArticlesDao(appDatabase: AppDatabase): StockIssuesArticlesDao {
        return appDatabase.stockIssuesArticlesDao()
    }

    /**
     * The foundations DAO type comes from the imported library module, but it is still obtained
     * from this app's AppDatabase.
     */
    @Provides
    fun provideFoundationsDao(appDatabase: AppDatabase): CgdFoundationsDao {
        return appDatabase.foundationsDao()
    }
}
