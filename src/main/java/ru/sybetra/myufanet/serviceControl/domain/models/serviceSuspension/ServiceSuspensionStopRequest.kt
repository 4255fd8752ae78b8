/*
 * Gson request body with contract and billing ids plus a date_from to date_to range; both dates
 * are non-null Long values.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.serviceSuspension

import com.google.gson.annotations.SerializedName

data class ServiceSuspensionStopRequest (
    @SerializedName("contract_id")
    var contractId: Int?,
    @SerializedName("billing_id")
    var billingId: String,
    @SerializedName("date_from")
    var dateFrom: Long,
    @SerializedName("date_to")
    var dateTo: Long
)
