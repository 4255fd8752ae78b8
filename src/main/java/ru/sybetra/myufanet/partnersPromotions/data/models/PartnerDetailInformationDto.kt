/*
 * Holds a partner's text blocks. Gson maps the snake_case keys about_partner, text_discount and
 * promotion_description onto camelCase properties.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

import com.google.gson.annotations.SerializedName

data class PartnerDetailInformationDto(
    val conditions: String,
    @SerializedName("about_partner") val aboutPartner: String,
    @SerializedName("text_discount") val textDiscount: String,
    @SerializedName("promotion_description") val promotionDescription: String
)
