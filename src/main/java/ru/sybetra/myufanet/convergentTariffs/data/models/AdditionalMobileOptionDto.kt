/*
 * Gson model of an offering that can be added to a mobile tariff.
 */
package ru.sybetra.myufanet.convergentTariffs.data.models

import com.google.gson.annotations.SerializedName

/**
 * availableVolume is the only nullable property here; price, volume and type have no defaults.
 */
data class AdditionalMobileOptionDto(
    @SerializedName("offering_id")
    val offeringId: Int,
    val name: String,
    @SerializedName("available_volume")
    val availableVolume: Float?,
    val price: Float,
    val volume: Float,
    val type: TypeDetailMobileOptionTariffDto
)
