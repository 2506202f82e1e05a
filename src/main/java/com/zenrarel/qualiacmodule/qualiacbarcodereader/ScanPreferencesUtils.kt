/*
 * Reads and writes scan settings through ZenrarelSharedPreferencesManager and derives the
 * on-screen scan box from them. Automatic scan defaults to on and the box width to 80 percent. The
 * collapse flag is flipped by reverseScanZoneExpandOrCollapsePreference and selects both the box
 * height in getBarcodeReticleBox and the menu icon shown by ScanActivity.
 */
package com.zenrarel.qualiacmodule.qualiacbarcodereader

import android.content.Context
import android.graphics.RectF
import com.google.android.gms.common.images.Size
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.manager.ZenrarelSharedPreferencesManager
import com.zenrarel.qualiacmodule.qualiacbarcodereader.camera.CameraSizePair
import com.zenrarel.qualiacmodule.qualiacbarcodereader.camera.GraphicOverlay

/**
 * Scan settings, stored through ZenrarelSharedPreferencesManager.
 */
object ScanPreferencesUtils {

    /**
     * Both stored strings must parse; any exception, such as from an absent or malformed value, is
     * caught and yields null instead of a partly filled pair.
     */
    fun getUserSpecifiedPreviewSize(context: Context): CameraSizePair? {
        return try {
            val sharedPreferencesManager = ZenrarelSharedPreferencesManager.getInstance(context)
            CameraSizePair(
                Size.parseSize(sharedPreferencesManager.getString("KEY_SHARED_PREFERENCES_CAMERA_PREVIEW_SIZE", null)),
                Size.parseSize(sharedPreferencesManager.getString("KEY_SHARED_PREFERENCES_CAMERA_PICTURE_SIZE", null)))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Centres the box on the overlay, using the overlay's current width and height.
     */
    fun getBarcodeReticleBox(overlay: GraphicOverlay): RectF {
        val context = overlay.context
        val overlayWidth = overlay.width.toFloat()
        val overlayHeight = overlay.height.toFloat()
        //get preference of rectangle scan width and height zone expressed in percentage
        val boxWidthPercentage = getIntPref(context, "KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_WIDTH", 80)
        val boxHeightPercentage = if (isScanZoneCollapse(context)) 15 else 35
        val boxWidth = (overlayWidth * boxWidthPercentage / 100)
        val cx = overlayWidth / 2
        val cy = overlayHeight / 2
        //in % -> width is specified by user, but the height depends on the collapse preference
        // (35% expanded, 15% collapsed)
        val boxHeight = (overlayHeight * boxHeightPercentage / 100)
        // Example: a 1000×2000 overlay at 80% width, expanded, gives an 800×700 box, RectF(100,
        // 650, 900, 1350); collapsed gives 800×300, RectF(100, 850, 900, 1150). Before layout both
        // sizes are 0 and the box shrinks to a point at the origin.
        return RectF(cx - boxWidth / 2, cy - boxHeight / 2, cx + boxWidth / 2, cy + boxHeight / 2)
    }

    private fun getIntPref(context: Context, prefKeyId: String, defaultValue: Int): Int {
        val sharedPreferencesManager = ZenrarelSharedPreferencesManager.getInstance(context)
        return sharedPreferencesManager.getInt(prefKeyId, defaultValue)
    }

    /**
     * The icon shows the action a tap performs: expand while collapsed, collapse while expanded.
     */
    fun getExpandOrReduceScanZoneIcon(context: Context): Int {
        return if (isScanZoneCollapse(context)) R.drawable.ic_arrow_expand else R.drawable.ic_arrow_collapse
    }

    fun isScanZoneCollapse(context: Context): Boolean {
        val sharedPreferencesManager = ZenrarelSharedPreferencesManager.getInstance(context)
        return sharedPreferencesManager.getBoolean("KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_COLLAPSE")
    }

    /**
     * Read-then-write flip, so two calls restore the original value.
     */
    fun reverseScanZoneExpandOrCollapsePreference(context: Context) {
        val sharedPreferencesManager = ZenrarelSharedPreferencesManager.getInstance(context)
        sharedPreferencesManager.put("KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_COLLAPSE",
                !isScanZoneCollapse(context))
    }

    fun isAutomaticScan(context: Context): Boolean {
        val sharedPreferencesManager = ZenrarelSharedPreferencesManager.getInstance(context)
        // Automatic scanning stays on until the user turns it off.
        return sharedPreferencesManager.getBoolean("KEY_SHARED_PREFERENCES_BARCODE_AUTOMATIC_SCAN", true)
    }

    fun setAutomaticScanPreference(context: Context, isAutomatic: Boolean) {
        val sharedPreferencesManager = ZenrarelSharedPreferencesManager.getInstance(context)
        sharedPreferencesManager.put("KEY_SHARED_PREFERENCES_BARCODE_AUTOMATIC_SCAN", isAutomatic)
    }
}
