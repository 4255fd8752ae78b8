/*
 * Gson model of a reply holding a request_id and phone.
 */
package ru.sybetra.myufanet.models.authorization

import com.google.gson.annotations.SerializedName

data class AuthByCallResponse(
    @SerializedName("request_id")
    val requestId: String,
    val phone: String
)
