/*
 * Immutable holder of partner availability, new-partner date and count, and a button's image and
 * text.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

data class AvailablePartnerPromotion(
        val hasPartners: Boolean,
        val dateNewPartners: Long,
        val countNewPartners: Int,
        val imageButton: String,
        val textButton: String
)
