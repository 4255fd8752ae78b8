package ru.sybetra.system.compose.components.snackbar

/**
 * Selects icon and background color; adding a value requires a new branch in RainbowSnackbarHost.
 */
enum class TypeRainbowSnackbar {
    SUCCESS,
    WARNING,
    ERROR,
}

/** The name callers import the snackbar type by. */
typealias SnackbarType = TypeRainbowSnackbar
