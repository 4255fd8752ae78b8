/*
 * Lists the clickable actions on the departure engineer screen, each paired with the event name
 * that ActionClickDepartureEngineerEvent reports for it.
 */
package ru.sybetra.myufanet.departureEngineer.presentation.domain.models

enum class ClickActionDepartureEngineer(val key: String) {
    BACKSTACK("EngineerDeparture_Click_Backstack"),
    CALL_ENGINEER("EngineerDeparture_Click_CallEngineer"),
    CANCEL_REQUEST("EngineerDeparture_Click_CancelRequest"),
    EDIT_DATE("EngineerDeparture_Click_EditDate"),
    EDIT_COMMENT("EngineerDeparture_Click_EditComment")
}
