/*
 * Gson-serialized request carrying a partial street name and a city alias.
 */
package ru.sybetra.myufanet.addContract.models

import com.google.gson.annotations.SerializedName

data class AutoStreetRequest(
    @SerializedName("street_part")
    val street: String,
    @SerializedName("cities_alias")
    val city: String
)
