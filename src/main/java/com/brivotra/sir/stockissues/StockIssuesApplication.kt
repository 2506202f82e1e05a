/*
 * Application entry point for Hilt, extending the Hilt-generated base class.
 */
package com.brivotra.sir.stockissues

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class StockIssuesApplication : Hilt_StockIssuesApplication()
