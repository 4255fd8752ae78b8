/*
 * Gson model of one partner-list page, with its page number and the total page count.
 */
package ru.sybetra.myufanet.partnersPromotions.data.models

import com.google.gson.annotations.SerializedName

data class AllPartnersPageResponse(
    val partners: List<AllPreviewPartnerPromotionDto>,
    @SerializedName("page_number") val pageNumber: Int,
    @SerializedName("total_pages") val totalPage: Int,
)
