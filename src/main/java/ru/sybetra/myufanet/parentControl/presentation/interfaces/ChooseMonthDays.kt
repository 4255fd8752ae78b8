/*
 * Callback interface that delivers the chosen days of the month as integers.
 */
package ru.sybetra.myufanet.parentControl.presentation.interfaces

interface ChooseMonthDays {
    fun onChooseMonthDays(daysOfMonth: List<Int>)
}
