/*
 * Gson-mapped response holding a nullable URL read from the redirect_url field.
 */
package ru.sybetra.myufanet.payment.domain.models.autoPayments

import com.google.gson.annotations.SerializedName

data class ActivateAutoPaymentResponse(
    @SerializedName("redirect_url") val redirectUrl: String?
)
