/*
 * Body for sendQualityControl; Gson writes processId, grade and comment under process_id, rating
 * and description.
 */
package ru.sybetra.myufanet.feature.qualityControl.domain.entity

import com.google.gson.annotations.SerializedName

data class QualityControlRequest(
    @SerializedName("process_id")
    val processId: Int,
    @SerializedName("rating")
    val grade: Int,
    val answer: List<Int>,
    @SerializedName("description")
    val comment: String,
    val status: Int
)
