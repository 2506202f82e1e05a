/*
 * Sets up process-wide services when the app starts. It enables Crashlytics collection,
 * initialises Realm with a default configuration, then runs the initApp hook, which by default
 * plants the Crashlytics logging tree.
 */
package com.brivotra.sir.stockissues

import android.app.Application

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenrarel.qualiacmodule.model.QlcRealmModule

import io.realm.Realm
import io.realm.RealmConfiguration

import timber.log.Timber

/**
 * Base [Application] setting up Crashlytics, Realm and logging
 *
 */
abstract class BaseStockIssuesApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        Realm.init(this)
        // Realm.init must run before this call. deleteRealmIfMigrationNeeded wipes the local
        // database whenever the schema changes instead of migrating it.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .name("com.brivotra.sir.stockissues.realm")
                .modules(
                    QlcRealmModule(),
                    Realm.getDefaultModule()
                )
                .build()
        )

        initApp()
    }

    /**
     * A subclass that overrides this without calling super loses the Crashlytics tree.
     */
    protected open fun initApp() {
        Timber.plant(CrashReportingTree())
    }
}
