/*
 * Reply to contract authorization: status text and numeric status id, an error message, and the
 * contract details.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

data class ContractAuthorizationResponse(
    val status: String,
    val detail: ContractDetail,
    @SerializedName("status_id")
    val statusId: Int,
    @SerializedName("error_message")
    val errorMessage: String
)
