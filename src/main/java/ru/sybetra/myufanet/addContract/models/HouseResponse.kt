/*
 * Gson response whose "data" array becomes the list of HouseDetail entries.
 */
package ru.sybetra.myufanet.addContract.models

import com.google.gson.annotations.SerializedName

data class HouseResponse(
    @SerializedName("data")
    val houseDetail: List<HouseDetail>
)
