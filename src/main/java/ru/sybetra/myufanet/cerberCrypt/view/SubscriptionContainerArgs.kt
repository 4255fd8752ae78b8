/*
 * Carries the three required navigation arguments of the subscription container and converts them
 * to and from a Bundle or a SavedStateHandle. It uses the keys cardList, billingId and contractId,
 * the same keys SubscriptionContainer reads. The two from-methods check each key in turn and throw
 * IllegalArgumentException on the first one that is missing or null, so partial input never yields
 * an instance.
 */
package ru.sybetra.myufanet.cerberCrypt.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubscriptionContainerArgs(
  val cardList: String,
  val billingId: String,
  val contractId: Int,
) : NavArgs {
  /**
   * Writes all three values, so passing the result to fromBundle always succeeds.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cardList", this.cardList)
    result.putString("billingId", this.billingId)
    result.putInt("contractId", this.contractId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cardList", this.cardList)
    result.set("billingId", this.billingId)
    result.set("contractId", this.contractId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionContainerArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = SubscriptionContainerArgs::class.java.classLoader
      val __cardList : String?
      if (bundle.containsKey("cardList")) {
        __cardList = bundle.getString("cardList")
        // A key that is present but mapped to null is rejected separately from an absent key. For
        // example, a bundle with cardList mapped to null fails here, before billingId is checked.
        if (__cardList == null) {
          throw IllegalArgumentException("Argument \"cardList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardList\" is missing and does not have an android:defaultValue")
      }
      val __billingId : String?
      if (bundle.containsKey("billingId")) {
        __billingId = bundle.getString("billingId")
        if (__billingId == null) {
          throw IllegalArgumentException("Argument \"billingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billingId\" is missing and does not have an android:defaultValue")
      }
      val __contractId : Int
      if (bundle.containsKey("contractId")) {
        // getInt yields a primitive, so unlike the strings there is no null case; only an absent
        // key is rejected.
        __contractId = bundle.getInt("contractId")
      } else {
        throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionContainerArgs(__cardList, __billingId, __contractId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionContainerArgs {
      val __cardList : String?
      if (savedStateHandle.contains("cardList")) {
        __cardList = savedStateHandle["cardList"]
        if (__cardList == null) {
          throw IllegalArgumentException("Argument \"cardList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardList\" is missing and does not have an android:defaultValue")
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
      // Nullable here because the handle stores boxed values, so a contractId key mapped to null
      // must be rejected explicitly.
      val __contractId : Int?
      if (savedStateHandle.contains("contractId")) {
        __contractId = savedStateHandle["contractId"]
        if (__contractId == null) {
          throw IllegalArgumentException("Argument \"contractId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionContainerArgs(__cardList, __billingId, __contractId)
    }
  }
}
