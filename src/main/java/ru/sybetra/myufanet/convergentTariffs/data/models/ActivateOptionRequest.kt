/*
 * Gson request body naming the contract, billing account and offering to activate, under
 * snake_case keys.
 */
package ru.sybetra.myufanet.convergentTariffs.data.models

import com.google.gson.annotations.SerializedName

data class ActivateOptionRequest(
    @SerializedName("contract_id")
    val contractId: Int,
    @SerializedName("billing_id")
    val billingId: String,
    @SerializedName("offering_id")
    val offeringId: Int
)
