/*
 * Carries the image URLs and the starting index for the image viewer between navigation and the
 * fragment. It converts both values to and from a Bundle or a SavedStateHandle under the keys
 * "ImagesUrl" and "StartImagePosition". Both writers and both readers use the same keys, so a
 * round trip gives back the same values. Reading throws IllegalArgumentException when the URL
 * array is absent or null, while a missing start position falls back to 0.
 */
package ru.sybetra.myufanet.imageViewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * StartImagePosition defaults to 0, the same fallback both readers use when its key is absent;
 * nothing checks it against the array's size.
 */
data class ImagesViewerFragmentArgs constructor(
        val ImagesUrl: Array<String>,
        val StartImagePosition: Int = 0) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("ImagesUrl", this.ImagesUrl)
        result.putInt("StartImagePosition", this.StartImagePosition)
        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ImagesUrl", this.ImagesUrl)
        result.set("StartImagePosition", this.StartImagePosition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImagesViewerFragmentArgs {
            // Sets this class's loader on the bundle before any read, so the bundle unpacks its
            // contents with it.
            bundle.setClassLoader(ImagesViewerFragmentArgs::class.java.classLoader)
            val __ImagesUrl : Array<String>?
            if (bundle.containsKey("ImagesUrl")) {
                // getStringArray yields null when the stored value is null or is not a String
                // array, so either case ends in the exception below.
                __ImagesUrl = bundle.getStringArray("ImagesUrl")
                if (__ImagesUrl == null) {
                    throw IllegalArgumentException("Argument \"ImagesUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ImagesUrl\" is missing and does not have an android:defaultValue")
            }
            val __StartImagePosition : Int
            if (bundle.containsKey("StartImagePosition")) {
                // getInt is only reached when the key exists, so its own default for a missing key
                // does not apply here.
                __StartImagePosition = bundle.getInt("StartImagePosition")
            } else {
                __StartImagePosition = 0
            }
            return ImagesViewerFragmentArgs(__ImagesUrl, __StartImagePosition)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImagesViewerFragmentArgs {
            val __ImagesUrl : Array<String>?
            if (savedStateHandle.contains("ImagesUrl")) {
                __ImagesUrl = savedStateHandle["ImagesUrl"]
                if (__ImagesUrl == null) {
                    throw IllegalArgumentException("Argument \"ImagesUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ImagesUrl\" is missing and does not have an android:defaultValue")
            }
            val __StartImagePosition : Int?
            if (savedStateHandle.contains("StartImagePosition")) {
                // Unlike the Bundle path, a key that is present but maps to null is rejected here
                // instead of becoming 0.
                __StartImagePosition = savedStateHandle["StartImagePosition"]
                if (__StartImagePosition == null) {
                    throw IllegalArgumentException("Argument \"StartImagePosition\" of type integer does not support null values")
                }
            } else {
                __StartImagePosition = 0
            }
            return ImagesViewerFragmentArgs(__ImagesUrl, __StartImagePosition)
        }
    }
}
