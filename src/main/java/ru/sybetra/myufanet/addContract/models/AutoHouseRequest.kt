/*
 * Gson-serialized request pairing a street id with a house number.
 */
package ru.sybetra.myufanet.addContract.models

import com.google.gson.annotations.SerializedName

data class AutoHouseRequest(
    @SerializedName("street_id")
    val streetId: Int,
    @SerializedName("house_number")
    val houseNumber: Int
)
