package ru.sybetra.system.compose.components.snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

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
         * Type changes only through the show functions, when their snackbar is shown, so it always
         * matches the snackbar on screen.
         */
        private set

    /**
     * Queues the show calls, so each one sets its type only once the snackbars before it are gone.
     */
    private val mutex = Mutex()

    /**
     * Shows the snackbar with the given message.
     */
    suspend fun showSnackbar(
        message: String,
        type: TypeRainbowSnackbar
    ): SnackbarResult {
        // The type is set before showing so the host already reads the new type when the snackbar
        // appears. The state is shared, so a newer call waits for the lock and does not change the
        // type while an older message is still shown.
        return mutex.withLock {
            typeRainbowSnackbar = type
            // Suspends until the snackbar is dismissed or times out, and returns that result.
            snackbarHostState.showSnackbar(message = message)
        }
    }

    suspend fun showSuccess(
        message: String
    ): SnackbarResult {
        return mutex.withLock {
            typeRainbowSnackbar = TypeRainbowSnackbar.SUCCESS
            snackbarHostState.showSnackbar(message = message)
        }
    }

    suspend fun showWarning(
        message: String
    ): SnackbarResult {
        return mutex.withLock {
            typeRainbowSnackbar = TypeRainbowSnackbar.WARNING
            snackbarHostState.showSnackbar(message = message)
        }
    }

    suspend fun showError(
        message: String
    ): SnackbarResult {
        return mutex.withLock {
            typeRainbowSnackbar = TypeRainbowSnackbar.ERROR
            snackbarHostState.showSnackbar(message = message)
        }
    }
}
