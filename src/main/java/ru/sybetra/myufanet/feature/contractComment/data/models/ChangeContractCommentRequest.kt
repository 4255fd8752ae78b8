/*
 * Gson body for changing a contract comment; contract_id and billing_id use snake-case JSON keys.
 */
package ru.sybetra.myufanet.feature.contractComment.data.models

import com.google.gson.annotations.SerializedName

data class ChangeContractCommentRequest(
    @SerializedName("contract_id")
    val contractId: Int,
    @SerializedName("billing_id")
    val billingId: String,
    val comment: String
)
