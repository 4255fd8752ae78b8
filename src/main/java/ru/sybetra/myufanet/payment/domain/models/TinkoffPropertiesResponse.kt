/*
 * Tinkoff terminal settings read from snake_case keys: a merchant id, integer amount limits, a
 * terminal key and its public key.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

class TinkoffPropertiesResponse(
    @SerializedName("apple_merchant") val appleMerchant: String,
    @SerializedName("max_amount") val maxAmount: Int,
    @SerializedName("min_amount") val minAmount: Int,
    @SerializedName("terminal_key") val terminalKey: String,
    @SerializedName("terminal_public_key") val terminalPublicKey: String
)
