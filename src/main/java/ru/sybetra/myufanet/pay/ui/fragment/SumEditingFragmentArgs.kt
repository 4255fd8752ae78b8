/*
 * Carries the single required "sum" string argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "sum" key, so a round trip yields an equal instance. Both
 * readers refuse a missing key or a null value with IllegalArgumentException instead of building
 * an instance.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SumEditingFragmentArgs(
  val sum: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sum", this.sum)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["sum"] = this.sum
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SumEditingFragmentArgs {
      // Set before reading, so values are unparcelled with this class's loader.
      bundle.setClassLoader(SumEditingFragmentArgs::class.java.classLoader)
      val __sum : String?
      if (bundle.containsKey("sum")) {
        __sum = bundle.getString("sum")
        if (__sum == null) {
          throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sum\" is missing and does not have an android:defaultValue")
      }
      // Reached only when the key is present and holds a non-null string.
      return SumEditingFragmentArgs(__sum)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SumEditingFragmentArgs {
      val __sum : String?
      if (savedStateHandle.contains("sum")) {
        // contains can be true for a stored null, which is why the value is checked again.
        __sum = savedStateHandle["sum"]
        if (__sum == null) {
          throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sum\" is missing and does not have an android:defaultValue")
      }
      return SumEditingFragmentArgs(__sum)
    }
  }
}
