/*
 * Immutable Sber payment request body; Gson writes the ids under the billing_id and contract_id
 * keys, and sum goes out as a string.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

data class PaymentWithSberRequest(
    @SerializedName("billing_id")
    val billingId: String,
    @SerializedName("contract_id")
    val contractId: Int,
    val sum: String
)
