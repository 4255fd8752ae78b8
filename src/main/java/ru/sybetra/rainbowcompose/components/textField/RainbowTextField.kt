/*
 * Renders a themed, controlled text field. Filled passes its value to a BasicTextField and wraps
 * it in Material 3's decoration box, which adds the label, placeholder, supporting text, a clear
 * icon and a container drawn by RainbowTextFieldDefaults.ContainerBox. Text is never stored here:
 * typed characters and the clear icon's empty string both go through onValueChange, so the caller
 * must pass the new string back as value or the screen does not change. One
 * MutableInteractionSource is shared by the text field, the decoration box and the container, so
 * focus and press state drive their styling together. The clear icon uses its own interaction
 * source with no indication, so pressing it does not touch the field's shared state.
 */
package ru.sybetra.rainbowcompose.components.textField

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ru.sybetra.rainbowcompose.R
import ru.sybetra.rainbowcompose.foundation.RainbowTheme

object RainbowTextField {
    /**
     * The opt-in covers the experimental Material 3 text field API used for the decoration box
     * below.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Filled(
        value: String = "",
        label: String? = null,
        placeholder: String? = null,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        isError: Boolean = false,
        supportingText: String? = null,
        singleLine: Boolean = false,
        enabled: Boolean = true,
        textColor: Color = RainbowTheme.colors.rainbowTextPrimary,
        textStyle: TextStyle = RainbowTheme.typography.lRegular,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        colors: TextFieldColors = textFieldColors(),
        additionalColors: RainbowTextFieldColors = RainbowTextFieldDefaults.additionalColors()
    ) {
        // The style's own color wins; textColor is used only when the style leaves it unspecified
        val textColor = textStyle.color.takeOrElse {
            // This name still means the parameter, because the local being declared is not in
            // scope inside its own initializer.
            textColor
        }
        // Merging only overrides the color. If the style's color is unspecified and textColor is
        // red, the result is the same style drawn in red. If the style already has a color,
        // textColor equals that color, so the merge leaves the style unchanged.
        val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

        // The provided selection colors reach only the selection handles and highlight inside this
        // field, and the cursor brush below sets the same accent color separately. The minimum
        // width and height are Material's defaults and are applied after the caller's modifier.
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = RainbowTheme.colors.rainbowFillAccent,
                    backgroundColor = RainbowTheme.colors.rainbowFillAccent
                )
        ) {
            // The enabled and singleLine parameters reach both BasicTextField and the decoration
            // box, so they affect how the field behaves as well as how it is styled.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier
                    .defaultMinSize(
                        minWidth = TextFieldDefaults.MinWidth,
                        minHeight = TextFieldDefaults.MinHeight
                    ),
                enabled = enabled,
                readOnly = false,
                textStyle = mergedTextStyle,
                keyboardOptions = KeyboardOptions.Default,
                keyboardActions = KeyboardActions(),
                singleLine = singleLine,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(RainbowTheme.colors.rainbowFillAccent),
                decorationBox = { innerTextField ->
                    val shape = RoundedCornerShape(16.dp)

                    @Suppress("NAME_SHADOWING")
                    TextFieldDefaults.DecorationBox(
                        value = value,
                        innerTextField = innerTextField,
                        enabled = enabled,
                        singleLine = singleLine,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        isError = isError,
                        label = if (!label.isNullOrEmpty()) {
                            { Text(text = label, overflow = TextOverflow.Ellipsis, maxLines = 1) }
                        } else null,
                        placeholder = if (!placeholder.isNullOrEmpty()) {
                            {
                                // A null or empty placeholder gives a null slot, so no hint is
                                // laid out at all. When a hint is shown, it ignores the textStyle
                                // and textColor parameters and always uses the theme's secondary
                                // text color and lRegular. A custom style therefore changes the
                                // typed text but not the hint.
                                Text(
                                    text = placeholder,
                                    color = RainbowTheme.colors.rainbowTextSecondary,
                                    style = RainbowTheme.typography.lRegular
                                )
                            }
                        } else null,
                        trailingIcon = {
                            val iconPainter = painterResource(R.drawable.ic_close_filled)
                            val interactionSource = remember { MutableInteractionSource() }
                            Icon(
                                painter = iconPainter,
                                contentDescription = "clear text",
                                modifier = Modifier.clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = { onValueChange("") })
                            )
                        },
                        supportingText = if (!supportingText.isNullOrEmpty()) {
                            {
                                // As with the label and placeholder, an empty string counts as
                                // absent. No color is set here, so the supporting text takes the
                                // content color that the decoration box supplies from colors,
                                // which can differ when isError is true.
                                Text(
                                    text = supportingText,
                                    style = RainbowTheme.typography.sRegular
                                )
                            }
                        } else null,
                        shape = shape,
                        colors = colors,
                        container = {
                            RainbowTextFieldDefaults.ContainerBox(
                                enabled = enabled,
                                isError = isError,
                                interactionSource = interactionSource,
                                colors = additionalColors,
                                shape = RoundedCornerShape(16.dp)
                            )
                        }
                    )
                }
            )
        }
    }
}
