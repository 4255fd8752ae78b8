/*
 * Declares a file-private constant with the same text that OpenScreenDepartureEngineerEvent
 * returns as its name.
 */
package ru.sybetra.myufanet.departureEngineer.presentation.domain.analytics

private const val DEPARTURE_ENGINEER_OPEN_SCREEN = "EngineerDeparture_Loaded"
