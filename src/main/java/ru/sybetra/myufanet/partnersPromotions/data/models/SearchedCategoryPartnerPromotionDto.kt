package ru.sybetra.myufanet.partnersPromotions.data.models

/**
 * A category found by the partner search: its id and its name.
 */
data class SearchedCategoryPartnerPromotionDto(
    val id: Int,
    val name: String
)
