/*
 * Carries one required PromotionRequest object to the promotion request screen, storing it under
 * the "PromotionRequest" key in a Bundle or SavedStateHandle and reading it back. Every path first
 * checks whether the PromotionRequest class implements Parcelable or Serializable. If it
 * implements neither, the path throws UnsupportedOperationException, so the class must implement
 * one of them. The readers also throw IllegalArgumentException when the key is missing or holds
 * null, so an object built by them always holds a request.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.sybetra.myufanet.partnersPromotions.presentation.models.PromotionRequest

public data class PartnersPromotionRequestFragmentArgs(
    public val PromotionRequest: PromotionRequest,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PromotionRequest::class.java)) {
            result.putParcelable("PromotionRequest", this.PromotionRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionRequest::class.java)) {
            result.putSerializable("PromotionRequest", this.PromotionRequest as Serializable)
        } else {
            throw UnsupportedOperationException(PromotionRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-then-Serializable order as toBundle.
        if (Parcelable::class.java.isAssignableFrom(PromotionRequest::class.java)) {
            result.set("PromotionRequest", this.PromotionRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionRequest::class.java)) {
            result.set("PromotionRequest", this.PromotionRequest as Serializable)
        } else {
            throw UnsupportedOperationException(PromotionRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PartnersPromotionRequestFragmentArgs {
            // Setting the class loader lets the bundle rebuild the parcelled PromotionRequest with
            // the app's classes when the value is read.
            bundle.classLoader = PartnersPromotionRequestFragmentArgs::class.java.classLoader
            val __PromotionRequest : PromotionRequest?
            if (bundle.containsKey("PromotionRequest")) {
                if (Parcelable::class.java.isAssignableFrom(PromotionRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(PromotionRequest::class.java)) {
                    // bundle.get returns the value in whichever form it was stored. The cast to
                    // PromotionRequest? throws ClassCastException if the key holds an object of
                    // another type.
                    __PromotionRequest = bundle.get("PromotionRequest") as PromotionRequest?
                } else {
                    throw UnsupportedOperationException(PromotionRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Reached when the key exists but was stored with null, because a present key does
                // not guarantee a value.
                if (__PromotionRequest == null) {
                    throw IllegalArgumentException("Argument \"PromotionRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"PromotionRequest\" is missing and does not have an android:defaultValue")
            }
            return PartnersPromotionRequestFragmentArgs(__PromotionRequest)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PartnersPromotionRequestFragmentArgs {
            val __PromotionRequest : PromotionRequest?
            if (savedStateHandle.contains("PromotionRequest")) {
                // Mirrors the class check in fromBundle, but here the value is read straight from
                // the handle by its key instead of through a Bundle.
                if (Parcelable::class.java.isAssignableFrom(PromotionRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(PromotionRequest::class.java)) {
                    __PromotionRequest = savedStateHandle["PromotionRequest"]
                } else {
                    throw UnsupportedOperationException(PromotionRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null values and missing keys both raise IllegalArgumentException, but with
                // different messages, so the message shows which case occurred.
                if (__PromotionRequest == null) {
                    throw IllegalArgumentException("Argument \"PromotionRequest\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"PromotionRequest\" is missing and does not have an android:defaultValue")
            }
            return PartnersPromotionRequestFragmentArgs(__PromotionRequest)
        }
    }
}
