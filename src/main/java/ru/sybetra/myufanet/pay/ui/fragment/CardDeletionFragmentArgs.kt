/*
 * Holds two required string arguments, "cardNumber" and "paymentSystem", and moves them into and
 * out of a Bundle or a SavedStateHandle. Writers and readers use the same literal keys, so
 * toBundle followed by fromBundle yields an equal instance. Each reader checks the keys in the
 * order cardNumber, then paymentSystem, and throws IllegalArgumentException at the first one that
 * is absent or null. No instance is ever built with a missing value.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CardDeletionFragmentArgs(
    val cardNumber: String,
    val paymentSystem: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardNumber", this.cardNumber)
        result.putString("paymentSystem", this.paymentSystem)
        return result
    }

    /**
     * Writes both values under the same keys that fromSavedStateHandle looks up.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardNumber", this.cardNumber)
        result.set("paymentSystem", this.paymentSystem)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardDeletionFragmentArgs {
            // Set before any key is read, so unmarshalling uses this class's loader.
            bundle.setClassLoader(CardDeletionFragmentArgs::class.java.getClassLoader())
            val __cardNumber : String?
            if (bundle.containsKey("cardNumber")) {
                __cardNumber = bundle.getString("cardNumber")
                // A key that is present but null is told apart from an absent one. A bundle
                // holding cardNumber=null fails here, while one without the key fails in the else
                // branch below.
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }
            // Checked only after cardNumber has passed, so when both keys are missing the error
            // names cardNumber.
            val __paymentSystem : String?
            if (bundle.containsKey("paymentSystem")) {
                __paymentSystem = bundle.getString("paymentSystem")
                if (__paymentSystem == null) {
                    throw IllegalArgumentException("Argument \"paymentSystem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentSystem\" is missing and does not have an android:defaultValue")
            }
            return CardDeletionFragmentArgs(__cardNumber, __paymentSystem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardDeletionFragmentArgs {
            // Uses the same checks and order as fromBundle but has no class loader step, and
            // accepts a handle such as one built by toSavedStateHandle.
            val __cardNumber : String?
            if (savedStateHandle.contains("cardNumber")) {
                __cardNumber = savedStateHandle["cardNumber"]
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }
            val __paymentSystem : String?
            if (savedStateHandle.contains("paymentSystem")) {
                __paymentSystem = savedStateHandle["paymentSystem"]
                if (__paymentSystem == null) {
                    throw IllegalArgumentException("Argument \"paymentSystem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentSystem\" is missing and does not have an android:defaultValue")
            }
            return CardDeletionFragmentArgs(__cardNumber, __paymentSystem)
        }
    }
}
