/*
 * Renders a Text that shrinks its font until the string fits its width, and keeps it hidden until
 * then. Two remembered states link the pieces: the layout callback writes a smaller style on each
 * overflow, which recomposes and lays the text out again, and the first layout that fits sets the
 * flag that the draw modifier reads.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

@Composable
fun AutoResizedText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.displayLarge.copy(fontSize = 56.sp),
    defaultFontSize: TextUnit = 56.sp,
    color: Color
) {
    // Holds the first style passed; after that, only the layout callback changes it.
    var resizedTextStyle = remember { mutableStateOf(style) }
    var shouldDraw = remember { mutableStateOf(false) }

    // Content is drawn only once the text fits its width
    val onDraw: ContentDrawScope.() -> Unit = remember(shouldDraw) {
        {
            if (shouldDraw.value) {
                drawContent()
            }
        }
    }

    Text(
        text = text,
        modifier = modifier.drawWithContent(onDraw),
        color = color,
        style = resizedTextStyle.value,
        onTextLayout = remember(
            style,
            resizedTextStyle,
            defaultFontSize,
            shouldDraw
        ) {
            { result: TextLayoutResult ->
                // Shrink the font by 5% on each layout pass until the text no longer overflows
                if (result.didOverflowWidth) {
                    // An unspecified size cannot be scaled, so defaultFontSize is used as the
                    // starting size.
                    if (resizedTextStyle.value.fontSize.isUnspecified) {
                        resizedTextStyle.value =
                            resizedTextStyle.value.copy(fontSize = defaultFontSize)
                    }
                    // For example, 56sp becomes 53.2sp and then 50.54sp, with one layout pass for
                    // each step.
                    resizedTextStyle.value = resizedTextStyle.value.copy(
                        fontSize = resizedTextStyle.value.fontSize * 0.95
                    )
                } else {
                    // Nothing in this code resets the flag to false.
                    shouldDraw.value = true
                }
            }
        }
    )
}
