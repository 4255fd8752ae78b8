/*
 * Gson request body for an agent submission; each property is written under the key in its
 * SerializedName, so renaming a Kotlin property leaves the JSON unchanged.
 */
package ru.sybetra.referralprogram.internal.business.agentRequest.data.model

import com.google.gson.annotations.SerializedName

data class SubmitAgentRequestDto(
    @SerializedName("city")
    val cityName: String,

    @SerializedName("organization_name")
    val organizationName: String,

    @SerializedName("user_name")
    val contactPersonName: String,

    @SerializedName("phone")
    val phoneNumber: String
)
