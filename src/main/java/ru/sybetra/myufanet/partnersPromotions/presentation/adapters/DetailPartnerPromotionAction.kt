/*
 * Callbacks a detail row sends to its host for closing, opening a sheet, phone, promo-code and
 * discount taps, and photo taps inherited from PhotoPartnerPromotionAction.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.os.Parcelable
import android.widget.ImageView

interface DetailPartnerPromotionAction : PhotoPartnerPromotionAction {
    fun clickOnClose()
    fun openDialogSheet()
    fun clickOnPhoneNumber(phoneNumber: String)
    fun clickOnGetDiscount()
    fun showedPromoCodeFromRequest()
    fun clickOnPromoCode(promoCode: String)
    override fun clickOnPhoto(position: Int, shareImageView: ImageView, scrollPositionPhoto: Parcelable?)
}
