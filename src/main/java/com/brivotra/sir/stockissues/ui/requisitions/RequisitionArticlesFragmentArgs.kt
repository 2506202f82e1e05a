/*
 * Carries the arguments for the requisition articles screen as a NavArgs value and converts them
 * to and from a Bundle keyed by the property names. toBundle writes all six values. fromBundle
 * reads them back, falls back to the constructor defaults for the optional keys, and throws
 * IllegalArgumentException when requisitionClass or integrationProcess is absent or when any
 * string key holds null.
 */
package com.brivotra.sir.stockissues.ui.requisitions

import android.os.Bundle
import androidx.navigation.NavArgs

data class RequisitionArticlesFragmentArgs(
    val requisitionId: Int = 1,
    val date: String = "",
    val requisitionClass: String,
    val number: Int = 1,
    val subNumber: Int = 1,
    val integrationProcess: String
) : NavArgs {
    /**
     * Writes every property, defaults included, so fromBundle on the result never takes its
     * fallback branches; for example, requisitionId 7 is stored under the key requisitionId as 7.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("requisitionId", this.requisitionId)
        result.putString("date", this.date)
        result.putString("requisitionClass", this.requisitionClass)
        result.putInt("number", this.number)
        result.putInt("subNumber", this.subNumber)
        result.putString("integrationProcess", this.integrationProcess)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequisitionArticlesFragmentArgs {
            // Points the bundle at this class's loader before anything is read from it.
            bundle.classLoader = RequisitionArticlesFragmentArgs::class.java.classLoader
            val tmpRequisitionId: Int
            if (bundle.containsKey("requisitionId")) {
                tmpRequisitionId = bundle.getInt("requisitionId")
            } else {
                tmpRequisitionId = 1
            }
            val tmpDate: String
            if (bundle.containsKey("date")) {
                // A present key holding null is rejected rather than replaced by the default empty
                // string; only an absent key yields the default.
                tmpDate = bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                tmpDate = ""
            }
            // Missing required keys fail at once, so a bundle holding only requisitionId and date
            // throws here without reading number, subNumber or integrationProcess.
            if (!bundle.containsKey("requisitionClass")) {
                throw IllegalArgumentException("Required argument \"requisitionClass\" is missing and does not have an android:defaultValue")
            } else {
                val tmpRequisitionClass = bundle.getString("requisitionClass") ?: throw IllegalArgumentException("Argument \"requisitionClass\" is marked as non-null but was passed a null value.")
                val tmpNumber: Int
                if (bundle.containsKey("number")) {
                    tmpNumber = bundle.getInt("number")
                } else {
                    tmpNumber = 1
                }
                val tmpSubNumber: Int
                if (bundle.containsKey("subNumber")) {
                    tmpSubNumber = bundle.getInt("subNumber")
                } else {
                    tmpSubNumber = 1
                }
                if (!bundle.containsKey("integrationProcess")) {
                    throw IllegalArgumentException("Required argument \"integrationProcess\" is missing and does not have an android:defaultValue")
                } else {
                    val tmpIntegrationProcess = bundle.getString("integrationProcess") ?: throw IllegalArgumentException("Argument \"integrationProcess\" is marked as non-null but was passed a null value.")
                    // The positional order here must match the constructor's parameter order.
                    return RequisitionArticlesFragmentArgs(tmpRequisitionId, tmpDate, tmpRequisitionClass, tmpNumber, tmpSubNumber, tmpIntegrationProcess)
                }
            }
        }
    }
}
