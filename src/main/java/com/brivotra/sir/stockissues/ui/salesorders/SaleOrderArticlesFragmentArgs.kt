/*
 * Converts the arguments of the sale-order articles screen between a Bundle and a typed object.
 * toBundle writes each of the six properties under a key equal to its name, and fromBundle reads
 * them back by the same keys, so the two must stay in step. When a key is absent, saleOrderId,
 * date, number and subNumber fall back to their defaults. requisitionClass and integrationProcess
 * have no default, so fromBundle throws IllegalArgumentException when either is absent or null.
 */
package com.brivotra.sir.stockissues.ui.salesorders

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * saleOrderId, number and subNumber default to 1 and date to an empty string; requisitionClass and
 * integrationProcess must always be supplied.
 */
data class SaleOrderArticlesFragmentArgs(
        val saleOrderId: Int = 1,
        val date: String = "",
        val requisitionClass: String,
        val number: Int = 1,
        val subNumber: Int = 1,
        val integrationProcess: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each key here must match the key that fromBundle looks up, or the value is lost or
        // replaced by its default.
        result.putInt("saleOrderId", this.saleOrderId)
        result.putString("date", this.date)
        result.putString("requisitionClass", this.requisitionClass)
        result.putInt("number", this.number)
        result.putInt("subNumber", this.subNumber)
        result.putString("integrationProcess", this.integrationProcess)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaleOrderArticlesFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = SaleOrderArticlesFragmentArgs::class.java.classLoader
            val __saleOrderId : Int
            if (bundle.containsKey("saleOrderId")) {
                __saleOrderId = bundle.getInt("saleOrderId")
            } else {
                __saleOrderId = 1
            }
            val __date : String
            if (bundle.containsKey("date")) {
                // A key that is present but holds null is rejected rather than defaulted: a bundle
                // with "date" set to null throws, while a bundle with no "date" key yields an
                // empty string.
                __date = bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                __date = ""
            }
            val __requisitionClass : String
            if (bundle.containsKey("requisitionClass")) {
                __requisitionClass = bundle.getString("requisitionClass") ?: throw IllegalArgumentException("Argument \"requisitionClass\" is marked as non-null but was passed a null value.")
            } else {
                // No fallback exists for this argument, so a bundle without it cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"requisitionClass\" is missing and does not have an android:defaultValue")
            }
            val __number : Int
            if (bundle.containsKey("number")) {
                __number = bundle.getInt("number")
            } else {
                __number = 1
            }
            val __subNumber : Int
            if (bundle.containsKey("subNumber")) {
                __subNumber = bundle.getInt("subNumber")
            } else {
                __subNumber = 1
            }
            val __integrationProcess : String
            if (bundle.containsKey("integrationProcess")) {
                __integrationProcess = bundle.getString("integrationProcess") ?: throw IllegalArgumentException("Argument \"integrationProcess\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"integrationProcess\" is missing and does not have an android:defaultValue")
            }
            // Values are passed by position, so their order must follow the constructor's
            // parameter order.
            return SaleOrderArticlesFragmentArgs(__saleOrderId, __date, __requisitionClass, __number, __subNumber, __integrationProcess)
        }
    }
}
