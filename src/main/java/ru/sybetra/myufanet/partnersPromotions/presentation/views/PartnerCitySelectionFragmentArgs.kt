/*
 * Carries the single required CityName string to the city selection screen. It converts between
 * this object, a Bundle and a SavedStateHandle, using the same "CityName" key in each. Both
 * readers throw IllegalArgumentException when the key is missing or holds null, so an object built
 * by them always holds a non-null name.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PartnerCitySelectionFragmentArgs(
    public val CityName: String,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("CityName", this.CityName)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("CityName", this.CityName)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PartnerCitySelectionFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = PartnerCitySelectionFragmentArgs::class.java.classLoader
            val __CityName : String?
            if (bundle.containsKey("CityName")) {
                __CityName = bundle.getString("CityName")
                // containsKey is also true for a key that was stored with null, so the null value
                // needs this separate check.
                if (__CityName == null) {
                    throw IllegalArgumentException("Argument \"CityName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"CityName\" is missing and does not have an android:defaultValue")
            }
            return PartnerCitySelectionFragmentArgs(__CityName)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PartnerCitySelectionFragmentArgs {
            val __CityName : String?
            if (savedStateHandle.contains("CityName")) {
                __CityName = savedStateHandle["CityName"]
                if (__CityName == null) {
                    throw IllegalArgumentException("Argument \"CityName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"CityName\" is missing and does not have an android:defaultValue")
            }
            return PartnerCitySelectionFragmentArgs(__CityName)
        }
    }
}
