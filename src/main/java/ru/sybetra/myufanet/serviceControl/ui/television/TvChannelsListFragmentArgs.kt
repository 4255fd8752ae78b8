/*
 * Wraps a single required string, defaultPackage, as navigation arguments, writing it to a Bundle
 * or a SavedStateHandle under the key "defaultPackage" and reading it back through the companion.
 * Both readers throw IllegalArgumentException when the key is missing or its value is null, so
 * whoever navigates here must supply it.
 */
package ru.sybetra.myufanet.serviceControl.ui.television

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TvChannelsListFragmentArgs(
    val defaultPackage: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("defaultPackage", this.defaultPackage)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["defaultPackage"] = this.defaultPackage
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TvChannelsListFragmentArgs {
            bundle.classLoader = TvChannelsListFragmentArgs::class.java.classLoader
            val __defaultPackage : String?
            if (bundle.containsKey("defaultPackage")) {
                // getString returns null both for a stored null and for a non-string value under
                // this key, and the check below rejects either case.
                __defaultPackage = bundle.getString("defaultPackage")
                if (__defaultPackage == null) {
                    throw IllegalArgumentException("Argument \"defaultPackage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"defaultPackage\" is missing and does not have an android:defaultValue")
            }
            return TvChannelsListFragmentArgs(__defaultPackage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TvChannelsListFragmentArgs {
            val __defaultPackage : String?
            if (savedStateHandle.contains("defaultPackage")) {
                // Follows the same presence and null rules as fromBundle, reading directly from
                // the handle without setting a class loader.
                __defaultPackage = savedStateHandle["defaultPackage"]
                if (__defaultPackage == null) {
                    throw IllegalArgumentException("Argument \"defaultPackage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"defaultPackage\" is missing and does not have an android:defaultValue")
            }
            return TvChannelsListFragmentArgs(__defaultPackage)
        }
    }
}
