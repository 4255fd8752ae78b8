/*
 * A selectable factor of a grade; Gson reads positionId from JSON key erp_id.
 */
package ru.sybetra.myufanet.feature.qualityControl.domain.entity

import com.google.gson.annotations.SerializedName

data class QualityControlFactor(
    val title: String,
    @SerializedName("erp_id")
    val positionId: Int,
    var isSelected: Boolean = false
)
