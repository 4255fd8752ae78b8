/*
 * Renders a themed Material 3 button from a size value and a color style, and offers three preset
 * variants. DefaultRainbowButton maps the style onto ButtonColors and a ripple color, and maps the
 * size onto padding, corner radius, minimum height and text style. The presets in RainbowButton
 * only choose a style and pass showProgress through as isLoading, so they always render enabled
 * and without a border.
 */
package ru.sybetra.system.compose.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Button stays enabled while loading, so clicks are dropped by a filter rather than by the enabled
 * flag, and the loading state never shows the disabled colors.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultRainbowButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    size: RainbowButtonSizeValue = RainbowButtonSize.M(),
    style: RainbowButtonStyle = RainbowButtonStyleAccent(),
    isLoading: Boolean = false,
    isShimmered: Boolean = false,
    border: BorderStroke? = null,
    enabled: Boolean = true,
) {
    // Turning off minimum interactive size enforcement stops Material 3 from padding the button up
    // to its 48dp touch target, so the S size keeps its 38dp minimum height; the ripple is built
    // from the style's onContent color.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false,
        LocalRippleTheme provides ButtonRippleTheme(style.onContent)
    ) {

        // Style colors cover both states, and Button uses the disabled pair only when enabled is
        // false.
        val colors: ButtonColors = ButtonDefaults.buttonColors(
            containerColor = style.background,
            contentColor = style.content,
            disabledContainerColor = style.backgroundDisabled,
            disabledContentColor = style.contentDisabled
        )
        // The Button's content padding
        val padding = PaddingValues(
            horizontal = size.paddingHorizontal,
            vertical = size.paddingVertical,
        )

        val shape = RoundedCornerShape(size.radius)
        // Keyed on all three inputs so that a new onClick or a state change rebuilds the lambda;
        // without onClick in the keys, the button would keep calling the first lambda it received.
        // Clicks while loading are swallowed here because Button itself is still enabled.
        val onClickFilter: () -> Unit = remember(isLoading, enabled, onClick) {
            { if (!isLoading && enabled) onClick() }
        }
        Button(
            onClick = onClickFilter,
            modifier = modifier
                .heightIn(min = size.minHeight),
            enabled = enabled,
            shape = shape,
            colors = colors,
            border = border,
            contentPadding = padding
        ) {
            // The spinner needs both flags: isLoading=true with enabled=false shows the text in
            // disabled colors, not a spinner.
            if (isLoading && enabled) {
                CircularProgressIndicator(
                    modifier = Modifier.size(size.sizeLoadingProgress),
                    color = style.secondaryContent,
                    strokeWidth = 3.dp,
                    strokeCap = StrokeCap.Round
                )
            } else {
                // The text takes its typography from the size and its color from Button's content
                // color.
                Text(text = text, style = size.textStyle)
            }
        }
    }
}

/**
 * The three button styles over DefaultRainbowButton; showProgress swaps the text for a spinner.
 */
object RainbowButton {

    @Composable
    fun Accent(
        modifier: Modifier = Modifier,
        text: String,
        onClick: () -> Unit,
        size: RainbowButtonSizeValue = RainbowButtonSize.M(),
        showProgress: Boolean = false,
    ) = DefaultRainbowButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        size = size,
        style = RainbowButtonStyleAccent(),
        isLoading = showProgress,
    )

    @Composable
    fun Primary(
        modifier: Modifier = Modifier,
        text: String,
        onClick: () -> Unit,
        size: RainbowButtonSizeValue = RainbowButtonSize.M(),
        showProgress: Boolean = false,
    ) = DefaultRainbowButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        size = size,
        style = RainbowButtonStylePrimary(),
        isLoading = showProgress,
    )

    @Composable
    fun Ghost(
        modifier: Modifier = Modifier,
        text: String,
        onClick: () -> Unit,
        size: RainbowButtonSizeValue = RainbowButtonSize.M(),
        showProgress: Boolean = false,
    ) = DefaultRainbowButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        size = size,
        style = RainbowButtonStyleGhost(),
        isLoading = showProgress,
    )
}
