/*
 * Holds the preparation screen's navigation arguments and converts them to and from a Bundle under
 * the keys orderId, articleIdentifier and isInHouseRequisition. When a key is missing, the
 * defaults are 1, "1" and false.
 */
package com.brivotra.sir.stockissues.ui.preparation

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreparationFragmentArgs(
    val orderId: Int = 1,
    val articleIdentifier: String = "1",
    val isInHouseRequisition: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putString("articleIdentifier", this.articleIdentifier)
        result.putBoolean("isInHouseRequisition", this.isInHouseRequisition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreparationFragmentArgs {
            // Sets the class loader to this class's own loader before any values are read from the
            // bundle.
            bundle.classLoader = PreparationFragmentArgs::class.java.classLoader
            val __orderId: Int
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                __orderId = 1
            }

            val __articleIdentifier: String?
            if (bundle.containsKey("articleIdentifier")) {
                __articleIdentifier = bundle.getString("articleIdentifier")
                // getString can return null even when the key exists; a present but null
                // articleIdentifier is rejected rather than replaced by the default.
                if (__articleIdentifier == null) {
                    throw IllegalArgumentException("Argument \"articleIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key falls back to "1", matching the constructor default.
                __articleIdentifier = "1"
            }

            val __isInHouseRequisition: Boolean
            if (bundle.containsKey("isInHouseRequisition")) {
                __isInHouseRequisition = bundle.getBoolean("isInHouseRequisition")
            } else {
                __isInHouseRequisition = false
            }

            return PreparationFragmentArgs(__orderId, __articleIdentifier, __isInHouseRequisition)
        }
    }
}
