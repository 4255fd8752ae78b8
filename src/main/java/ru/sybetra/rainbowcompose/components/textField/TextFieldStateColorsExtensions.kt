/*
 * Maps Rainbow theme colors onto a Material 3 TextFieldColors for text, cursor, selection,
 * indicator, icon, label, placeholder, prefix, suffix, supporting text and container. The focused,
 * unfocused, disabled and error container entries use the same theme colors as the matching
 * defaults of additionalColors. That set also holds a separate focused-error container.
 */
package ru.sybetra.rainbowcompose.components.textField

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

import ru.sybetra.rainbowcompose.foundation.RainbowTheme

/**
 * All four indicator colors are transparent, so no indicator line is visible and only the
 * container fill differs by state. The cursor, the error cursor and both selection colors use the
 * accent fill. Icons use tertiary text and labels use secondary text in every state. Among the
 * supporting-text colors only the error entry differs, using the error text color. The unfocused
 * placeholder uses the accent fill, while the other three placeholder states use secondary text.
 */
@Composable
fun textFieldColors(): TextFieldColors =
    TextFieldDefaults.colors(
        unfocusedTextColor = RainbowTheme.colors.rainbowTextPrimary,
        focusedTextColor = RainbowTheme.colors.rainbowTextPrimary,
        disabledTextColor = RainbowTheme.colors.rainbowTextPrimary,
        errorTextColor = RainbowTheme.colors.rainbowTextPrimary,
        selectionColors = TextSelectionColors(
            handleColor = RainbowTheme.colors.rainbowFillAccent,
            backgroundColor = RainbowTheme.colors.rainbowFillAccent
        ),
        focusedContainerColor = RainbowTheme.colors.rainbowStateLayerPressed.compositeOver(
            RainbowTheme.colors.rainbowFillPrimary
        ),
        unfocusedContainerColor = RainbowTheme.colors.rainbowFillPrimary,
        disabledContainerColor = RainbowTheme.colors.rainbowFillPrimary,
        errorContainerColor = RainbowTheme.colors.rainbowFillError,
        cursorColor = RainbowTheme.colors.rainbowFillAccent,
        errorCursorColor = RainbowTheme.colors.rainbowFillAccent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        focusedLeadingIconColor = RainbowTheme.colors.rainbowTextTertiary,
        unfocusedLeadingIconColor = RainbowTheme.colors.rainbowTextTertiary,
        disabledLeadingIconColor = RainbowTheme.colors.rainbowTextTertiary,
        errorLeadingIconColor = RainbowTheme.colors.rainbowTextTertiary,
        focusedTrailingIconColor = RainbowTheme.colors.rainbowTextTertiary,
        unfocusedTrailingIconColor = RainbowTheme.colors.rainbowTextTertiary,
        disabledTrailingIconColor = RainbowTheme.colors.rainbowTextTertiary,
        errorTrailingIconColor = RainbowTheme.colors.rainbowTextTertiary,
        focusedLabelColor = RainbowTheme.colors.rainbowTextSecondary,
        unfocusedLabelColor = RainbowTheme.colors.rainbowTextSecondary,
        disabledLabelColor = RainbowTheme.colors.rainbowTextSecondary,
        errorLabelColor = RainbowTheme.colors.rainbowTextSecondary,
        focusedPlaceholderColor = RainbowTheme.colors.rainbowTextSecondary,
        unfocusedPlaceholderColor = RainbowTheme.colors.rainbowFillAccent,
        disabledPlaceholderColor = RainbowTheme.colors.rainbowTextSecondary,
        errorPlaceholderColor = RainbowTheme.colors.rainbowTextSecondary,
        focusedPrefixColor = RainbowTheme.colors.rainbowTextPrimary,
        unfocusedPrefixColor = RainbowTheme.colors.rainbowTextPrimary,
        disabledPrefixColor = RainbowTheme.colors.rainbowTextPrimary,
        errorPrefixColor = RainbowTheme.colors.rainbowTextPrimary,
        focusedSuffixColor = RainbowTheme.colors.rainbowTextPrimary,
        unfocusedSuffixColor = RainbowTheme.colors.rainbowTextPrimary,
        disabledSuffixColor = RainbowTheme.colors.rainbowTextPrimary,
        errorSuffixColor = RainbowTheme.colors.rainbowTextPrimary,
        focusedSupportingTextColor = RainbowTheme.colors.rainbowTextSecondary,
        unfocusedSupportingTextColor = RainbowTheme.colors.rainbowTextSecondary,
        disabledSupportingTextColor = RainbowTheme.colors.rainbowTextSecondary,
        errorSupportingTextColor = RainbowTheme.colors.rainbowTextError
    )
