package ru.sybetra.myufanet.partnersPromotions.data.models

/**
 * One contact entry of a partner's stock: its kind (phone, promo_code, email, url) and its value.
 */
data class TypeStockDto(
    val type: String,
    val value: String
)
