/*
 * Navigation arguments for the chat screen, a message string and a hasNavControl flag, converted
 * to and from Bundle and SavedStateHandle under the keys message and hasNavControl. A missing key
 * falls back to the default, an empty message or false, while a key that is present but holds null
 * throws IllegalArgumentException. The to and from methods must use the same keys, or a round trip
 * loses values.
 */
package ru.sybetra.chat.api.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(
  val message: String = "",
  val hasNavControl: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("message", this.message)
    result.putBoolean("hasNavControl", this.hasNavControl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["message"] = this.message
    result["hasNavControl"] = this.hasNavControl
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // Sets the class loader before any read so the Bundle can unparcel its contents.
      bundle.classLoader = ChatFragmentArgs::class.java.classLoader
      val __message : String
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message") ?:
            throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
      } else {
        __message = ""
      }
      val __hasNavControl : Boolean
      if (bundle.containsKey("hasNavControl")) {
        // getBoolean cannot return null, so unlike the SavedStateHandle path there is no null
        // check here.
        __hasNavControl = bundle.getBoolean("hasNavControl")
      } else {
        __hasNavControl = false
      }
      return ChatFragmentArgs(__message, __hasNavControl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
        }
      } else {
        __message = ""
      }
      val __hasNavControl : Boolean?
      if (savedStateHandle.contains("hasNavControl")) {
        // Reading into a Boolean? allows the null check below, so a present key that holds null
        // throws instead of defaulting to false.
        __hasNavControl = savedStateHandle["hasNavControl"]
        if (__hasNavControl == null) {
          throw IllegalArgumentException("Argument \"hasNavControl\" of type boolean does not support null values")
        }
      } else {
        __hasNavControl = false
      }
      return ChatFragmentArgs(__message, __hasNavControl)
    }
  }
}
