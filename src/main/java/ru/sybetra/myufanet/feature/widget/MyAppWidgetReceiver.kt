/*
 * Registers MyAppWidget as the widget this Glance receiver serves for system broadcasts.
 */
package ru.sybetra.myufanet.feature.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class MyAppWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = MyAppWidget()
}
