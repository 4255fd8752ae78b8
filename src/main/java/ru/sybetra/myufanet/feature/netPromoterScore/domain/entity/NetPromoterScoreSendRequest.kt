/*
 * Body carrying the chosen rating; factor, description and phone are nullable, so each may be
 * omitted.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.domain.entity

import com.google.gson.annotations.SerializedName

data class NetPromoterScoreSendRequest(
    @SerializedName("rating")
    val grade: Int,
    val factor: List<Int>?,
    val description: String?,
    val phone: String?
)
