/*
 * Maps each button of the number-update dialog to the event name sent when it is clicked.
 */
package ru.sybetra.myufanet.updateNumber.domain.models

private const val UPDATE_NUMBER_CLICK_CONFIRM = "UpdateNumber_Click_Confirm"

private const val UPDATE_NUMBER_CLICK_LATER = "UpdateNumber_Click_Later"

private const val UPDATE_NUMBER_CLICK_NO_CHANGE = "UpdateNumber_Click_Change"

enum class ClickActionUpdateNumber(val key: String) {
    CONFIRM(UPDATE_NUMBER_CLICK_CONFIRM),
    /**
     * Reports the "Change" key because this button leads to entering another number.
     */
    NO_CHANGE(UPDATE_NUMBER_CLICK_NO_CHANGE),
    LATER(UPDATE_NUMBER_CLICK_LATER)
}
