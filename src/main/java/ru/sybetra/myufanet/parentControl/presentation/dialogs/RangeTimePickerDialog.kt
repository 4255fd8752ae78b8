package ru.sybetra.myufanet.parentControl.presentation.dialogs

import android.app.TimePickerDialog
import android.content.Context

/**
 * Picks one end (start or finish) of a restriction's time range; the chosen hour and minute go to
 * the listener when the user confirms.
 */
class RangeTimePickerDialog(
    context: Context,
    listener: OnTimeSetListener,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean
) : TimePickerDialog(context, listener, hourOfDay, minute, is24HourView)
