/*
 * Holds a partner's color string and its image and logo URLs.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

import com.google.gson.annotations.SerializedName

data class PartnerImageDto(
    val color: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("logo_url") val logoUrl: String
)
