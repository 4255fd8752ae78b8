/*
 * A partner promotion's display data in one Parcelable value, so it can be written to a Parcel and
 * passed along as a whole.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionRequest(
    val partnerId: Int, val imageUrl: String, val color: String, val buttonText: String,
    val typeStock: TypeStockUi, val textDiscount: String, val promotionDescription: String,
    val isExclusiveSybetra: Boolean, val countDaysUntilEnd: Int
) : Parcelable
