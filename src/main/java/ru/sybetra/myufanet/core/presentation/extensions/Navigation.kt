/*
 * Navigation helper that logs and skips an action, instead of letting NavController throw, when
 * the current destination cannot resolve it.
 */
package ru.sybetra.myufanet.core.presentation.extensions

import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator

/**
 * Выполняем навигацию только если действие указано в графе навигации,
 * чтобы избежать сбоя приложения
 */
fun NavController.navigateSafe(direction: NavDirections, extras: Navigator.Extras?) {
    // A null current destination and an unknown action id both end in this log-and-return branch.
    currentDestination?.getAction(direction.actionId) ?: run {
        Log.d(
            "navigateSafe",
            "navigateSafe: Unexpected action '" + direction.actionId +
                    "' for destination '" + currentDestination + "'"
        )
        // Because run is inline, this returns from navigateSafe itself, so navigate is never
        // called.
        return
    }
    when {
        extras != null -> navigate(direction, extras)
        else -> navigate(direction)
    }
}
