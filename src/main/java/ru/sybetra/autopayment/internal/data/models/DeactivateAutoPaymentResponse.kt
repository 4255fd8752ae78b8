/*
 * Deactivation response; with no @SerializedName, Gson reads the JSON key status by field name.
 */
package ru.sybetra.autopayment.internal.data.models

data class DeactivateAutoPaymentResponse(
    val status: String?
)
