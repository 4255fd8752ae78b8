/*
 * Wire model for an agent request; SerializedName maps each property to its server key, for
 * example contactPersonName to user_name.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.model

import com.google.gson.annotations.SerializedName

data class SubmitAgentRequestDto(
    @SerializedName("city") val cityName: String,
    @SerializedName("organization_name") val organizationName: String,
    @SerializedName("user_name") val contactPersonName: String,
    @SerializedName("phone") val phoneNumber: String
)
