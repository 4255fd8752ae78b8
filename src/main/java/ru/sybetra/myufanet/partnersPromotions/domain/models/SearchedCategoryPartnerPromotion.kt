package ru.sybetra.myufanet.partnersPromotions.domain.models

/**
 * A category found by the partner search; only its id and name reach the screen.
 */
data class SearchedCategoryPartnerPromotion(
    val id: Int,
    val name: String
)
