/*
 * Payment-related string settings attached to a balance, deserialized by Gson.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

/**
 * Only apiPaymentMethodId is renamed, to a dotted key; the other fields use their property names
 * as keys.
 */
data class BalanceProperties(
    val appleMerchant: String,
    val merchant: String,
    val returnUrl: String,
    val default: String,
    @SerializedName("api.payment_method.id")
    val apiPaymentMethodId: String,
    val token: String,
    val shopId: String,
    val googleMerchant: String,
    val savedPaymentId: String
)
