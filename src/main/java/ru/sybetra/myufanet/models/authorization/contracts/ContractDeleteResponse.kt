/*
 * Holds a reply that Gson parses from JSON: a status text and detail string, a numeric status_id
 * and an error_message.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

data class ContractDeleteResponse(
    val status: String,
    val detail: String,
    @SerializedName("status_id")
    val statusId: Int,
    @SerializedName("error_message")
    val errorMessage: String
)
