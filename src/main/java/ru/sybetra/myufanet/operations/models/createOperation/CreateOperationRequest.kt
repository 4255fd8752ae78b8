/*
 * Request body for creating an operation; Gson serializes each property under its snake_case name,
 * with parameters as string maps.
 */
package ru.sybetra.myufanet.operations.models.createOperation

import com.google.gson.annotations.SerializedName

data class CreateOperationRequest (
    @SerializedName("contract_id")
    var contractId: Int,
    @SerializedName("billing_id")
    var billingId: String,
    @SerializedName("type_id")
    var typeId: Int,
    @SerializedName("parameters")
    var parameters: List<Map<String, String>>
)
