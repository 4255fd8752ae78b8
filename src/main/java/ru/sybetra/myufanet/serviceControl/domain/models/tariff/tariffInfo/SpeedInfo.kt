/*
 * Speed data; Gson fills inputSpeed and outputSpeed from JSON keys in and out, as strings.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo

import com.google.gson.annotations.SerializedName

data class SpeedInfo(
    @SerializedName("in")
    val inputSpeed: String,
    @SerializedName("out")
    val outputSpeed: String,
    val type: String,
    val tpType: String
)
