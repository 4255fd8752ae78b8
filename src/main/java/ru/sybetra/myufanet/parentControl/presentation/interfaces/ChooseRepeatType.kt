/*
 * Callback interface that delivers the repeat type the user picked.
 */
package ru.sybetra.myufanet.parentControl.presentation.interfaces

import ru.sybetra.myufanet.parentControl.presentation.enums.RepeatType

interface ChooseRepeatType {
    fun onChooseType(repeatType: RepeatType)
}
