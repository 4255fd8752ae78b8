/*
 * Groups search results into two lists, matched categories and matched partners.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.models

data class SearchedPartnersAndCategories(
    val categories: List<SearchedCategoryPartnerPromotion>,
    val partners: List<SearchedPartnerPromotion>
)
