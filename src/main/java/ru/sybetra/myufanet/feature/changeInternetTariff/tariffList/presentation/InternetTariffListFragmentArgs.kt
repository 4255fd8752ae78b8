/*
 * Carries the four required arguments of the internet tariff list screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same four string keys. The toBundle and fromBundle
 * pair make one round trip, and the toSavedStateHandle and fromSavedStateHandle pair make the
 * other. Each key written by one side must match the key read by the other exactly. Both readers
 * reject a missing key or a null value with IllegalArgumentException, so every argument must be
 * supplied and none falls back to a default.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances holding equal values compare equal and share a hash code,
 * whichever reader produced them.
 */
public data class InternetTariffListFragmentArgs(
  public val billingId: String,
  public val serviceContractId: Int,
  public val currentInternetTariff: String,
  public val newInternetTariff: String,
) : NavArgs {
  /**
   * Writes each property under a key equal to its own name. The contract id goes in as a primitive
   * int and the rest as strings, so fromBundle can read them back with getInt and getString.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("billingId", this.billingId)
    result.putInt("serviceContractId", this.serviceContractId)
    result.putString("currentInternetTariff", this.currentInternetTariff)
    result.putString("newInternetTariff", this.newInternetTariff)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle accepts exactly what this returns; the
   * contract id is stored as a boxed Int.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["billingId"] = this.billingId
    result["serviceContractId"] = this.serviceContractId
    result["currentInternetTariff"] = this.currentInternetTariff
    result["newInternetTariff"] = this.newInternetTariff
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InternetTariffListFragmentArgs {
      // Set before any key is read, so that if the Bundle still has to be unparcelled it uses the
      // class loader of this class.
      bundle.classLoader = InternetTariffListFragmentArgs::class.java.classLoader
      val __billingId : String?
      if (bundle.containsKey("billingId")) {
        __billingId = bundle.getString("billingId")
        if (__billingId == null) {
          throw IllegalArgumentException("Argument \"billingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billingId\" is missing and does not have an android:defaultValue")
      }
      val __serviceContractId : Int
      if (bundle.containsKey("serviceContractId")) {
        // getInt returns a primitive, so no null check follows. A key present with a non-int value
        // comes back as 0 instead of throwing.
        __serviceContractId = bundle.getInt("serviceContractId")
      } else {
        throw IllegalArgumentException("Required argument \"serviceContractId\" is missing and does not have an android:defaultValue")
      }
      val __currentInternetTariff : String?
      if (bundle.containsKey("currentInternetTariff")) {
        __currentInternetTariff = bundle.getString("currentInternetTariff")
        if (__currentInternetTariff == null) {
          throw IllegalArgumentException("Argument \"currentInternetTariff\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentInternetTariff\" is missing and does not have an android:defaultValue")
      }
      val __newInternetTariff : String?
      if (bundle.containsKey("newInternetTariff")) {
        __newInternetTariff = bundle.getString("newInternetTariff")
        if (__newInternetTariff == null) {
          throw IllegalArgumentException("Argument \"newInternetTariff\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newInternetTariff\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four checks above have passed, so every value handed to the
      // constructor is non-null.
      return InternetTariffListFragmentArgs(__billingId, __serviceContractId,
          __currentInternetTariff, __newInternetTariff)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InternetTariffListFragmentArgs {
      val __billingId : String?
      if (savedStateHandle.contains("billingId")) {
        __billingId = savedStateHandle["billingId"]
        if (__billingId == null) {
          throw IllegalArgumentException("Argument \"billingId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billingId\" is missing and does not have an android:defaultValue")
      }
      // Declared as Int? here, unlike in fromBundle, because the handle holds boxed objects and a
      // key can map to null. Such a null is rejected just below.
      val __serviceContractId : Int?
      if (savedStateHandle.contains("serviceContractId")) {
        __serviceContractId = savedStateHandle["serviceContractId"]
        if (__serviceContractId == null) {
          throw IllegalArgumentException("Argument \"serviceContractId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceContractId\" is missing and does not have an android:defaultValue")
      }
      val __currentInternetTariff : String?
      if (savedStateHandle.contains("currentInternetTariff")) {
        __currentInternetTariff = savedStateHandle["currentInternetTariff"]
        if (__currentInternetTariff == null) {
          throw IllegalArgumentException("Argument \"currentInternetTariff\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentInternetTariff\" is missing and does not have an android:defaultValue")
      }
      val __newInternetTariff : String?
      if (savedStateHandle.contains("newInternetTariff")) {
        __newInternetTariff = savedStateHandle["newInternetTariff"]
        if (__newInternetTariff == null) {
          throw IllegalArgumentException("Argument \"newInternetTariff\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newInternetTariff\" is missing and does not have an android:defaultValue")
      }
      return InternetTariffListFragmentArgs(__billingId, __serviceContractId,
          __currentInternetTariff, __newInternetTariff)
    }
  }
}
