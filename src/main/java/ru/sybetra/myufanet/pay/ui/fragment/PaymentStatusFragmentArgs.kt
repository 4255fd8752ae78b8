/*
 * Holds the two required arguments of the payment status screen, a PaymentStatus and a message
 * text. It copies them into and out of a Bundle or a SavedStateHandle under the keys
 * "paymentStatus" and "message". Neither argument has a default, so each from-factory throws
 * IllegalArgumentException when a key is missing or holds null. PaymentStatus is stored as
 * Parcelable when its class implements that interface, otherwise as Serializable. If it implements
 * neither, every conversion throws UnsupportedOperationException. The check is made on the class,
 * so the branch taken is the same for every instance.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus

data class PaymentStatusFragmentArgs(
    val paymentStatus: PaymentStatus,
    val message: String
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            // Parcelable is tested first, so a type that implements both interfaces is always
            // written as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                putParcelable("paymentStatus", this@PaymentStatusFragmentArgs.paymentStatus as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                putSerializable("paymentStatus", this@PaymentStatusFragmentArgs.paymentStatus as Serializable)
            } else {
                // Kotlin enum classes extend java.lang.Enum, which implements Serializable. An
                // enum PaymentStatus would therefore take the Serializable branch and never reach
                // this throw.
                throw UnsupportedOperationException(PaymentStatus::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            putString("message", this@PaymentStatusFragmentArgs.message)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                set("paymentStatus", this@PaymentStatusFragmentArgs.paymentStatus as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                set("paymentStatus", this@PaymentStatusFragmentArgs.paymentStatus as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentStatus::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            set("message", this@PaymentStatusFragmentArgs.message)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentStatusFragmentArgs {
            // Without the app's class loader, unparcelling a Parcelable PaymentStatus could fail
            // to resolve the class.
            bundle.classLoader = PaymentStatusFragmentArgs::class.java.classLoader
            val __paymentStatus : PaymentStatus?
            if (bundle.containsKey("paymentStatus")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                    // An untyped get followed by a cast accepts the value whichever way toBundle
                    // stored it. The nullable cast lets a stored null reach the explicit check
                    // below, while a value of another type throws ClassCastException.
                    __paymentStatus = bundle.get("paymentStatus") as PaymentStatus?
                } else {
                    throw UnsupportedOperationException(PaymentStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentStatus == null) {
                    throw IllegalArgumentException("Argument \"paymentStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no fallback, so a Bundle built without this key cannot produce
                // an instance.
                throw IllegalArgumentException("Required argument \"paymentStatus\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (bundle.containsKey("message")) {
                // getString gives null both for a stored null and for a non-String value under
                // this key, and the next check rejects either case.
                __message = bundle.getString("message")
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                // As with paymentStatus, a missing message is an error rather than an empty
                // string.
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return PaymentStatusFragmentArgs(__paymentStatus, __message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentStatusFragmentArgs {
            val __paymentStatus : PaymentStatus?
            if (savedStateHandle.contains("paymentStatus")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                    // No class loader step is taken here. The generic get infers PaymentStatus?
                    // and casts whatever object the handle holds.
                    __paymentStatus = savedStateHandle["paymentStatus"]
                } else {
                    throw UnsupportedOperationException(PaymentStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key explicitly set to null is rejected in the same way as in fromBundle.
                if (__paymentStatus == null) {
                    throw IllegalArgumentException("Argument \"paymentStatus\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentStatus\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (savedStateHandle.contains("message")) {
                // A non-String value stored under "message" would fail at this cast with
                // ClassCastException rather than with IllegalArgumentException.
                __message = savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            // Both values have been null-checked by this point, so smart casts let the nullable
            // locals fill the non-null constructor parameters.
            return PaymentStatusFragmentArgs(__paymentStatus, __message)
        }
    }
}
