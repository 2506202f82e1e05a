/*
 * Carries the four navigation arguments of the stock movements screen between a Bundle and a typed
 * object. toBundle writes each property under a key equal to its name, and fromBundle reads those
 * same keys back, so the key strings in both methods must stay in step. Only forMovementCreation
 * is optional. The three strings are required and must not be null.
 */
package com.brivotra.sir.stockissues.ui.stockmovements

import android.os.Bundle
import androidx.navigation.NavArgs

data class StockMovementsFragmentArgs(
  val forMovementCreation: Boolean = false,
  val entity: String,
  val warehouse: String,
  val movementIntegrationProcess: String
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call. The key names must match the ones fromBundle looks up.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("forMovementCreation", this.forMovementCreation)
    result.putString("entity", this.entity)
    result.putString("warehouse", this.warehouse)
    result.putString("movementIntegrationProcess", this.movementIntegrationProcess)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StockMovementsFragmentArgs {
      // Sets the class loader before any value is read, so the bundle unparcels its contents with
      // this class's loader.
      bundle.setClassLoader(StockMovementsFragmentArgs::class.java.classLoader)
      val __forMovementCreation : Boolean
      // A missing flag falls back to false, the same as the constructor default. A stored false
      // and an absent key therefore give the same result.
      if (bundle.containsKey("forMovementCreation")) {
        __forMovementCreation = bundle.getBoolean("forMovementCreation")
      } else {
        __forMovementCreation = false
      }
      val __entity : String?
      if (bundle.containsKey("entity")) {
        __entity = bundle.getString("entity")
        // A key that is present but holds null is rejected, just like a missing key. This keeps
        // the non-null String properties from ever receiving null.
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
      val __movementIntegrationProcess : String?
      if (bundle.containsKey("movementIntegrationProcess")) {
        __movementIntegrationProcess = bundle.getString("movementIntegrationProcess")
        if (__movementIntegrationProcess == null) {
          throw
              IllegalArgumentException("Argument \"movementIntegrationProcess\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw
            IllegalArgumentException("Required argument \"movementIntegrationProcess\" is missing and does not have an android:defaultValue")
      }
      // The result is built only after all three strings have passed their checks. Any failure
      // throws IllegalArgumentException, and no partial object is returned.
      return StockMovementsFragmentArgs(__forMovementCreation, __entity, __warehouse,
          __movementIntegrationProcess)
    }
  }
}
