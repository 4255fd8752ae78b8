/*
 * Immutable category record; position and contPartners are nullable, so callers must handle absent
 * values.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

data class CategoryPartnerPromotion(
        val id: Int,
        val position: Int?,
        val title: String,
        val imageUrl: String,
        val colorHex: String,
        val contPartners: Int?
)
