/*
 * One offered time slot, with an optional minute and two mutable selection flags.
 */
package ru.sybetra.myufanet.departureEngineer.data.network

data class AvailableTimeSlot(
    val hour: Int,
    val minute: Int? = null,
    val process: Int,
    val person: Int,
    var isSelected: Boolean = false,
    var isCurrentDate: Boolean = false
)
