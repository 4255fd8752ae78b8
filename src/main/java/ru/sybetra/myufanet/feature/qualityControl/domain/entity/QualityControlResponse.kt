/*
 * Payload from getQualityControl: a process id, an optional message and grades read from key
 * ratings.
 */
package ru.sybetra.myufanet.feature.qualityControl.domain.entity

import com.google.gson.annotations.SerializedName

data class QualityControlResponse(
    @SerializedName("process_id")
    val processId: Int,
    val message: String?,
    @SerializedName("ratings")
    val grades: List<QualityControlGrade>
    )
