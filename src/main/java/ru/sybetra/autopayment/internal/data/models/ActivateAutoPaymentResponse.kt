/*
 * Gson response to activation, holding a nullable redirect_url that may be absent.
 */
package ru.sybetra.autopayment.internal.data.models

import com.google.gson.annotations.SerializedName

data class ActivateAutoPaymentResponse(
    @SerializedName("redirect_url")
    val redirectUrl: String?
)
