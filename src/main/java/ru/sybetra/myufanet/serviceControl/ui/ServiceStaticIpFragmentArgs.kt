/*
 * Holds the three required arguments of the static IP screen and converts them to and from a
 * Bundle or a SavedStateHandle. The two from-methods check contractId, then billingId, then
 * parentId. Each throws IllegalArgumentException on the first key that is absent or null, so when
 * several keys are missing the error names contractId. Writing with toBundle and reading back with
 * fromBundle gives an equal object, and the same holds for the SavedStateHandle pair.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServiceStaticIpFragmentArgs(
  val contractId: Int,
  val billingId: String,
  val parentId: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("contractId", this.contractId)
    result.putString("billingId", this.billingId)
    result.putInt("parentId", this.parentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contractId", this.contractId)
    result.set("billingId", this.billingId)
    result.set("parentId", this.parentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceStaticIpFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = ServiceStaticIpFragmentArgs::class.java.classLoader
      val __contractId : Int
      if (bundle.containsKey("contractId")) {
        // The containsKey check is needed because getInt returns 0 for an absent key. Without it,
        // a missing contractId would look like a real contractId of 0.
        __contractId = bundle.getInt("contractId")
      } else {
        throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
      }
      val __billingId : String?
      if (bundle.containsKey("billingId")) {
        __billingId = bundle.getString("billingId")
        // A key that is present but holds null is rejected, the same as an absent key.
        if (__billingId == null) {
          throw IllegalArgumentException("Argument \"billingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billingId\" is missing and does not have an android:defaultValue")
      }
      val __parentId : Int
      if (bundle.containsKey("parentId")) {
        // parentId follows the same rule as contractId: an absent key is an error, not a 0.
        __parentId = bundle.getInt("parentId")
      } else {
        throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
      }
      return ServiceStaticIpFragmentArgs(__contractId, __billingId, __parentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceStaticIpFragmentArgs {
      val __contractId : Int?
      if (savedStateHandle.contains("contractId")) {
        // Reading a SavedStateHandle gives a nullable value, so an Int key holding null is
        // rejected here. A Bundle's getInt can never return null, so fromBundle has no such check.
        __contractId = savedStateHandle["contractId"]
        if (__contractId == null) {
          throw IllegalArgumentException("Argument \"contractId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
      }
      val __billingId : String?
      if (savedStateHandle.contains("billingId")) {
        __billingId = savedStateHandle["billingId"]
        if (__billingId == null) {
          throw IllegalArgumentException("Argument \"billingId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billingId\" is missing and does not have an android:defaultValue")
      }
      val __parentId : Int?
      if (savedStateHandle.contains("parentId")) {
        __parentId = savedStateHandle["parentId"]
        if (__parentId == null) {
          throw IllegalArgumentException("Argument \"parentId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
      }
      // After the null checks the three values are non-null, so they pass to the non-null
      // constructor without casts.
      return ServiceStaticIpFragmentArgs(__contractId, __billingId, __parentId)
    }
  }
}
