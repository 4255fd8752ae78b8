/*
 * Callback interface that delivers the chosen days of the week as integers.
 */
package ru.sybetra.myufanet.parentControl.presentation.interfaces

interface ChooseWeekDays {
    fun onChooseDaysOfWeek(daysOfWeek: List<Int>)
}
