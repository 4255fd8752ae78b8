/*
 * Gson model of one rating option: its factors, optional message, and whether a phone number is
 * requested.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.domain.entity

import com.google.gson.annotations.SerializedName

data class NetPromoterScoreGrade(
    @SerializedName("rating")
    val grade: Int,
    @SerializedName("ask_phone")
    val needPhoneNumber: Boolean,
    val message: String?,
    val factors: List<NetPromoterScoreFactor>
)
