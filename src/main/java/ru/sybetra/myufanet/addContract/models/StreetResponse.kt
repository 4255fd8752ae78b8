/*
 * Gson model that reads the JSON "data" array into a list of street details.
 */
package ru.sybetra.myufanet.addContract.models

import com.google.gson.annotations.SerializedName

data class StreetResponse(
    @SerializedName("data")
    val streetDetail: List<StreetDetail>
)
