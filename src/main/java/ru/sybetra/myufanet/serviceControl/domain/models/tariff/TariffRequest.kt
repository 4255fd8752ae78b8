/*
 * Mutable Gson payload naming current and new tariff ids plus contract and billing ids under
 * snake_case keys.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.tariff

import com.google.gson.annotations.SerializedName

data class TariffRequest(
    @SerializedName("contract_id") var contractId: Int,
    @SerializedName("billing_id") var billingId: String,
    @SerializedName("current_tariff_id") var currentTariffId: Int,
    @SerializedName("new_tariff_id") var newTariffId: Int,
    @SerializedName("time") var time: Long
)
