/*
 * A Gson request body naming a contract, a billing and an action, with snake_case JSON keys.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

data class ActionActivationRequest(
    @SerializedName("contract_id")
    var contractId: Int,
    @SerializedName("billing_id")
    var billingId: String,
    @SerializedName("action_id")
    var actionId: Int
)
