/*
 * Carries the four values a destination needs (an ActiveSubscription, an integer contract id, and
 * billing and title strings) between navigation destinations, converting them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. The to-methods write each field under its
 * property name, and the companion's from-methods read the same keys back, so a key renamed on one
 * side must be renamed on the other. Reading is strict: a missing key or a null value throws
 * IllegalArgumentException instead of falling back to a default. The subscription is stored as
 * Parcelable or Serializable depending on which interface its class implements, checked at
 * runtime.
 */
package ru.sybetra.myufanet.serviceControl.ui.sybetraTv

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.subscription.ActiveSubscription

/**
 * All four properties are non-null and have no defaults, which is why every from-method below
 * rejects an absent or null entry.
 */
data class SybetraTvDescriptionFragmentArgs(
    val activeSubscription: ActiveSubscription,
    val contractId: Int,
    val billingId: String,
    val contractTitle: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a subscription class implementing both is
        // written with putParcelable. The check looks at the declared class, not at the runtime
        // instance.
        if (Parcelable::class.java.isAssignableFrom(ActiveSubscription::class.java)) {
            result.putParcelable("activeSubscription", this.activeSubscription as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveSubscription::class.java)) {
            result.putSerializable("activeSubscription", this.activeSubscription as Serializable)
        } else {
            // Reached only if ActiveSubscription implements neither interface, in which case every
            // call to this method throws before any other key is written.
            throw UnsupportedOperationException(ActiveSubscription::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // contractId is stored as a primitive int, and fromBundle reads it back with getInt under
        // the same key.
        result.putInt("contractId", this.contractId)
        result.putString("billingId", this.billingId)
        result.putString("contractTitle", this.contractTitle)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ActiveSubscription::class.java)) {
            result["activeSubscription"] = this.activeSubscription as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ActiveSubscription::class.java)) {
            result["activeSubscription"] = this.activeSubscription as Serializable
        } else {
            throw UnsupportedOperationException(ActiveSubscription::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["contractId"] = this.contractId
        result["billingId"] = this.billingId
        result["contractTitle"] = this.contractTitle
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SybetraTvDescriptionFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel
            // ActiveSubscription, a class from this app rather than the framework, when it is read
            // below.
            bundle.classLoader = SybetraTvDescriptionFragmentArgs::class.java.classLoader
            val __activeSubscription : ActiveSubscription?
            if (bundle.containsKey("activeSubscription")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveSubscription::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActiveSubscription::class.java)) {
                    // Bundle.get returns an untyped value. The cast targets the nullable type, so
                    // a stored null passes the cast and is then rejected by the explicit check
                    // that follows.
                    __activeSubscription = bundle.get("activeSubscription")  as ActiveSubscription?
                } else {
                    throw UnsupportedOperationException(ActiveSubscription::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__activeSubscription == null) {
                    throw IllegalArgumentException("Argument \"activeSubscription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activeSubscription\" is missing and does not have an android:defaultValue")
            }
            val __contractId : Int
            // The containsKey test is what makes contractId required, since getInt on a missing
            // key would return 0 instead of failing.
            if (bundle.containsKey("contractId")) {
                __contractId = bundle.getInt("contractId")
            } else {
                throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
            }
            val __billingId : String?
            if (bundle.containsKey("billingId")) {
                __billingId = bundle.getString("billingId")
                if (__billingId == null) {
                    throw IllegalArgumentException("Argument \"billingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billingId\" is missing and does not have an android:defaultValue")
            }
            val __contractTitle : String?
            if (bundle.containsKey("contractTitle")) {
                __contractTitle = bundle.getString("contractTitle")
                if (__contractTitle == null) {
                    throw IllegalArgumentException("Argument \"contractTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractTitle\" is missing and does not have an android:defaultValue")
            }
            // Reached only once all four values have been found and checked non-null, so the
            // smart-cast locals fit the non-null constructor parameters.
            return SybetraTvDescriptionFragmentArgs(__activeSubscription, __contractId, __billingId,
                    __contractTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SybetraTvDescriptionFragmentArgs {
            // Unlike fromBundle, no class loader is set here. Values are read straight from the
            // handle by key, with the same presence and null rules.
            val __activeSubscription : ActiveSubscription?
            if (savedStateHandle.contains("activeSubscription")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveSubscription::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActiveSubscription::class.java)) {
                    __activeSubscription = savedStateHandle["activeSubscription"]
                } else {
                    throw UnsupportedOperationException(ActiveSubscription::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__activeSubscription == null) {
                    throw IllegalArgumentException("Argument \"activeSubscription\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activeSubscription\" is missing and does not have an android:defaultValue")
            }
            val __contractId : Int?
            if (savedStateHandle.contains("contractId")) {
                // The handle can hold null under any key, so contractId is read as Int?. A stored
                // null is rejected here rather than turned into 0, as getInt would do.
                __contractId = savedStateHandle["contractId"]
                if (__contractId == null) {
                    throw IllegalArgumentException("Argument \"contractId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
            }
            val __billingId : String?
            if (savedStateHandle.contains("billingId")) {
                __billingId = savedStateHandle["billingId"]
                if (__billingId == null) {
                    throw IllegalArgumentException("Argument \"billingId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billingId\" is missing and does not have an android:defaultValue")
            }
            val __contractTitle : String?
            if (savedStateHandle.contains("contractTitle")) {
                __contractTitle = savedStateHandle["contractTitle"]
                if (__contractTitle == null) {
                    throw IllegalArgumentException("Argument \"contractTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractTitle\" is missing and does not have an android:defaultValue")
            }
            return SybetraTvDescriptionFragmentArgs(__activeSubscription, __contractId, __billingId,
                    __contractTitle)
        }
    }
}
