/*
 * Pairs category entries with new-partner previews; both lists are non-nullable.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

data class CategoryAndNewPartner(
        val categories: List<CategoryPartnerPromotion>,
        val newPartners: List<PreviewPartnerPromotion>
)
