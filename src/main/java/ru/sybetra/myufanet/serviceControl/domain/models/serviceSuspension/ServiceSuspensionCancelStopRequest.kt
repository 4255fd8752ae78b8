/*
 * Gson request body carrying a contract id and a billing id under snake_case JSON keys.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.serviceSuspension

import com.google.gson.annotations.SerializedName

data class ServiceSuspensionCancelStopRequest (
    @SerializedName("contract_id")
    var contractId: Int?,
    @SerializedName("billing_id")
    var billingId: String
)
