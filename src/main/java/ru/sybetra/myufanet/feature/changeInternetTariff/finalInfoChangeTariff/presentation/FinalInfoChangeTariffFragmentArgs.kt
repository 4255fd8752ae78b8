/*
 * Carries the single required InfoChangeTariff argument for a navigation destination and converts
 * it to and from a Bundle or a SavedStateHandle under the key "infoChangeTariff". The writers
 * choose Parcelable or Serializable storage by checking the class at runtime. The readers first
 * check that the key exists, then that the type can be stored, then that the value is not null,
 * and only then build the args. Both sides must use the same key string, or reading fails with the
 * missing-argument error.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.InfoChangeTariff

data class FinalInfoChangeTariffFragmentArgs(
    val infoChangeTariff: InfoChangeTariff
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // InfoChangeTariff implements Parcelable, so this branch is the one taken. The
        // Serializable and exception branches only matter if that type stops being Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InfoChangeTariff::class.java)) {
            result.putParcelable("infoChangeTariff", this.infoChangeTariff as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoChangeTariff::class.java)) {
            result.putSerializable("infoChangeTariff", this.infoChangeTariff as Serializable)
        } else {
            throw UnsupportedOperationException(
                InfoChangeTariff::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle but stores the value in a new SavedStateHandle, so fromSavedStateHandle can
     * read it back under the same key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InfoChangeTariff::class.java)) {
            result.set("infoChangeTariff", this.infoChangeTariff as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoChangeTariff::class.java)) {
            result.set("infoChangeTariff", this.infoChangeTariff as Serializable)
        } else {
            throw UnsupportedOperationException(
                InfoChangeTariff::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): FinalInfoChangeTariffFragmentArgs {
            // The bundle needs a class loader that can see the app's classes to rebuild
            // InfoChangeTariff from its parcelled form.
            bundle.classLoader = FinalInfoChangeTariffFragmentArgs::class.java.classLoader
            // This only checks that the key is present. A key stored with a null value passes here
            // and is rejected by the null check below.
            if (!bundle.containsKey("infoChangeTariff")) {
                throw IllegalArgumentException("Required argument \"infoChangeTariff\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(InfoChangeTariff::class.java) &&
                !Serializable::class.java.isAssignableFrom(InfoChangeTariff::class.java)
            ) {
                throw UnsupportedOperationException(
                    InfoChangeTariff::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Casting to the nullable type lets a stored null reach the non-null error instead of
            // failing in the cast. A value of some other type still throws ClassCastException.
            val infoChangeTariff =
                bundle.get("infoChangeTariff") as InfoChangeTariff?
                    ?: throw IllegalArgumentException("Argument \"infoChangeTariff\" is marked as non-null but was passed a null value.")
            return FinalInfoChangeTariffFragmentArgs(
                infoChangeTariff
            )
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinalInfoChangeTariffFragmentArgs {
            // The same order of checks as fromBundle: key present, type storable, value non-null.
            if (!savedStateHandle.contains("infoChangeTariff")) {
                throw IllegalArgumentException("Required argument \"infoChangeTariff\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(InfoChangeTariff::class.java) &&
                !Serializable::class.java.isAssignableFrom(InfoChangeTariff::class.java)
            ) {
                throw UnsupportedOperationException(
                    InfoChangeTariff::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val infoChangeTariff =
                savedStateHandle.get<InfoChangeTariff>("infoChangeTariff")
                    ?: throw IllegalArgumentException("Argument \"infoChangeTariff\" is marked as non-null but was passed a null value")
            return FinalInfoChangeTariffFragmentArgs(
                infoChangeTariff
            )
        }
    }
}
