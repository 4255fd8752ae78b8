/*
 * Gson model of one partner promotion as shown in a list preview, where @SerializedName maps each
 * snake_case JSON key to a differently named property.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

import com.google.gson.annotations.SerializedName

data class AllPreviewPartnerPromotionDto(
    val id: Int,
    @SerializedName("partner_logo_url") val logoUrl: String,
    @SerializedName("partner_image_url") val imageUrl: String,
    val name: String,
    @SerializedName("promotion_description") val description: String,
    @SerializedName("text_discount") val textDiscount: String,
    @SerializedName("sphere_name") val sphereName: String,
    val color: String,
    val discount: Int?,
    @SerializedName("is_sybetra") val isExclusiveSybetra: Boolean,
    @SerializedName("partner_active_before") val activeBeforeDate: Long
)
