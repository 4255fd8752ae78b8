/*
 * Holds the method type with its Google transaction id and payment method token, serialized under
 * snake_case names.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

data class PaymentMethodData(
    var type: String,
    @SerializedName("google_transaction_id")
    var googleTransactionId: String,
    @SerializedName("payment_method_token")
    var paymentMethodToken: String
)
