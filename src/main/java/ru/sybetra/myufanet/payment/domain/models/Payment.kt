/*
 * Models a payment built from a token and an amount. The constructor fixes the description and the
 * capture flag, and wraps the contract and customer details in a Metadata. The remaining nullable
 * fields start as null and hold payment state, confirmation and method details.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Payment(paymentToken: String,
              amountMy: AmountMy,
              contractId: String?,
              contractTitle: String?,
              billingId: String?,
              customerId: Int,
              email: String) {
    @Expose
    @SerializedName("payment_token")
    var paymentToken: String
    @Expose
    @SerializedName("amount")
    var amountMy: AmountMy
    var description: String
    var metadata: Metadata
    var capture: Boolean
    var paid: Boolean? = null
    var confirmation: Confirmation? = null
    var refundable: Boolean? = null
    var test: Boolean? = null
    var recipient: Recipient? = null
    var status: String? = null
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null
    @Expose
    @SerializedName("payment_method")
     var paymentMethodMy: PaymentMethodMy? = null
    @Expose
    @SerializedName("payment_method_data")
     var paymentMethodData: PaymentMethodData? = null

    init {
        this.paymentToken = paymentToken
        this.amountMy = amountMy
        description = "Оплата услуг"
        // The !! on contractId throws a NullPointerException when the contract id is null, so a
        // caller must pass one even though the parameter is declared nullable.
        metadata = Metadata(contractId!!, contractTitle, billingId, customerId, email)
        capture = true
    }
}
