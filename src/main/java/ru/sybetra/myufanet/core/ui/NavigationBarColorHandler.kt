/*
 * Contract for navigation bar icon contrast, theme-based icon colour and transparency.
 */
package ru.sybetra.myufanet.core.ui

interface NavigationBarColorHandler {

    fun setDarkElementNavigationBar()

    fun setLightElementNavigationBar()

    fun setForThemeColorIconNavigationBar()

    fun enableTransparentNavigationBar()

    fun disableTransparentNavigationBar()

}
