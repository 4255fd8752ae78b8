/*
 * Packs the three navigation arguments of AddAdditionalMobileOptionsFragment into a Bundle or a
 * SavedStateHandle and rebuilds them from either. Each writer stores every value under a key equal
 * to its property name, and the matching reader looks up those same keys, so toBundle pairs with
 * fromBundle and toSavedStateHandle with fromSavedStateHandle. The readers check the keys in a
 * fixed order (contractId, then billingId, then the option) and throw on the first one that is
 * missing or null, so an instance is only built once all three values are found.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalGroupMobileOption

/**
 * Args for [AddAdditionalMobileOptionsFragment]
 * @property contractId универсальный идентификатор договора
 * @property billingId идентификатор договора в платежной системе
 * @property AdditionalGroupMobileOption посмотри описание модели
 */
data class AddAdditionalMobileOptionsFragmentArgs(
    val contractId: Int,
    val billingId: String,
    val AdditionalGroupMobileOption: AdditionalGroupMobileOption
) : NavArgs {
    /**
     * Builds the Bundle handed to navigation; for contractId 42 and billingId "A1" it holds
     * "contractId" = 42, "billingId" = "A1", and the option under the key
     * "AdditionalGroupMobileOption".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("contractId", this.contractId)
        result.putString("billingId", this.billingId)
        // Inside the instance the name resolves to the property, so the check uses the value's runtime class
        if (Parcelable::class.java.isAssignableFrom(AdditionalGroupMobileOption::class.java)) {
            // The Parcelable branch is tested first, so a type that implements both interfaces is
            // stored as a Parcelable; fromBundle reads it back with an untyped get either way.
            result.putParcelable(
                "AdditionalGroupMobileOption",
                this.AdditionalGroupMobileOption as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(AdditionalGroupMobileOption::class.java)) {
            result.putSerializable(
                "AdditionalGroupMobileOption",
                this.AdditionalGroupMobileOption as Serializable
            )
        } else {
            throw UnsupportedOperationException("${AdditionalGroupMobileOption::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same type branches as toBundle, but writes into a
     * SavedStateHandle so that fromSavedStateHandle can read the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["contractId"] = this.contractId
        result["billingId"] = this.billingId
        if (Parcelable::class.java.isAssignableFrom(AdditionalGroupMobileOption::class.java)) {
            result["AdditionalGroupMobileOption"] = this.AdditionalGroupMobileOption as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(AdditionalGroupMobileOption::class.java)) {
            result["AdditionalGroupMobileOption"] = this.AdditionalGroupMobileOption as Serializable
        } else {
            throw UnsupportedOperationException("${AdditionalGroupMobileOption::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAdditionalMobileOptionsFragmentArgs {
            // This is set before any read, so the Parcelable or Serializable option is
            // unmarshalled with this class's own class loader.
            bundle.classLoader = AddAdditionalMobileOptionsFragmentArgs::class.java.classLoader
            // containsKey is needed because getInt returns 0 for an absent key, which could not be
            // told apart from a real contract id of 0.
            if (!bundle.containsKey("contractId")) {
                throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
            } else {
                val contractId = bundle.getInt("contractId")
                if (!bundle.containsKey("billingId")) {
                    throw IllegalArgumentException("Required argument \"billingId\" is missing and does not have an android:defaultValue")
                } else {
                    // The key may be present but hold null; that case throws here rather than
                    // building args with a null billingId.
                    val billingId = bundle.getString("billingId") ?: throw IllegalArgumentException(
                        "Argument \"billingId\" is marked as non-null but was passed a null value."
                    )
                    // The option is checked last, so a Bundle missing both billingId and the
                    // option reports billingId.
                    if (!bundle.containsKey("AdditionalGroupMobileOption")) {
                        throw IllegalArgumentException("Required argument \"AdditionalGroupMobileOption\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(AdditionalGroupMobileOption::class.java) && !Serializable::class.java.isAssignableFrom(
                            AdditionalGroupMobileOption::class.java
                        )
                    ) {
                        throw UnsupportedOperationException("${AdditionalGroupMobileOption::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        // The untyped get returns whatever was stored under the key; the cast in
                        // the constructor call throws ClassCastException if that value is not an
                        // AdditionalGroupMobileOption.
                        val additionalGroupMobileOption = bundle.get("AdditionalGroupMobileOption")
                        if (additionalGroupMobileOption == null) {
                            throw IllegalArgumentException("Argument \"AdditionalGroupMobileOption\" is marked as non-null but was passed a null value.")
                        } else {
                            return AddAdditionalMobileOptionsFragmentArgs(
                                contractId,
                                billingId,
                                additionalGroupMobileOption as AdditionalGroupMobileOption
                            )
                        }
                    }
                }
            }
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle and checks the same three keys in the same
         * order.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAdditionalMobileOptionsFragmentArgs {
            if (!savedStateHandle.contains("contractId")) {
                throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
            } else {
                // Unlike Bundle.getInt, get returns a nullable boxed Int, so a key that is present
                // but holds null is caught here instead of defaulting to 0.
                val contractId = savedStateHandle.get<Int>("contractId") ?: throw IllegalArgumentException(
                    "Argument \"contractId\" of type integer does not support null values"
                )
                if (!savedStateHandle.contains("billingId")) {
                    throw IllegalArgumentException("Required argument \"billingId\" is missing and does not have an android:defaultValue")
                } else {
                    // As with contractId, a present key holding null throws rather than reaching
                    // the constructor.
                    val billingId =
                        savedStateHandle.get<String>("billingId") ?: throw IllegalArgumentException(
                            "Argument \"billingId\" is marked as non-null but was passed a null value"
                        )
                    if (!savedStateHandle.contains("AdditionalGroupMobileOption")) {
                        throw IllegalArgumentException("Required argument \"AdditionalGroupMobileOption\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(AdditionalGroupMobileOption::class.java) && !Serializable::class.java.isAssignableFrom(
                            AdditionalGroupMobileOption::class.java
                        )
                    ) {
                        throw UnsupportedOperationException("${AdditionalGroupMobileOption::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        // A null stored under the option key throws here, the same as for the
                        // other two arguments.
                        val additionalGroupMobileOption =
                            savedStateHandle.get<AdditionalGroupMobileOption>("AdditionalGroupMobileOption")
                                ?: throw IllegalArgumentException(
                                    "Argument \"AdditionalGroupMobileOption\" is marked as non-null but was passed a null value"
                                )
                        // This is reached only after all three values were found present and
                        // non-null.
                        return AddAdditionalMobileOptionsFragmentArgs(
                            contractId,
                            billingId,
                            additionalGroupMobileOption
                        )
                    }
                }
            }
        }
    }
}
