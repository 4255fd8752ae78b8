/*
 * Carries a request for a partner promotion that Gson serializes with snake_case keys. type is
 * sent as 0 unless the caller passes another value.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

import com.google.gson.annotations.SerializedName

data class RequestForPartnerPromotionDto (
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("id_partner")
    val partnerId: Int,
    @SerializedName("phone")
    val phoneNumber: String,
    @SerializedName("type")
    val type: Int = 0
)
