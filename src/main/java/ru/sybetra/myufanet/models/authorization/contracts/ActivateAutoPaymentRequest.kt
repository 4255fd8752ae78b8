/*
 * Request body for switching on auto payment, serialized by Gson.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

/**
 * Both identifiers are nullable, and amount is written under the key sum.
 */
data class ActivateAutoPaymentRequest(
    @SerializedName("contract_id")
    val contractId: Int?,
    @SerializedName("billing_id")
    val billingId: String?,
    @SerializedName("sum")
    val amount: Int
)
