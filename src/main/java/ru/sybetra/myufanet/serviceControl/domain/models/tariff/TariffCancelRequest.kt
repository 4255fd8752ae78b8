/*
 * Holds contract, billing and current tariff ids that Gson serializes under the snake_case keys
 * shown.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.tariff

import com.google.gson.annotations.SerializedName

data class TariffCancelRequest(
    @SerializedName("contract_id") val contractId: Int,
    @SerializedName("billing_id") val billingId: String,
    @SerializedName("current_tariff_id") val currentTariffId: Int,
)
