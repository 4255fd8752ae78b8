/*
 * Holds success, message, cooldown, minDays and maxDays, plus a Suspension that may be null.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.suspensionStatus

data class DetailStatus(
    val success: Boolean,
    val message: String,
    val cooldown: Int,
    val maxDays: Int,
    val minDays: Int,
    val suspension: Suspension?
)
