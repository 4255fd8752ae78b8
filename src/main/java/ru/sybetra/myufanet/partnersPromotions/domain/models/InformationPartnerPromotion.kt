/*
 * Holds one partner promotion's display data as a value object; every field is read-only except
 * the last two, which carry mutable per-item UI state.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

import android.os.Parcelable
import ru.sybetra.myufanet.partnersPromotions.presentation.models.SendImageStateUi

/**
 * Because photoSavedPosition and sendImageState are constructor properties, reassigning them
 * changes equals, hashCode and copy results; when omitted, they start as null and NotActivated,
 * and isVisibleRequestStock as false.
 */
data class InformationPartnerPromotion(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val logoUrl: String,
    val typeStock: TypeStock,
    val isVisibleRequestStock: Boolean = false,
    val buttonText: String,
    val isVisibleBtnGetPromotion: Boolean,
    val conditions: String,
    val aboutPartner: String,
    val textDiscount: String,
    val promotionDescription: String,
    val activeFrom: Long,
    val activeBefore: Long,
    val color: String,
    val isExclusiveSybetra: Boolean,
    val sphereName: String,
    val categoryTitle: String?,
    val countDaysUntilEnd: Int,
    val photo: List<PhotoPartnerPromotion>,
    var photoSavedPosition: Parcelable? = null,
    var sendImageState: SendImageStateUi = SendImageStateUi.NotActivated
)
