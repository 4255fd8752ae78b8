/*
 * Gson model of a partner-promotion category, where position, image color and partner count are
 * nullable and may be missing.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

import com.google.gson.annotations.SerializedName

data class CategoryPartnerPromotionDto(
    val id: Int,
    val position: Int?,
    val title: String,
    @SerializedName("image_color") val imageColor: String?,
    val color: String,
    @SerializedName("count_partners") val countPartners: Int?
)
