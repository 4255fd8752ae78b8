/*
 * Gson model of a TV package offered in a city: its name, channel ids, service option id and
 * prices.
 */
package ru.sybetra.myufanet.serviceControl.data.models.television

import com.google.gson.annotations.SerializedName

data class CityPackages(
    val name: String,
    val channels: List<Int>,
    @SerializedName("service") val optionId: Int,
    @SerializedName("price_ul") val priceUl: Float,
    @SerializedName("device_price") val devicePrice: Float
)
