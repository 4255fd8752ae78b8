/*
 * Declares file-private constants for the five click event names; each string equals the key of
 * the matching ClickActionDepartureEngineer entry, so editing one side alone makes the two differ.
 */
package ru.sybetra.myufanet.departureEngineer.presentation.domain.models

private const val DEPARTURE_ENGINEER_CLICK_BACKSTACK = "EngineerDeparture_Click_Backstack"
private const val DEPARTURE_ENGINEER_CLICK_CALL_ENGINEER =
    "EngineerDeparture_Click_CallEngineer"
private const val DEPARTURE_ENGINEER_CLICK_CANCEL_REQUEST =
    "EngineerDeparture_Click_CancelRequest"
private const val DEPARTURE_ENGINEER_CLICK_EDIT_COMMENT =
    "EngineerDeparture_Click_EditComment"
private const val DEPARTURE_ENGINEER_CLICK_EDIT_DATE = "EngineerDeparture_Click_EditDate"
