/*
 * Holds one required navigation argument, a ChangeTariffInfo stored under the key "currentTariff",
 * and converts it to and from a Bundle or a SavedStateHandle. Writing stores the value as
 * Parcelable when ChangeTariffInfo implements Parcelable, otherwise as Serializable, and throws
 * UnsupportedOperationException when it implements neither. Reading requires the key to be present
 * and its value to be non-null, and throws IllegalArgumentException otherwise. A value written by
 * toBundle can be read back by fromBundle, and one written by toSavedStateHandle can be read back
 * by fromSavedStateHandle.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.ChangeTariffInfo

@Keep
public data class TariffFragmentArgs(
  public val currentTariff: ChangeTariffInfo,
) : NavArgs {
  @CheckResult
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test checks the declared class, not the instance, so every value takes the same branch.
    // Parcelable is chosen when both interfaces are implemented.
    if (Parcelable::class.java.isAssignableFrom(ChangeTariffInfo::class.java)) {
      result.putParcelable("currentTariff", this.currentTariff as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChangeTariffInfo::class.java)) {
      result.putSerializable("currentTariff", this.currentTariff as Serializable)
    } else {
      // Reached only when ChangeTariffInfo implements neither interface, and then every call
      // fails.
      throw UnsupportedOperationException(ChangeTariffInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type choice as toBundle, but writes into a new SavedStateHandle under the same
   * key.
   */
  @CheckResult
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChangeTariffInfo::class.java)) {
      result.set("currentTariff", this.currentTariff as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChangeTariffInfo::class.java)) {
      result.set("currentTariff", this.currentTariff as Serializable)
    } else {
      throw UnsupportedOperationException(ChangeTariffInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): TariffFragmentArgs {
      // Sets the class loader before reading, so unparcelling can find the app's ChangeTariffInfo
      // class.
      bundle.setClassLoader(TariffFragmentArgs::class.java.classLoader)
      val __currentTariff : ChangeTariffInfo?
      if (bundle.containsKey("currentTariff")) {
        if (Parcelable::class.java.isAssignableFrom(ChangeTariffInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangeTariffInfo::class.java)) {
          // The nullable cast lets a stored null pass through so that the check below reports it.
          // A value of another type throws ClassCastException here.
          __currentTariff = bundle.get("currentTariff") as ChangeTariffInfo?
        } else {
          throw UnsupportedOperationException(ChangeTariffInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected just like a missing key, only with a
        // different message.
        if (__currentTariff == null) {
          throw IllegalArgumentException("Argument \"currentTariff\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without this key always fails.
        throw IllegalArgumentException("Required argument \"currentTariff\" is missing and does not have an android:defaultValue")
      }
      return TariffFragmentArgs(__currentTariff)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TariffFragmentArgs {
      // Follows the same order of checks as fromBundle, without setting a class loader.
      val __currentTariff : ChangeTariffInfo?
      if (savedStateHandle.contains("currentTariff")) {
        if (Parcelable::class.java.isAssignableFrom(ChangeTariffInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangeTariffInfo::class.java)) {
          __currentTariff = savedStateHandle.get<ChangeTariffInfo?>("currentTariff")
        } else {
          throw UnsupportedOperationException(ChangeTariffInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Rejects a key that is present but maps to null.
        if (__currentTariff == null) {
          throw IllegalArgumentException("Argument \"currentTariff\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentTariff\" is missing and does not have an android:defaultValue")
      }
      return TariffFragmentArgs(__currentTariff)
    }
  }
}
