package ru.sybetra.myufanet.partnersPromotions.data.models

/**
 * A city where partner promotions are offered: its id and its name.
 */
data class CityListPartnerPromotionDto(
    val id: Int,
    val name: String
)
