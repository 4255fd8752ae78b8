/*
 * Holds the server's reply to a parameter edit; Gson maps the snake_case status_id and
 * error_message keys, and errorMessage may be null.
 */
package ru.sybetra.myufanet.departureEngineer.data.network

import com.google.gson.annotations.SerializedName

data class EditParametersResponse(val status: String,
    @SerializedName("status_id") val statusId: Int,
    val detail: String,
    @SerializedName("error_message") val errorMessage: String?)
