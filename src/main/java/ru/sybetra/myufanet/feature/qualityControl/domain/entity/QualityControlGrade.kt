/*
 * A rating level, read from JSON key rating, with nullable message and its factors.
 */
package ru.sybetra.myufanet.feature.qualityControl.domain.entity

import com.google.gson.annotations.SerializedName

data class QualityControlGrade(
    val message: String?,
    @SerializedName("rating")
    val grade: Int,
    val factors: List<QualityControlFactor>
    )
