/*
 * Refunded money held as currency and value strings, both null when absent from the JSON.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RefundedAmount {
    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}
