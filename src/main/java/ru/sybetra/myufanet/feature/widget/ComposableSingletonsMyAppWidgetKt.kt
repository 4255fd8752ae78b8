/*
 * Holds ready-made Glance composable lambdas for the widget. columnContent shows a localized login
 * prompt in a weighted, single-style monospace text. Under the prompt it places a full-width row
 * whose content is rowImageButtonContent, which draws the ImageButton aligned to the end. The
 * prompt colour is resolved from a ui-kit colour resource through the current Glance context on
 * each composition. columnContent refers to rowImageButtonContent, which is declared after it.
 * That works because the reference is read only when the lambda runs, and by then the object is
 * fully initialized.
 */
package ru.sybetra.myufanet.feature.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.FontFamily
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.ui_kit.R as UiKitR

/**
 * ComposableSingletons для виджета
 */
object ComposableSingletonsMyAppWidgetKt {

    // Контент виджета
    internal val columnContent: @Composable (ColumnScope.() -> Unit) = {
        val context = LocalContext.current
        val loginTextWidget = context.applicationContext.resources.getString(
            LocalizationR.string.login_to_widget_work
        )
        Text(
            modifier = GlanceModifier.defaultWeight(),
            style = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 11.sp,
                fontFamily = FontFamily.Monospace,
                fontStyle = FontStyle.Normal,
                color = ColorProvider(
                    Color(
                        ContextCompat.getColor(
                            LocalContext.current,
                            UiKitR.color.grey60ToGrey100
                        )
                    )
                ),
            ),
            text = loginTextWidget,
        )
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .defaultWeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.End,
            content = rowImageButtonContent
        )
    }

    // Контент Row для кнопок
    internal val rowImageButtonContent: @Composable (RowScope.() -> Unit) = {
        ImageButton(modifier = GlanceModifier)
    }

    /**
     * Draws a thin vertical divider 1 dp wide and 32 dp tall, filled with a ui-kit colour
     * resource. It is meant to be placed between items inside a Row.
     */
    internal val rowSpacerContent: @Composable (RowScope.() -> Unit) = {
        Spacer(modifier = GlanceModifier
            .width(1.dp)
            .height(32.dp)
            .background(
                colorProvider = ColorProvider(
                    Color(
                        ContextCompat.getColor(
                            LocalContext.current,
                            UiKitR.color.grey100ToGrey60
                        )
                    )
                )
            )
        )
    }
}
