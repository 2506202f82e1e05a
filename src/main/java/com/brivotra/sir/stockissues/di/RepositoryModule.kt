/*
 * Binds SettingsRepository to DefaultSettingsRepository for the activity-retained graph, wiring in
 * the remote data source and the settings and foundations DAOs. The provider is unscoped, so each
 * injection gets a new repository over DAOs taken from the single app database.
 */
package com.brivotra.sir.stockissues.di

import com.brivotra.sir.stockissues.data.local.SettingsDao
import com.brivotra.sir.stockissues.data.remote.StockIssuesDataSource
import com.brivotra.sir.stockissues.data.repository.DefaultSettingsRepository
import com.brivotra.sir.stockissues.data.repository.SettingsRepository
import com.zenrarel.qualiacmodule.model.dao.CgdFoundationsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object RepositoryModule {

    @Provides
    fun provideDefaultSettingsRepository(
        service: StockIssuesDataSource,
        settingsDao: SettingsDao,
        foundationsDao: CgdFoundationsDao
    ): SettingsRepository {
        return DefaultSettingsRepository(
            service,
            settingsDao,
            foundationsDao
        )
    }

}
