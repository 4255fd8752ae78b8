package ru.sybetra.system.compose.components.snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The snackbar host state which controls what snackbar is currently shown.
 */
class RainbowSnackbarHostState {
    /**
     * The material snackbar host state under the hood.
     */
    val snackbarHostState: SnackbarHostState = SnackbarHostState()

    /**
     * The type of the snackbar to show.
     */
    var typeRainbowSnackbar: TypeRainbowSnackbar by mutableStateOf(TypeRainbowSnackbar.WARNING)
        /**
         * Type changes only through the show functions, so it always matches the latest requested
         * snackbar.
         */
        private set

    /**
     * Shows the snackbar with the given message.
     */
    suspend fun showSnackbar(
        message: String,
        type: TypeRainbowSnackbar
    ): SnackbarResult {
        // The type is set before showing so the host already reads the new type when the snackbar
        // appears. Since the state is shared, a newer call changes the type even while an older
        // message is still queued.
        typeRainbowSnackbar = type
        // Suspends until the snackbar is dismissed or times out, and returns that result.
        return snackbarHostState.showSnackbar(message = message)
    }

    suspend fun showSuccess(
        message: String
    ): SnackbarResult {
        typeRainbowSnackbar = TypeRainbowSnackbar.SUCCESS
        return snackbarHostState.showSnackbar(message = message)
    }

    suspend fun showWarning(
        message: String
    ): SnackbarResult {
        typeRainbowSnackbar = TypeRainbowSnackbar.WARNING
        return snackbarHostState.showSnackbar(message = message)
    }

    suspend fun showError(
        message: String
    ): SnackbarResult {
        typeRainbowSnackbar = TypeRainbowSnackbar.ERROR
        return snackbarHostState.showSnackbar(message = message)
    }
}
