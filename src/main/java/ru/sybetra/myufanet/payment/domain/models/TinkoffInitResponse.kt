/*
 * Reply to a Tinkoff payment init; the confirmation fields come from snake_case keys and may be
 * null.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

class TinkoffInitResponse(
    @SerializedName("confirmation_body") val confirmationBody: String?,
    @SerializedName("confirmation_url") val confirmationUrl: String?,
    @SerializedName("confirmation_return_url") val confirmationReturnUrl: String?,
    val details: Any,
    val message: String,
    val id: Int,
    val status: String
)
