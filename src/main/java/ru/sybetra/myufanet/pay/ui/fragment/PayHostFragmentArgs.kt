/*
 * Holds the two arguments of the pay host screen, an amount string and a promotion flag. It copies
 * them into and out of a Bundle or a SavedStateHandle under the keys "sum" and "showPromotion".
 * The to-methods always write both keys. The from-factories read a key only when it is present,
 * and otherwise use the constructor defaults of "" and false, so an empty container gives
 * PayHostFragmentArgs("", false). A "sum" key that is present but holds null is rejected rather
 * than defaulted.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayHostFragmentArgs(
    val sum: String = "",
    val showPromotion: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("sum", this@PayHostFragmentArgs.sum)
            putBoolean("showPromotion", this@PayHostFragmentArgs.showPromotion)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("sum", this@PayHostFragmentArgs.sum)
            set("showPromotion", this@PayHostFragmentArgs.showPromotion)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayHostFragmentArgs {
            // Sets the loader used if the Bundle has to unparcel its contents, before any value is
            // read.
            bundle.classLoader = PayHostFragmentArgs::class.java.classLoader
            val __sum : String?
            if (bundle.containsKey("sum")) {
                __sum = bundle.getString("sum")
                // A missing key falls back to "", but a key that is present with a null value
                // throws. So an explicit null is never silently turned into the default.
                if (__sum == null) {
                    throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sum = ""
            }
            val __showPromotion : Boolean
            if (bundle.containsKey("showPromotion")) {
                // getBoolean returns a primitive and cannot yield null, so this branch has no null
                // check, unlike the SavedStateHandle version.
                __showPromotion = bundle.getBoolean("showPromotion")
            } else {
                __showPromotion = false
            }
            return PayHostFragmentArgs(__sum, __showPromotion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayHostFragmentArgs {
            val __sum : String?
            if (savedStateHandle.contains("sum")) {
                // The type parameter of the generic get is inferred from String?. A stored value
                // of another type would throw ClassCastException here rather than the
                // IllegalArgumentException below.
                __sum = savedStateHandle["sum"]
                if (__sum == null) {
                    throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value")
                }
            } else {
                __sum = ""
            }
            val __showPromotion : Boolean?
            if (savedStateHandle.contains("showPromotion")) {
                __showPromotion = savedStateHandle["showPromotion"]
                // SavedStateHandle stores boxed values, so a present key can hold null. That case
                // is rejected even though the field has a default of false.
                if (__showPromotion == null) {
                    throw IllegalArgumentException("Argument \"showPromotion\" of type boolean does not support null values")
                }
            } else {
                __showPromotion = false
            }
            return PayHostFragmentArgs(__sum, __showPromotion)
        }
    }
}
