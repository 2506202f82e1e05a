package com.zenrarel.qualiacmodule.utils.test

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Context
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zenrarel.qualiacmodule.manager.ZenrarelSharedPreferencesManager
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import java.io.File
import java.util.Locale

/**
 * Common steps of the module's instrumented tests: permissions, clean-up and the translation
 * screenshots (one PNG a tag and locale, in the external files folder of the app under test).
 */
object QlcAndroidTestUtils {

    @JvmStatic
    fun grantWriteExternalStoragePermission(context: Context) {
        InstrumentationRegistry.getInstrumentation().uiAutomation
            .grantRuntimePermission(context.packageName, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Removes the account and the preferences that a test left behind.
     */
    @JvmStatic
    fun tearDown() {
        val context = InstrumentationRegistry.getInstrumentation().targetContext
        CgdAccountManager.getInstance(context).removeUserAccount(context)
        ZenrarelSharedPreferencesManager.getInstance(context).clear()
    }

    /**
     * Draws the resumed activity's window into screenshots/<locale>/<tag>.png and returns that file.
     */
    @JvmStatic
    fun takeTranslationScreenshot(tag: String): File {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val file = File(instrumentation.targetContext.getExternalFilesDir(null), "screenshots/${Locale.getDefault()}/$tag.png")
        instrumentation.runOnMainSync {
            val activity: Activity = ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).first()
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return file
    }
}
