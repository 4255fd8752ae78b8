/*
 * Callback for a photo tap, carrying its position, the tapped ImageView and an optional saved
 * scroll state.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.os.Parcelable
import android.widget.ImageView

interface PhotoPartnerPromotionAction {
    fun clickOnPhoto(
        position: Int,
        shareImageView: ImageView,
        scrollPositionPhoto: Parcelable?,
    )
}
