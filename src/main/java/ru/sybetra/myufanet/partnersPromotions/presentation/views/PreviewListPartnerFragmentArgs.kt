/*
 * Holds the category id and title passed to the preview list screen, and converts them to and from
 * a Bundle or a SavedStateHandle under the same string keys. A missing key falls back to the
 * constructor defaults of -1 and an empty string. A key that is present but holds null is rejected
 * with IllegalArgumentException. The writing and reading methods must spell the keys identically,
 * or values are silently replaced by defaults.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreviewListPartnerFragmentArgs(
  val CategoryId: Int = -1,
  val CategoryTitle: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("CategoryId", this.CategoryId)
    result.putString("CategoryTitle", this.CategoryTitle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("CategoryId", this.CategoryId)
    result.set("CategoryTitle", this.CategoryTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreviewListPartnerFragmentArgs {
      // Sets the class loader before any read, so the Bundle can unmarshal its contents with this
      // app's classes.
      bundle.setClassLoader(PreviewListPartnerFragmentArgs::class.java.classLoader)
      val __categoryId : Int
      if (bundle.containsKey("CategoryId")) {
        // Bundle.getInt never yields null, so unlike the SavedStateHandle path this branch needs
        // no null check on the id.
        __categoryId = bundle.getInt("CategoryId")
      } else {
        __categoryId = -1
      }
      val __categoryTitle : String?
      if (bundle.containsKey("CategoryTitle")) {
        __categoryTitle = bundle.getString("CategoryTitle")
        if (__categoryTitle == null) {
          throw IllegalArgumentException("Argument \"CategoryTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __categoryTitle = ""
      }
      return PreviewListPartnerFragmentArgs(__categoryId, __categoryTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewListPartnerFragmentArgs {
      val __categoryId : Int?
      if (savedStateHandle.contains("CategoryId")) {
        // The handle stores boxed values, so a key saved as null arrives here as null. For
        // example, a handle holding CategoryId = null throws instead of falling back to -1.
        __categoryId = savedStateHandle["CategoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"CategoryId\" of type integer does not support null values")
        }
      } else {
        __categoryId = -1
      }
      val __categoryTitle : String?
      if (savedStateHandle.contains("CategoryTitle")) {
        __categoryTitle = savedStateHandle["CategoryTitle"]
        if (__categoryTitle == null) {
          throw IllegalArgumentException("Argument \"CategoryTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        __categoryTitle = ""
      }
      return PreviewListPartnerFragmentArgs(__categoryId, __categoryTitle)
    }
  }
}
