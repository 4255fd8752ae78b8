/*
 * One selectable calendar day, where only isSelected is mutable so a selection can be toggled in
 * place.
 */
package ru.sybetra.myufanet.departureEngineer.domain

data class AvailableDate(val dayOfWeek: String,
    val dayOfMonth: Int,
    val monthName: String,
    val monthPosition: Int,
    var isSelected: Boolean = false,
    val isCurrentDate: Boolean = false)
