/*
 * Tinkoff payment request that carries the order fields, with ids sent as bid and cid, plus a
 * token and a save_card flag.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

class TinkoffPaymentRequest(
    @SerializedName("bid") val billingId: String?,
    @SerializedName("cid") val contractId: Int?,
    val platform: String = "APP",
    val amount: Number,
    val method: String,
    val customer: Int,
    val email: String,
    val token: String,
    @SerializedName("save_card") val saveCard: Boolean,
    @SerializedName("card_id") val cardId: String?,
    @SerializedName("acs_properties") val acsProperties: AcsProperties
)
