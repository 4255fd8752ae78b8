/*
 * Holds the single required argument of the partner detail screen, PartnerId, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "PartnerId". The to* methods write that
 * key and the from* factories read it, so both sides must use the same string. Reading fails with
 * IllegalArgumentException when the key is absent, since no default exists.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailPartnerPromotionFragmentArgs(
  val PartnerId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("PartnerId", this.PartnerId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("PartnerId", this.PartnerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailPartnerPromotionFragmentArgs {
      bundle.setClassLoader(DetailPartnerPromotionFragmentArgs::class.java.classLoader)
      val __PartnerId : Int
      // The key is checked first because getInt yields 0 for a missing key, which could not be
      // told apart from a real PartnerId of 0.
      if (bundle.containsKey("PartnerId")) {
        __PartnerId = bundle.getInt("PartnerId")
      } else {
        throw IllegalArgumentException("Required argument \"PartnerId\" is missing and does not have an android:defaultValue")
      }
      return DetailPartnerPromotionFragmentArgs(__PartnerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DetailPartnerPromotionFragmentArgs {
      val __PartnerId : Int?
      if (savedStateHandle.contains("PartnerId")) {
        __PartnerId = savedStateHandle["PartnerId"]
        if (__PartnerId == null) {
          throw IllegalArgumentException("Argument \"PartnerId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"PartnerId\" is missing and does not have an android:defaultValue")
      }
      return DetailPartnerPromotionFragmentArgs(__PartnerId)
    }
  }
}
