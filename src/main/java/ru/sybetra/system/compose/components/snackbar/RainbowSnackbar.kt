/*
 * Draws rounded, colored snackbars that show a message beside an icon, in three looks: success
 * (green, check icon), neutral or warning (primary color, information icon) and error (red,
 * information icon). The RainbowSnackbar object gives one host per look, each bound to a plain
 * SnackbarHostState. RainbowSnackbarHost instead reads the look from a RainbowSnackbarHostState
 * each time it recomposes. Every path ends in DefaultRainbowSnackbar, which lays out the icon and
 * the text.
 */
package ru.sybetra.system.compose.components.snackbar

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.sybetra.assets.R
import ru.sybetra.rainbowcompose.foundation.RainbowTheme

/**
 * Each host here draws every snackbar of its state in one fixed look, whatever the message.
 */
object RainbowSnackbar {

    @Composable
    fun SuccessAction(
        modifier: Modifier = defaultModifier,
        hostState: SnackbarHostState
    ) {
        // The same modifier goes to the host and to the snackbar inside it, so with the default
        // value both get the 16dp and 8dp padding.
        SnackbarHost(
            hostState = hostState,
            modifier = modifier,
        ) { snackbarData ->
            DefaultRainbowSnackbar(
                modifier = modifier,
                message = snackbarData.visuals.message,
                iconRes = R.drawable.ic_rainbow_check_filled,
                colorRes = R.color.green100ToGreen60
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
                message = snackbarData.visuals.message,
                iconRes = R.drawable.ic_rainbow_m_outline_information,
                colorRes = R.color.primaryToWhite
            )
        }
    }

    /**
     * Shares the information icon with NeutralAction; only the red color tells the two apart.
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
                message = snackbarData.visuals.message,
                iconRes = R.drawable.ic_rainbow_m_outline_information,
                colorRes = R.color.red100ToRed60
            )
        }
    }
}

/**
 * Full width, with 16dp side insets and 8dp top and bottom insets.
 */
private val defaultModifier =
    Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp)

/**
 * The caller's modifier only reaches the SnackbarHost; the snackbar inside always gets
 * defaultModifier.
 */
@Composable
fun RainbowSnackbarHost(
    modifier: Modifier = defaultModifier,
    hostState: RainbowSnackbarHostState,
) = SnackbarHost(
    hostState = hostState.snackbarHostState,
    modifier = modifier,
) {
    // typeRainbowSnackbar is Compose state, so a change recomposes this host.
    // RainbowSnackbarHostState sets it under its lock before each show, so the look read here
    // matches the message on screen.
    when (hostState.typeRainbowSnackbar) {
        TypeRainbowSnackbar.SUCCESS -> {
            SuccessRainbowSnackbar(
                modifier = defaultModifier,
                message = it.visuals.message,
            )
        }

        // Warning uses the same icon and color as NeutralAction.
        TypeRainbowSnackbar.WARNING -> {
            WarningRainbowSnackbar(
                modifier = defaultModifier,
                message = it.visuals.message,
            )
        }

        TypeRainbowSnackbar.ERROR -> {
            ErrorRainbowSnackbar(
                modifier = defaultModifier,
                message = it.visuals.message,
            )
        }
    }
}

@Composable
private fun SuccessRainbowSnackbar(
    modifier: Modifier,
    message: String,
) {
    DefaultRainbowSnackbar(
        modifier = modifier,
        message = message,
        iconRes = R.drawable.ic_rainbow_check_filled,
        colorRes = R.color.green100ToGreen60,
    )
}

@Composable
private fun WarningRainbowSnackbar(
    modifier: Modifier,
    message: String,
) {
    DefaultRainbowSnackbar(
        modifier = modifier,
        message = message,
        iconRes = R.drawable.ic_rainbow_m_outline_information,
        colorRes = R.color.primaryToWhite,
    )
}

@Composable
private fun ErrorRainbowSnackbar(
    modifier: Modifier,
    message: String,
) {
    DefaultRainbowSnackbar(
        modifier = modifier,
        message = message,
        iconRes = R.drawable.ic_rainbow_m_outline_information,
        colorRes = R.color.red100ToRed60,
    )
}

/**
 * Every look here is drawn by this one layout; callers choose only the icon, the background color
 * and the modifier.
 */
@Composable
internal fun DefaultRainbowSnackbar(
    modifier: Modifier,
    message: String,
    @DrawableRes iconRes: Int,
    @ColorRes colorRes: Int,
) {
    // Background comes before padding, so the rounded color also fills the 12dp inset around the
    // content. Swapping the two would leave that inset uncolored.
    Row(
        modifier =
            modifier
                .background(
                    color = colorResource(colorRes),
                    shape = RoundedCornerShape(16.dp),
                ).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A null description marks the icon as decorative, so screen readers announce only the
        // message.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = colorResource(R.color.whiteToPrimary),
        )
        // Weight 1 gives the text the width left after the icon and the 12dp gap, so long messages
        // wrap instead of pushing the icon out.
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.whiteToPrimary),
            style = RainbowTheme.typography.mRegular,
        )
    }
}
