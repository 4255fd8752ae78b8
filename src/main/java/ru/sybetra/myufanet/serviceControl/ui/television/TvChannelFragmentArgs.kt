/*
 * Carries the single required TvChannel argument of the channel screen between a Bundle or a
 * SavedStateHandle and a typed object. Writing checks whether TvChannel is Parcelable, then
 * Serializable, and stores it under the key "tvChannel" in that form; any other type throws
 * UnsupportedOperationException. Reading back requires the key to be present and its value to be
 * non-null, and throws IllegalArgumentException otherwise, so a caller must always supply a
 * channel.
 */
package ru.sybetra.myufanet.serviceControl.ui.television

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.sybetra.myufanet.serviceControl.domain.models.television.TvChannel

data class TvChannelFragmentArgs(
  val tvChannel: TvChannel
) : NavArgs {
  @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is always stored as
    // a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TvChannel::class.java)) {
      result.putParcelable("tvChannel", this.tvChannel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TvChannel::class.java)) {
      result.putSerializable("tvChannel", this.tvChannel as Serializable)
    } else {
      throw UnsupportedOperationException(TvChannel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TvChannel::class.java)) {
      result.set("tvChannel", this.tvChannel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TvChannel::class.java)) {
      result.set("tvChannel", this.tvChannel as Serializable)
    } else {
      throw UnsupportedOperationException(TvChannel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TvChannelFragmentArgs {
      // Set before reading so the Bundle can find the TvChannel class when it unmarshals the
      // stored value.
      bundle.classLoader = TvChannelFragmentArgs::class.java.classLoader
      val __tvChannel : TvChannel?
      if (bundle.containsKey("tvChannel")) {
        if (Parcelable::class.java.isAssignableFrom(TvChannel::class.java) ||
            Serializable::class.java.isAssignableFrom(TvChannel::class.java)) {
          // The value is cast back to TvChannel whichever of the two forms it was stored in.
          __tvChannel = bundle.get("tvChannel") as TvChannel?
        } else {
          throw UnsupportedOperationException(TvChannel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, each
        // with its own message.
        if (__tvChannel == null) {
          throw IllegalArgumentException(
              "Argument \"tvChannel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tvChannel\" is missing and does not have an android:defaultValue")
      }
      return TvChannelFragmentArgs(__tvChannel)
    }

    @JvmStatic
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TvChannelFragmentArgs {
      val __tvChannel : TvChannel?
      if (savedStateHandle.contains("tvChannel")) {
        if (Parcelable::class.java.isAssignableFrom(TvChannel::class.java) ||
            Serializable::class.java.isAssignableFrom(TvChannel::class.java)) {
          // The stored value is read back as TvChannel, the type of the declared variable, or as
          // null when the entry holds null.
          __tvChannel = savedStateHandle["tvChannel"]
        } else {
          throw UnsupportedOperationException(TvChannel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tvChannel == null) {
          throw IllegalArgumentException("Argument \"tvChannel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tvChannel\" is missing and does not have an android:defaultValue")
      }
      return TvChannelFragmentArgs(__tvChannel)
    }
  }
}
