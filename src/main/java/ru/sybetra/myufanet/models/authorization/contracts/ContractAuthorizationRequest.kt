/*
 * Request body authorizing one contract, identified by numeric contract id and billing id string.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

data class ContractAuthorizationRequest(
    @SerializedName("contract_id")
    val contractId: Int,
    @SerializedName("billing_id")
    var billingId: String)
