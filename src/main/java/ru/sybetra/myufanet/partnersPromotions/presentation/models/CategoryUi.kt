/*
 * Parcelable parent of the category list items; its subtypes pass a nullable partner count up to
 * it.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.models

import android.os.Parcelable

sealed class CategoryUi(open val countPartners: Int?) : Parcelable
