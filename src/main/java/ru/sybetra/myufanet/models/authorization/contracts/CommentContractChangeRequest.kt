/*
 * Request body carrying a comment for a contract, keyed by snake_case contract and billing ids.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

data class CommentContractChangeRequest(
    @SerializedName("contract_id")
    val contractId: Int,
    @SerializedName("billing_id")
    val billingId: String,
    val comment: String
)
