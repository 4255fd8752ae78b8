/*
 * Wraps a single DetailStatus in the status property as the top-level value.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.suspensionStatus

data class SuspensionStatusResponse(
    val status: DetailStatus
)
