/*
 * Holds whether auto payment is on, read from the is_enabled key.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

data class AutoPayment(
    @SerializedName("is_enabled")
    val isEnabled: Boolean
)
