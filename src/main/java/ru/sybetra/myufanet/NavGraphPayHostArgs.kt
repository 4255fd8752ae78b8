/*
 * Holds the three arguments of the pay host graph and converts them to and from a Bundle or a
 * SavedStateHandle under the same key names. A missing key falls back to the constructor default,
 * an empty sum or false. A key that is present but holds null makes the read throw
 * IllegalArgumentException. toBundle pairs with fromBundle and toSavedStateHandle with
 * fromSavedStateHandle, so the key strings must stay identical on both sides.
 */
package ru.sybetra.myufanet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NavGraphPayHostArgs(
  val sum: String = "",
  val showPromotion: Boolean = false,
  val isOpenInBottomSheet: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sum", this.sum)
    result.putBoolean("showPromotion", this.showPromotion)
    result.putBoolean("isOpenInBottomSheet", this.isOpenInBottomSheet)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sum", this.sum)
    result.set("showPromotion", this.showPromotion)
    result.set("isOpenInBottomSheet", this.isOpenInBottomSheet)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NavGraphPayHostArgs {
      // The class loader is set before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(NavGraphPayHostArgs::class.java.classLoader)
      val __sum : String?
      if (bundle.containsKey("sum")) {
        // getString returns null for a stored null and also for a value of another type, so both
        // cases throw here.
        __sum = bundle.getString("sum")
        if (__sum == null) {
          throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value.")
        }
      } else {
        __sum = ""
      }
      val __showPromotion : Boolean
      if (bundle.containsKey("showPromotion")) {
        // getBoolean returns false when the stored value is not a Boolean, so a wrong type is read
        // as false rather than rejected.
        __showPromotion = bundle.getBoolean("showPromotion")
      } else {
        __showPromotion = false
      }
      val __isOpenInBottomSheet : Boolean
      if (bundle.containsKey("isOpenInBottomSheet")) {
        __isOpenInBottomSheet = bundle.getBoolean("isOpenInBottomSheet")
      } else {
        __isOpenInBottomSheet = false
      }
      return NavGraphPayHostArgs(__sum, __showPromotion, __isOpenInBottomSheet)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavGraphPayHostArgs {
      val __sum : String?
      if (savedStateHandle.contains("sum")) {
        __sum = savedStateHandle["sum"]
        if (__sum == null) {
          throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value")
        }
      } else {
        __sum = ""
      }
      val __showPromotion : Boolean?
      if (savedStateHandle.contains("showPromotion")) {
        // Unlike the Bundle path, a stored null under a boolean key is rejected. For example, a
        // handle holding showPromotion = null throws, while a handle without that key yields
        // false.
        __showPromotion = savedStateHandle["showPromotion"]
        if (__showPromotion == null) {
          throw IllegalArgumentException("Argument \"showPromotion\" of type boolean does not support null values")
        }
      } else {
        __showPromotion = false
      }
      val __isOpenInBottomSheet : Boolean?
      if (savedStateHandle.contains("isOpenInBottomSheet")) {
        __isOpenInBottomSheet = savedStateHandle["isOpenInBottomSheet"]
        if (__isOpenInBottomSheet == null) {
          throw IllegalArgumentException("Argument \"isOpenInBottomSheet\" of type boolean does not support null values")
        }
      } else {
        __isOpenInBottomSheet = false
      }
      return NavGraphPayHostArgs(__sum, __showPromotion, __isOpenInBottomSheet)
    }
  }
}
