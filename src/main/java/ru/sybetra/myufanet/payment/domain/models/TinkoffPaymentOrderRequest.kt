/*
 * Tinkoff order request that sends the billing and contract ids under the short keys bid and cid,
 * with platform defaulting to APP.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

class TinkoffPaymentOrderRequest(
    @SerializedName("bid") val billingId: String?,
    @SerializedName("cid") val contractId: Int?,
    val platform: String = "APP",
    val amount: Number,
    val method: String,
    val customer: Int,
    val email: String
)
