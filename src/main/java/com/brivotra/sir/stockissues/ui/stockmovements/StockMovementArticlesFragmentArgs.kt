/*
 * Converts the four navigation arguments of the stock movement articles screen between a Bundle
 * and a typed object. toBundle writes each field under its own key, and fromBundle reads the same
 * keys back. Date, entity and warehouse must be present and non-null, while forMovementCreation
 * falls back to false. Renaming a key in one method without the other breaks the round trip, and
 * fromBundle then throws for the missing required value.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import android.os.Bundle
import androidx.navigation.NavArgs

data class StockMovementArticlesFragmentArgs(
    val date: String,
    val forMovementCreation: Boolean = false,
    val entity: String,
    val warehouse: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
            it.putString("date", this.date)
            it.putBoolean("forMovementCreation", this.forMovementCreation)
            it.putString("entity", this.entity)
            it.putString("warehouse", this.warehouse)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockMovementArticlesFragmentArgs {
            // Gives the bundle this class's class loader before any value is read from it.
            bundle.classLoader = StockMovementArticlesFragmentArgs::class.java.classLoader
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
                // A key that is present but holds null is rejected just like a missing key, so the
                // non-null constructor parameters are never handed null.
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            // When the key is absent the value is false, matching the constructor default; when
            // present, the stored boolean is used as is.
            val __forMovementCreation : Boolean = if (bundle.containsKey("forMovementCreation")) {
                bundle.getBoolean("forMovementCreation")
            } else false
            val __entity : String?
            if (bundle.containsKey("entity")) {
                __entity = bundle.getString("entity")
                if (__entity == null) {
                    throw IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue")
            }
            val __warehouse : String?
            if (bundle.containsKey("warehouse")) {
                __warehouse = bundle.getString("warehouse")
                if (__warehouse == null) {
                    throw IllegalArgumentException("Argument \"warehouse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"warehouse\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position in declaration order: date, forMovementCreation,
            // entity, warehouse.
            return StockMovementArticlesFragmentArgs(__date, __forMovementCreation,
                    __entity, __warehouse)
            }
    }
}
