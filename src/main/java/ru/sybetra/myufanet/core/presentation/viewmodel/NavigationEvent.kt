/*
 * Sealed Event family: ToDirection wraps a NavDirections target with optional Navigator.Extras,
 * three singletons carry no data, and BackTo holds a destination id and an inclusive flag.
 */
package ru.sybetra.myufanet.core.presentation.viewmodel

import androidx.navigation.NavDirections
import androidx.navigation.Navigator

sealed class NavigationEvent : Event {
    data class ToDirection(
        val direction: NavDirections,
        val extras: Navigator.Extras?
    ) : NavigationEvent()

    object Up : NavigationEvent()
    object Back : NavigationEvent()
    object BackToPreviousGraph : NavigationEvent()
    data class BackTo(val destinationId: Int, val inclusive: Boolean) : NavigationEvent()
}
