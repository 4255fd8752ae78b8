package ru.sybetra.system.compose.components.snackbar

/**
 * Selects icon and background color; adding a value requires a new branch in RainbowSnackbarHost.
 */
internal enum class TypeRainbowSnackbar {
    SUCCESS,
    WARNING,
    ERROR,
}
