package ru.sybetra.myufanet.feature.widget

import android.content.Context
import android.content.res.Configuration
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

class MyAppWidget : GlanceAppWidget() {

    /**
     * Exact mode recomposes the widget for each size it is shown at.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val currentConfigurationMode = context.resources.configuration.uiMode
        // Masking uiMode keeps only the night bits, so other mode flags cannot affect the
        // comparison; undefined night mode counts as day.
        val nightMod = currentConfigurationMode and Configuration.UI_MODE_NIGHT_MASK
        val isNightMode = nightMod == Configuration.UI_MODE_NIGHT_YES
        // Night mode is read once per provideGlance call, so the flag passed to WidgetContent
        // stays fixed for this composition.
        provideContent {
            WidgetContent(isNightMode)
        }
    }

    companion object {
        const val UNIQUE_WIDGET_TAG = "WidgetTag"
    }
}
