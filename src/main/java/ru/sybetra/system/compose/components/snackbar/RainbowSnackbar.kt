package ru.sybetra.system.compose.components.snackbar

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.sybetra.assets.R

/**
 * Each variant wraps a Material SnackbarHost and differs only in icon and background color
 * resource.
 */
object RainbowSnackbar {

    @Composable
    fun SuccessAction(
        modifier: Modifier = defaultModifier,
        hostState: SnackbarHostState
    ) {
        // The same modifier is passed to both the host and the inner snackbar, so padding or size
        // applied here affects both layers.
        SnackbarHost(
            hostState = hostState,
            modifier = modifier,
        ) { snackbarData ->
            DefaultRainbowSnackbar(
                modifier = modifier,
                retainsUserInput = snackbarData.visuals.message,
                iconId = R.drawable.ic_rainbow_check_filled,
                backgroundColorResource = R.color.green100ToGreen60
            )
        }
    }

    @Composable
    fun NeutralAction(
        modifier: Modifier = defaultModifier,
        hostState: SnackbarHostState
    ) {
        SnackbarHost(
            hostState = hostState,
            modifier = modifier,
        ) { snackbarData ->
            DefaultRainbowSnackbar(
                modifier = modifier,
                retainsUserInput = snackbarData.visuals.message,
                iconId = R.drawable.ic_rainbow_m_outline_information,
                backgroundColorResource = R.color.primaryToWhite
            )
        }
    }

    /**
     * Error reuses the neutral information icon and differs from NeutralAction only by the red
     * background.
     */
    @Composable
    fun ErrorAction(
        modifier: Modifier = defaultModifier,
        hostState: SnackbarHostState
    ) {
        SnackbarHost(
            hostState = hostState,
            modifier = modifier,
        ) { snackbarData ->
            DefaultRainbowSnackbar(
                modifier = modifier,
                retainsUserInput = snackbarData.visuals.message,
                iconId = R.drawable.ic_rainbow_m_outline_information,
                backgroundColorResource = R.color.red100ToRed60
            )
        }
    }
}
