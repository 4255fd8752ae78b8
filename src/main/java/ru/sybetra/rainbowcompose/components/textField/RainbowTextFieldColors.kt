/*
 * Picks a text field's container background from its enabled, error and focus state, and animates
 * the change between picked colors. The five colors are fixed at construction. containerColor
 * reads focus from the interaction source during composition, chooses one color by a fixed
 * priority and returns the animated State, which callers read when drawing.
 */
package ru.sybetra.rainbowcompose.components.textField

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color

@Stable
class RainbowTextFieldColors internal constructor(
    private val disabledContainerColor: Color,
    private val focusedErrorContainerColor: Color,
    private val errorContainerColor: Color,
    private val focusedContainerColor: Color,
    private val unfocusedContainerColor: Color
) {
    /**
     * Equality compares all five colors by value, so two instances built from the same colors are
     * equal. hashCode mixes the same fields, which keeps equal instances at equal hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RainbowTextFieldColors) return false

        if (disabledContainerColor != other.disabledContainerColor) return false
        if (focusedErrorContainerColor != other.focusedErrorContainerColor) return false
        if (errorContainerColor != other.errorContainerColor) return false
        if (focusedContainerColor != other.focusedContainerColor) return false
        if (unfocusedContainerColor != other.unfocusedContainerColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = disabledContainerColor.hashCode()
        result = 31 * result + focusedErrorContainerColor.hashCode()
        result = 31 * result + errorContainerColor.hashCode()
        result = 31 * result + focusedContainerColor.hashCode()
        result = 31 * result + unfocusedContainerColor.hashCode()
        return result
    }

    @Composable
    fun containerColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource
    ): State<Color> {
        val focused by interactionSource.collectIsFocusedAsState()
        // Priority runs disabled, then error, then focus. For example, enabled=false with
        // isError=true gives disabledContainerColor, while enabled=true, isError=true and focused
        // gives focusedErrorContainerColor.
        val targetValue = when {
            !enabled -> disabledContainerColor
            isError && focused -> focusedErrorContainerColor
            isError -> errorContainerColor
            focused -> focusedContainerColor
            else -> unfocusedContainerColor
        }
        // A new target does not jump: the color moves there over 150 ms, so reading value during
        // that time returns an in-between blend.
        return animateColorAsState(
            targetValue = targetValue,
            animationSpec = tween(durationMillis = 150),
            label = "ColorAnimation"
        )
    }
}
