/*
 * Describes an FPS card payment request; Gson renames billingId, contractId, customerId and
 * dataType to bid, cid, customer and data_type. The platform, method and data type default to FPS,
 * CARD and PAYLOAD.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

class FpsPaymentRequest(
    @field:SerializedName("bid") val billingId: String,
    @field:SerializedName("cid") val contractId: Int,
    val platform: String = "FPS",
    val amount: Number,
    val method: String = "CARD",
    @field:SerializedName("customer") val customerId: Int?,
    val email: String,
    @field:SerializedName("data_type") val dataType: String = "PAYLOAD"
)
