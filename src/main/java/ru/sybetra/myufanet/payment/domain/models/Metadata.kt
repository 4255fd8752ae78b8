/*
 * Attaches contract, billing, customer and email details to a payment. Only the three annotated
 * fields take snake_case JSON names, while contractId and email carry no Gson annotations.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Metadata(
    var contractId: String,
    @Expose
    @SerializedName("contract_title")
    var contractTitle: String? = null,
    @Expose
    @SerializedName("billing_id")
    var billingId: String? = null,
    @Expose
    @SerializedName("customer_id")
    var customerId: Int? = null,
    var email: String? = null,

    )
