/*
 * Queries the PackageManager for a hardware feature, here the camera.
 */
package com.zenrarel.qualiacmodule.utils.ui

import android.content.pm.PackageManager

internal object FeatureUtils {

    // Useful with PackageManager :
    // PackageManager.FEATURE_BLUETOOTH
    // PackageManager.FEATURE_WIFI...
    fun hasCameraFeature(pm: PackageManager): Boolean {
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    }
}
