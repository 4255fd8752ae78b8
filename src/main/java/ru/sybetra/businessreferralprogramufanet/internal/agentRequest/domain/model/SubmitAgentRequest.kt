/*
 * Holds the four text fields of an agent request as one immutable value.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.model

data class SubmitAgentRequest(
    val cityName: String,
    val organizationName: String,
    val contactPersonName: String,
    val phoneNumber: String
)
