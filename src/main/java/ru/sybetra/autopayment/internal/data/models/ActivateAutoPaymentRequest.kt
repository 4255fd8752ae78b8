/*
 * Gson request body for activating autopayment; the Kotlin names map to the contract_id,
 * billing_id and sum keys.
 */
package ru.sybetra.autopayment.internal.data.models

import com.google.gson.annotations.SerializedName

data class ActivateAutoPaymentRequest(
    @SerializedName("contract_id")
    val contractId: Int,
    @SerializedName("billing_id")
    val billingId: String,
    @SerializedName("sum")
    val amount: Int
)
