/*
 * Carries four navigation arguments for the partner category list and converts them to and from a
 * Bundle or a SavedStateHandle. Every converter uses the property name as the key. Both readers
 * fall back to the constructor defaults (false, 0L, 0, true) when a key is absent, so a round trip
 * through either form gives an equal object. Key names and defaults must therefore stay identical
 * across all four methods.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Property names are used verbatim as the string keys below, so renaming one means changing every
 * matching literal too.
 */
data class CategoryListPartnerFragmentArgs(
    val IsNeedShowNewPartners: Boolean = false,
    val DateNewPartners: Long = 0L,
    val CountNewPartners: Int = 0,
    val IsNeedCheckAvailablePartners: Boolean = true,
) : NavArgs {
    /**
     * Writes every property, defaults included, so a reader never needs its fallback for a bundle
     * produced here.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("IsNeedShowNewPartners", this.IsNeedShowNewPartners)
        result.putLong("DateNewPartners", this.DateNewPartners)
        result.putInt("CountNewPartners", this.CountNewPartners)
        result.putBoolean("IsNeedCheckAvailablePartners", this.IsNeedCheckAvailablePartners)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["IsNeedShowNewPartners"] = this.IsNeedShowNewPartners
        result["DateNewPartners"] = this.DateNewPartners
        result["CountNewPartners"] = this.CountNewPartners
        result["IsNeedCheckAvailablePartners"] = this.IsNeedCheckAvailablePartners
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryListPartnerFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so any unparcelling
            // resolves classes through it.
            bundle.setClassLoader(CategoryListPartnerFragmentArgs::class.java.classLoader)
            val __isNeedShowNewPartners: Boolean
            // containsKey is checked first because getBoolean alone returns false for a missing
            // key. That happens to match this default, but it would be wrong for
            // IsNeedCheckAvailablePartners, whose default is true.
            if (bundle.containsKey("IsNeedShowNewPartners")) {
                __isNeedShowNewPartners = bundle.getBoolean("IsNeedShowNewPartners")
            } else {
                __isNeedShowNewPartners = false
            }
            val __dateNewPartners: Long
            if (bundle.containsKey("DateNewPartners")) {
                __dateNewPartners = bundle.getLong("DateNewPartners")
            } else {
                __dateNewPartners = 0L
            }
            val __countNewPartners: Int
            if (bundle.containsKey("CountNewPartners")) {
                __countNewPartners = bundle.getInt("CountNewPartners")
            } else {
                __countNewPartners = 0
            }
            val __isNeedCheckAvailablePartners: Boolean
            if (bundle.containsKey("IsNeedCheckAvailablePartners")) {
                __isNeedCheckAvailablePartners = bundle.getBoolean("IsNeedCheckAvailablePartners")
            } else {
                // The only argument whose default is true, so an empty bundle still yields true
                // here.
                __isNeedCheckAvailablePartners = true
            }
            return CategoryListPartnerFragmentArgs(__isNeedShowNewPartners, __dateNewPartners, __countNewPartners, __isNeedCheckAvailablePartners)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryListPartnerFragmentArgs {
            // Unlike a Bundle read, a handle can hold an explicit null under a key. A
            // present-but-null value throws IllegalArgumentException instead of falling back,
            // while an absent key takes the default.
            val __isNeedShowNewPartners : Boolean?
            if (savedStateHandle.contains("IsNeedShowNewPartners")) {
                __isNeedShowNewPartners = savedStateHandle["IsNeedShowNewPartners"]
                if (__isNeedShowNewPartners == null) {
                    throw IllegalArgumentException("Argument \"IsNeedShowNewPartners\" of type boolean does not support null values")
                }
            } else {
                __isNeedShowNewPartners = false
            }
            val __dateNewPartners : Long?
            if (savedStateHandle.contains("DateNewPartners")) {
                __dateNewPartners = savedStateHandle["DateNewPartners"]
                if (__dateNewPartners == null) {
                    throw IllegalArgumentException("Argument \"DateNewPartners\" of type long does not support null values")
                }
            } else {
                __dateNewPartners = 0L
            }
            val __countNewPartners : Int?
            if (savedStateHandle.contains("CountNewPartners")) {
                __countNewPartners = savedStateHandle["CountNewPartners"]
                if (__countNewPartners == null) {
                    throw IllegalArgumentException("Argument \"CountNewPartners\" of type integer does not support null values")
                }
            } else {
                __countNewPartners = 0
            }
            val __isNeedCheckAvailablePartners : Boolean?
            if (savedStateHandle.contains("IsNeedCheckAvailablePartners")) {
                __isNeedCheckAvailablePartners = savedStateHandle["IsNeedCheckAvailablePartners"]
                if (__isNeedCheckAvailablePartners == null) {
                    throw IllegalArgumentException("Argument \"IsNeedCheckAvailablePartners\" of type boolean does not support null values")
                }
            } else {
                // Matches the Bundle reader's default of true, keeping both readers consistent.
                __isNeedCheckAvailablePartners = true
            }
            return CategoryListPartnerFragmentArgs(__isNeedShowNewPartners, __dateNewPartners, __countNewPartners, __isNeedCheckAvailablePartners)
        }
    }
}
