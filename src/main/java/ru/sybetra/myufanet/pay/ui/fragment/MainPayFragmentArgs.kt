/*
 * Moves the three payment screen arguments between the typed MainPayFragmentArgs value and the two
 * forms navigation uses, a Bundle and a SavedStateHandle, under the same keys. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read each key back on
 * its own and fall back to the constructor default when that key is absent. A key that is present
 * but holds null throws IllegalArgumentException instead of taking the default, so an explicit
 * null and a missing key behave differently.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainPayFragmentArgs(
    val sum: String = "",
    val showPromotion: Boolean = false,
    val isOpenInBottomSheet: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("sum", this.sum)
        __result.putBoolean("showPromotion", this.showPromotion)
        __result.putBoolean("isOpenInBottomSheet", this.isOpenInBottomSheet)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["sum"] = this.sum
        __result["showPromotion"] = this.showPromotion
        __result["isOpenInBottomSheet"] = this.isOpenInBottomSheet
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainPayFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any read, so the
            // bundle's contents unparcel with the app's classes.
            bundle.classLoader = MainPayFragmentArgs::class.java.classLoader
            val __sum : String
            if (bundle.containsKey("sum")) {
                // A present "sum" key mapped to null throws here; only a missing key takes the
                // default.
                __sum = bundle.getString("sum") ?:
                    throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value.")
            } else {
                __sum = ""
            }
            val __showPromotion : Boolean
            if (bundle.containsKey("showPromotion")) {
                // getBoolean returns false when the stored value is not a Boolean, so a mistyped
                // entry reads as false rather than failing.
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
            return MainPayFragmentArgs(
                __sum,
                __showPromotion,
                __isOpenInBottomSheet
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainPayFragmentArgs {
            val __sum : String?
            if (savedStateHandle.contains("sum")) {
                __sum = savedStateHandle["sum"]
                if (__sum == null) {
                    throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value")
                }
            } else {
                __sum = ""
            }
            // Read as Boolean? because the handle can hold null under a present key. For example,
            // showPromotion mapped to null throws below, while no showPromotion key at all gives
            // false.
            val __showPromotion : Boolean?
            if (savedStateHandle.contains("showPromotion")) {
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
            return MainPayFragmentArgs(
                __sum,
                __showPromotion,
                __isOpenInBottomSheet
            )
        }
    }
}
