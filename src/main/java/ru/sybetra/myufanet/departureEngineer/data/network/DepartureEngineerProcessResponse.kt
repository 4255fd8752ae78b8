/*
 * Gson model of a departure process reply; the JSON key "detail" fills informationAboutDeparture,
 * and status_id is read as a string.
 */
package ru.sybetra.myufanet.departureEngineer.data.network

import com.google.gson.annotations.SerializedName

data class DepartureEngineerProcessResponse(
    val status: String,
    @SerializedName("status_id") val statusId: String,
    @SerializedName("detail") val informationAboutDeparture: List<Detail>,
    @SerializedName("error_message") val errorMessage: String?
)
