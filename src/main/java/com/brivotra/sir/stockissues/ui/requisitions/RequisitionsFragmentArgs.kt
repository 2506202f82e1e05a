/*
 * Holds the three required string arguments of the requisitions screen and converts them to and
 * from a Bundle. Each argument is stored under a key equal to its property name.
 */
package com.brivotra.sir.stockissues.ui.requisitions

import android.os.Bundle
import androidx.navigation.NavArgs

data class RequisitionsFragmentArgs(
  val entity: String,
  val warehouse: String,
  val integrationProcess: String
) : NavArgs {
  /**
   * These keys must match the ones read in fromBundle.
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
    fun fromBundle(bundle: Bundle): RequisitionsFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = RequisitionsFragmentArgs::class.java.classLoader
      val __entity : String
      // A missing key and a key holding null both raise IllegalArgumentException, but with
      // different messages. The same pattern repeats for each argument.
      if (bundle.containsKey("entity")) {
        __entity = bundle.getString("entity")
            ?: throw IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue")
      }
      val __warehouse : String
      if (bundle.containsKey("warehouse")) {
        __warehouse = bundle.getString("warehouse")
            ?: throw IllegalArgumentException("Argument \"warehouse\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"warehouse\" is missing and does not have an android:defaultValue")
      }
      val __integrationProcess : String
      if (bundle.containsKey("integrationProcess")) {
        __integrationProcess = bundle.getString("integrationProcess")
            ?: throw IllegalArgumentException("Argument \"integrationProcess\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"integrationProcess\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three values have passed their checks.
      return RequisitionsFragmentArgs(__entity, __warehouse, __integrationProcess)
    }
  }
}
