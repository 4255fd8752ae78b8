/*
 * A Gson model holding the redirect_url returned after activation.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

data class ActivatePayResponse(
    @SerializedName("redirect_url")
    val redirectUrl: String
)
