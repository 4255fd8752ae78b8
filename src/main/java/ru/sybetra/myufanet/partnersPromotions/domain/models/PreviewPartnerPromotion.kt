/*
 * Carries the data for previewing one partner promotion, including discount text, color, sphere
 * and days remaining, as a kind of OfferFromPartners.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

data class PreviewPartnerPromotion(
    val partnerId: Int,
    val partnerLogoUrl: String,
    val namePartner: String,
    val partnerImageUrl: String,
    val textDiscount: String,
    val promotionDescription: String,
    val color: String,
    val sphereName: String,
    val isExclusiveSybetra: Boolean,
    val daysToEnd: Int
) : OfferFromPartners()
