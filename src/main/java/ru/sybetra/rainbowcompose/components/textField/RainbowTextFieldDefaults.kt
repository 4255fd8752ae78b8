/*
 * Builds Rainbow text-field container colors from the theme and draws the container as a shaped
 * background. additionalColors produces a RainbowTextFieldColors. ContainerBox passes it to
 * containerColor on each composition and paints the animated result.
 */
package ru.sybetra.rainbowcompose.components.textField

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

import ru.sybetra.rainbowcompose.foundation.RainbowTheme

object RainbowTextFieldDefaults {
    @Composable
    fun ContainerBox(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: RainbowTextFieldColors,
        shape: Shape = TextFieldDefaults.shape,
    ) {
        // The Box has no content and no size modifier, so it takes its size from the parent's
        // constraints. Reading value here makes it recompose on each animation frame.
        Box(
            modifier = Modifier
                .background(
                    color = colors.containerColor(
                        enabled = enabled,
                        isError = isError,
                        interactionSource = interactionSource,
                    ).value,
                    shape = shape
                )
        )
    }

    /**
     * The defaults read RainbowTheme, so they resolve against the current theme. The focused
     * defaults composite the pressed state layer over the base fill. Disabled and unfocused
     * default to the same fill.
     */
    @Composable
    fun additionalColors(
        disabledContainerColor: Color = RainbowTheme.colors.rainbowFillPrimary,
        focusedErrorContainerColor: Color = RainbowTheme.colors.rainbowStateLayerPressed.compositeOver(
            RainbowTheme.colors.rainbowFillError
        ),
        errorContainerColor: Color = RainbowTheme.colors.rainbowFillError,
        focusedContainerColor: Color = RainbowTheme.colors.rainbowStateLayerPressed.compositeOver(
            RainbowTheme.colors.rainbowFillPrimary
        ),
        unfocusedContainerColor: Color = RainbowTheme.colors.rainbowFillPrimary,
    ): RainbowTextFieldColors {
        // The arguments are positional and all of type Color, so they must stay in the
        // constructor's order. Swapping two would still compile.
        return RainbowTextFieldColors(
            disabledContainerColor,
            focusedErrorContainerColor,
            errorContainerColor,
            focusedContainerColor,
            unfocusedContainerColor
        )
    }
}
