/*
 * Describes one partner found by search with only its id, name, logo URL and discount text. Gson
 * maps these from the same keys that PreviewPartnerPromotionDto uses.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

import com.google.gson.annotations.SerializedName

data class SearchedPartnerPromotionDto (
    @SerializedName("id_partner")
    val id: Int,
    @SerializedName("name_partner")
    val name: String,
    @SerializedName("partner_logo_url")
    val logoUrl: String,
    @SerializedName("text_discount")
    val discount: String,
)
