/*
 * Describes one suspension; dateTo is the only nullable field, so the other five are always
 * present.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.suspensionStatus

data class Suspension(
    val comment: String,
    val dateFrom: String,
    val dateTo: String?,
    val id: Int,
    val minDateFrom: String,
    val type: String
)
