/*
 * Gson search request; flat keeps its field name as key, while the others are renamed.
 */
package ru.sybetra.myufanet.addContract.models

import com.google.gson.annotations.SerializedName

data class SearchContractRequest(
    @SerializedName("cities_alias")
    val city: String,
    val flat: String,
    @SerializedName("house_id")
    val houseId: Int
)
