/*
 * Declares status bar icon tint and transparency switches that an implementer carries out.
 */
package ru.sybetra.myufanet.core.ui

interface StatusBarColorHandler {
    fun setForThemeColorIconStatusBar()
    fun setDarkIconStatusBar()
    fun setLightIconStatusBar()
    fun enableTransparentStatusBar()
    fun disableTransparentStatusBar()
}
