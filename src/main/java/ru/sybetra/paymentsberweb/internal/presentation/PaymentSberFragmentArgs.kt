/*
 * Turns the screen's arguments into, and back from, the two carriers navigation uses: a Bundle and
 * a SavedStateHandle, both keyed by "url". The to* methods write that key and the from* factories
 * read the same key, so each factory accepts what its matching to* method produces. Reading throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package ru.sybetra.paymentsberweb.internal.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the SberPay web screen; the url is required and may not be null.
 */
data class PaymentSberFragmentArgs(
    val url: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentSberFragmentArgs {
            bundle.setClassLoader(PaymentSberFragmentArgs::class.java.getClassLoader())
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // containsKey is true even when the stored value is null, so this check is still
                // needed; for example, a bundle built with putString("url", null) reaches the
                // throw.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return PaymentSberFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentSberFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                // As with the bundle, a key that is present may still map to null, for example
                // after set("url", null).
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return PaymentSberFragmentArgs(__url)
        }
    }
}
