/*
 * Gson writes these three ids under snake_case keys.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.configureSubscribtion

import com.google.gson.annotations.SerializedName

/**
 * billingId is a String, while packetId and contractId are Ints.
 */
data class ConfigureSybetraTvRequest(
    @SerializedName("packet_id")
    val packetId: Int,
    @SerializedName("contract_id")
    val contractId: Int,
    @SerializedName("billing_id")
    val billingId: String
)
