/*
 * Carries the single required string argument "sum" and converts it to and from a Bundle and a
 * SavedStateHandle, both keyed by the literal "sum". The to* methods write and the from* companion
 * methods read that same key, so a round trip gives back an equal instance. The readers throw
 * IllegalArgumentException rather than build an object with a missing or null value.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BanksFragmentArgs(
    val sum: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sum", this.sum)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sum", this.sum)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BanksFragmentArgs {
            // Set before any key is read, so the bundle unmarshals its contents with this class's
            // loader.
            bundle.setClassLoader(BanksFragmentArgs::class.java.getClassLoader())
            val __sum : String?
            if (bundle.containsKey("sum")) {
                __sum = bundle.getString("sum")
                // A key that is present but holds null fails with a different message than an
                // absent key.
                if (__sum == null) {
                    throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sum\" is missing and does not have an android:defaultValue")
            }
            return BanksFragmentArgs(__sum)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BanksFragmentArgs {
            val __sum : String?
            if (savedStateHandle.contains("sum")) {
                __sum = savedStateHandle["sum"]
                if (__sum == null) {
                    throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sum\" is missing and does not have an android:defaultValue")
            }
            return BanksFragmentArgs(__sum)
        }
    }
}
