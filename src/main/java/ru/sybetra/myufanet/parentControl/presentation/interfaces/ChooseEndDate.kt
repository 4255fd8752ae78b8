/*
 * Callback interface that delivers a chosen end date, which may be null.
 */
package ru.sybetra.myufanet.parentControl.presentation.interfaces

import java.util.Date

interface ChooseEndDate {
    fun onChoseEndDate(date: Date?)
}
