/*
 * Carries the two navigation arguments, a payment type and a sum string, into and out of a Bundle
 * or a SavedStateHandle under the keys "paymentType" and "sum". The to-methods write both keys,
 * and the companion's from-methods read them back and check them, so the key strings must stay the
 * same on both sides. The payment type is stored as Parcelable if its class implements Parcelable,
 * otherwise as Serializable, which covers Kotlin enums; any other type throws
 * UnsupportedOperationException. Reading throws IllegalArgumentException when a key is absent or
 * holds null.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.sybetra.myufanet.pay.ui.model.PaymentType

/**
 * Both properties are non-null, so a successfully parsed instance always has a payment type and a
 * sum.
 */
data class CardInfoFragmentArgs(
    val paymentType: PaymentType,
    val sum: String
) : NavArgs {
    /**
     * The casts below are checked at compile time against PaymentType's declared supertypes, so
     * the unused branch is flagged; the runtime isAssignableFrom test picks the branch that
     * actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
            result.putParcelable("paymentType", this.paymentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
            result.putSerializable("paymentType", this.paymentType as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Only null is rejected when reading, so an empty sum string round-trips unchanged.
        result.putString("sum", this.sum)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
            result.set("paymentType", this.paymentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
            result.set("paymentType", this.paymentType as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("sum", this.sum)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardInfoFragmentArgs {
            // The bundle needs the app's class loader so that a Parcelable payment type can be
            // unmarshalled.
            bundle.setClassLoader(CardInfoFragmentArgs::class.java.classLoader)
            val __paymentType : PaymentType?
            if (bundle.containsKey("paymentType")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
                    // The untyped get accepts either stored form, Parcelable or Serializable, and
                    // the cast then narrows it to PaymentType.
                    __paymentType = bundle.get("paymentType") as PaymentType?
                    if (__paymentType == null) {
                        throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no fallback value, so a bundle without this key cannot produce
                // arguments.
                throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
            }
            val __sum : String?
            if (bundle.containsKey("sum")) {
                __sum = bundle.getString("sum")
                // The key can exist with a null value, for example after putString("sum", null),
                // and that case is rejected like a missing key.
                if (__sum == null) {
                    throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sum\" is missing and does not have an android:defaultValue")
            }
            return CardInfoFragmentArgs(__paymentType, __sum)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardInfoFragmentArgs {
            val __paymentType : PaymentType?
            if (savedStateHandle.contains("paymentType")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
                    // The generic get infers PaymentType from the declared variable, so no
                    // explicit cast is written here.
                    __paymentType = savedStateHandle["paymentType"]
                    if (__paymentType == null) {
                        throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
            }
            val __sum : String?
            if (savedStateHandle.contains("sum")) {
                __sum = savedStateHandle["sum"]
                if (__sum == null) {
                    throw IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sum\" is missing and does not have an android:defaultValue")
            }
            return CardInfoFragmentArgs(__paymentType, __sum)
        }
    }
}
