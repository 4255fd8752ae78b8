/*
 * One partner found by a search: id, name, logo link and discount text.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

data class SearchedPartnerPromotion(
    val id: Int,
    val name: String,
    val logoUrl: String,
    val discount: String
)
