package com.zenrarel.qualiacmodule.utils.test

import android.content.Context

/**
 * Reads the files that a mock server serves from the assets of the app under test.
 */
object QlcMockServerHelper {

    @JvmStatic
    fun getStringFromFile(context: Context, filePath: String): String {
        return context.assets.open(filePath).bufferedReader().use { it.readText() }
    }
}
