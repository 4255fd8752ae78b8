/*
 * Saved card in which Gson maps id to cardId, title to cardNumber and expired to expDate.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

class TinkoffCard(
    @SerializedName("id") val cardId: String?,
    @SerializedName("title") val cardNumber: String,
    @SerializedName("expired") val expDate: String? = ""
)
