/*
 * Gson model of a button with optional text and a mobile image URL.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

import com.google.gson.annotations.SerializedName

data class ButtonPartnersPromotionsDto(
    @SerializedName("text") val text: String?,
    @SerializedName("image_mobile_url") val image: String
)
