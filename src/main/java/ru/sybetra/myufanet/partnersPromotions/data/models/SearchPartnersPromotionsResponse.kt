/*
 * Splits a search result into matched categories and matched partners, which Gson reads from the
 * JSON keys category and partner.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

import com.google.gson.annotations.SerializedName

data class SearchPartnersPromotionsResponse (
    @SerializedName("category")
    val categories: List<SearchedCategoryPartnerPromotionDto>,
    @SerializedName("partner")
    val partners: List<SearchedPartnerPromotionDto>
)
