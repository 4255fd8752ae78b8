/*
 * Gson model of an available-time reply, with snake-case JSON keys mapped to camel-case
 * properties.
 */
package ru.sybetra.myufanet.departureEngineer.data.network

import com.google.gson.annotations.SerializedName

data class AvailableTimeResponse(
    val status: String,
    @SerializedName("status_id") val statusId: Int,
    val detail: List<AvailableTimeSlot>,
    @SerializedName("error_message") val errorMessage: String?
)
