/*
 * Gson model of the survey from the API: optional title and message, plus rating options.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.domain.entity

import com.google.gson.annotations.SerializedName

data class NetPromoterScoreResponse(
    val title: String?,
    val message: String?,
    @SerializedName("ratings")
    val grades: List<NetPromoterScoreGrade>
)
