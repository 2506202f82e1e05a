/*
 * Carries the three required string arguments of the sales orders screen and converts them to and
 * from a Bundle. Both directions use the same keys: toBundle writes them, and fromBundle reads and
 * validates them.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import android.os.Bundle
import androidx.navigation.NavArgs

data class SalesOrdersFragmentArgs(
    val entity: String,
    val warehouse: String,
    val integrationProcess: String
) : NavArgs {
    /**
     * These keys must match the ones read in fromBundle, or a round trip fails on a missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("entity", this.entity)
        result.putString("warehouse", this.warehouse)
        result.putString("integrationProcess", this.integrationProcess)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalesOrdersFragmentArgs {
            // Sets the class loader before any read so that the bundle unparcels with this app's
            // classes.
            bundle.classLoader = SalesOrdersFragmentArgs::class.java.classLoader
            val __entity:String?
            if (bundle.containsKey("entity")) {
                __entity = bundle.getString("entity")
                if (__entity == null) {
                    throw IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue")
            }
            val __warehouse:String?
            if (bundle.containsKey("warehouse")) {
                __warehouse = bundle.getString("warehouse")
                if (__warehouse == null) {
                    throw IllegalArgumentException("Argument \"warehouse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"warehouse\" is missing and does not have an android:defaultValue")
            }
            val __integrationProcess:String?
            if (bundle.containsKey("integrationProcess")) {
                __integrationProcess = bundle.getString("integrationProcess")
                if (__integrationProcess == null) {
                    throw IllegalArgumentException("Argument \"integrationProcess\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"integrationProcess\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means all three values were found and are non-null.
            return SalesOrdersFragmentArgs(__entity, __warehouse, __integrationProcess)
        }
    }
}
