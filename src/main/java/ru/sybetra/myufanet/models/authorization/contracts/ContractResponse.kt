/*
 * Has the same fields as ContractDeleteResponse, except that detail is parsed as a list of
 * ContractDetail, not a string.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

data class ContractResponse(
    val status: String,
    val detail: List<ContractDetail>,
    @SerializedName("status_id")
    val statusId: Int,
    @SerializedName("error_message")
    val errorMessage: String
)
