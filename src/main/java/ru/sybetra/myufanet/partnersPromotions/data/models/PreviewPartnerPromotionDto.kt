/*
 * Holds one promotion preview that Gson builds from JSON, with SerializedName mapping the
 * snake_case keys onto camelCase properties. Unannotated properties such as id, position and color
 * are matched by their own names.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

import com.google.gson.annotations.SerializedName

/**
 * position is the only property typed as nullable, so a preview may come without it.
 * activeBeforeDate is read as a Long number.
 */
data class PreviewPartnerPromotionDto (
    val id: Int,
    @SerializedName("id_partner")
    val partnerId: Int,
    @SerializedName("partner_logo_url")
    val partnerLogoUrl: String,
    @SerializedName("name_partner")
    val namePartner: String,
    @SerializedName("text_discount")
    val textDiscount: String,
    @SerializedName("partner_image_url")
    val partnerImageUrl: String,
    @SerializedName("is_sybetra")
    val isExclusiveSybetra: Boolean,
    @SerializedName("promotion_description")
    val promotionDescription: String,
    val position: Int?,
    val color: String,
    @SerializedName("sphere_name")
    val sphereName: String,
    @SerializedName("partner_active_before")
    val activeBeforeDate: Long,
)
