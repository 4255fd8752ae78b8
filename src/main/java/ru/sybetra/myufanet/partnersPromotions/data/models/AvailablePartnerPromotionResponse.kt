/*
 * Gson model of which partner-promotion features are available, with new-partner info and a button
 * that may be absent.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

import com.google.gson.annotations.SerializedName

data class AvailablePartnerPromotionResponse(
    val partner: Boolean,
    val showcase: Boolean,
    @SerializedName("new_partner") val newPartnersInfoDto: NewPartnersInfoDto,
    @SerializedName("button") val button: ButtonPartnersPromotionsDto? = null
)
