/*
 * Private event-name strings, equal to the names used by the widget analytics event classes.
 */
package ru.sybetra.myufanet.feature.widget.domain.analytics

private const val WIDGET_CLICK_OPEN_MAIN_SCREEN = "Widget_Click_OpenMainActivity"

private const val WIDGET_ADD = "Widget_Add"
