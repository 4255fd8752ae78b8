/*
 * Contract and billing id pair whose property names are already snake_case, without
 * @SerializedName.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.serviceSuspension

data class ServiceSuspensionResumeRequest(
    var contract_id: Int,
    var billing_id: String,
)
