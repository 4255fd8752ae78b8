/*
 * Defines the color set a button is drawn with and three composable presets that fill it from
 * color resources. Each preset's parameters can be overridden by name and default to resources, so
 * the presets must be called from composition.
 */
package ru.sybetra.system.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import ru.sybetra.assets.R

/**
 * background and content serve the enabled state and the Disabled pair the disabled one;
 * secondaryContent colors the loading spinner and onContent the ripple.
 */
class RainbowButtonStyle(
    val background: Color,
    val backgroundDisabled: Color,
    val content: Color,
    val contentDisabled: Color,
    val secondaryContent: Color,
    val onContent: Color
)

/**
 * Parameters are declared in a different order than the class fields, so the constructor call uses
 * names to keep them matched.
 */
@Composable
fun RainbowButtonStyleAccent(
    background: Color = colorResource(id = R.color.accent),
    content: Color = colorResource(id = R.color.white),
    secondaryContent: Color = colorResource(id = R.color.white),
    backgroundDisabled: Color = colorResource(id = R.color.grey10ToGrey140),
    contentDisabled: Color = colorResource(id = R.color.grey60ToGrey100),
    onContent: Color = colorResource(id = R.color.onAccent)
) = RainbowButtonStyle(
    background = background,
    backgroundDisabled = backgroundDisabled,
    content = content,
    contentDisabled = contentDisabled,
    secondaryContent = secondaryContent,
    onContent = onContent
)

/**
 * Both backgrounds are transparent, so disabling changes only the text color, from primaryToWhite
 * to grey60ToGrey100.
 */
@Composable
fun RainbowButtonStylePrimary(
    background: Color = colorResource(id = R.color.transparent),
    content: Color = colorResource(id = R.color.primaryToWhite),
    secondaryContent: Color = colorResource(id = R.color.primaryToWhite),
    backgroundDisabled: Color = colorResource(id = R.color.transparent),
    contentDisabled: Color = colorResource(id = R.color.grey60ToGrey100),
    onContent: Color = colorResource(id = R.color.grey05ToGrey140)
) = RainbowButtonStyle(
    background = background,
    backgroundDisabled = backgroundDisabled,
    content = content,
    contentDisabled = contentDisabled,
    secondaryContent = secondaryContent,
    onContent = onContent
)

/**
 * Uses the same transparent backgrounds as Primary; the text and spinner use the accent color that
 * fills the Accent background.
 */
@Composable
fun RainbowButtonStyleGhost(
    background: Color = colorResource(id = R.color.transparent),
    content: Color = colorResource(id = R.color.accent),
    secondaryContent: Color = colorResource(id = R.color.accent),
    backgroundDisabled: Color = colorResource(id = R.color.transparent),
    contentDisabled: Color = colorResource(id = R.color.grey60ToGrey100),
    onContent: Color = colorResource(id = R.color.onGhost)
) = RainbowButtonStyle(
    background = background,
    backgroundDisabled = backgroundDisabled,
    content = content,
    contentDisabled = contentDisabled,
    secondaryContent = secondaryContent,
    onContent = onContent
)
