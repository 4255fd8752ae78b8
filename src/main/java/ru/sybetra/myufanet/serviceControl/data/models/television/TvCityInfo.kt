/*
 * Gson model of a city: its name and the integer read from erp_id.
 */
package ru.sybetra.myufanet.serviceControl.data.models.television

import com.google.gson.annotations.SerializedName

data class TvCityInfo(
    val name: String,
    @SerializedName("erp_id") val erpId: Int
)
