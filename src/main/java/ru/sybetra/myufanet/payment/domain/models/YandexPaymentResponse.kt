/*
 * Holds a payment response parsed by Gson, with each property bound to its snake_case JSON key
 * through @SerializedName. Every property is nullable and starts as null, so any key missing from
 * the JSON stays null and readers must null-check.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class YandexPaymentResponse {

    @SerializedName("amount")
    @Expose
    var amount: AmountMy? = null

    @SerializedName("authorization_details")
    @Expose
    var authorizationDetails: AuthorizationDetails? = null

    @SerializedName("cancellation_details")
    @Expose
    var cancellationDetails: CancellationDetails? = null

    /**
     * Timestamps are kept as raw strings, and nothing here parses them.
     */
    @SerializedName("captured_at")
    @Expose
    var capturedAt: String? = null

    @SerializedName("confirmation")
    @Expose
    var confirmation: Confirmation? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("metadata")
    @Expose
    var metadata: Metadata? = null

    @SerializedName("paid")
    @Expose
    var paid: Boolean? = null

    @SerializedName("payment_method")
    @Expose
    var paymentMethod: PaymentMethodMy? = null

    @SerializedName("recipient")
    @Expose
    var recipient: Recipient? = null

    @SerializedName("refundable")
    @Expose
    var refundable: Boolean? = null

    @SerializedName("refunded_amount")
    @Expose
    var refundedAmount: RefundedAmount? = null

    /**
     * Status arrives as free text, so callers compare strings rather than enum values.
     */
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("test")
    @Expose
    var test: Boolean? = null

}
