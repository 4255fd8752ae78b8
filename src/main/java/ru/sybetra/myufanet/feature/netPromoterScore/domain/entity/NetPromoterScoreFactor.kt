/*
 * Gson model of a factor the user can pick; isSelected holds that choice.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.domain.entity

import com.google.gson.annotations.SerializedName

data class NetPromoterScoreFactor(
    val title: String,
    @SerializedName("position")
    val positionId: Int,
    var isSelected: Boolean = false
)
