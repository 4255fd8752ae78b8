/*
 * Models the three kinds of row in a partner-promotion search result: a promotion with logo and
 * discount text, a category, or a section header.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.models

sealed class SearchedPartnerPromotionUi {
    data class Promotion(
        val id: Int,
        val name: String,
        val logoUrl: String,
        val discount: String
    ) : SearchedPartnerPromotionUi()

    data class Category(
        val id: Int,
        val name: String
    ) : SearchedPartnerPromotionUi()

    data class Header(val type: HeaderSearchedPartnersPromotions) : SearchedPartnerPromotionUi()
}
