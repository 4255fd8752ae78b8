/*
 * Contract for toggling full screen and exposing current ScreenInsets.
 */
package ru.sybetra.myufanet.core.ui

interface FullScreenHandler {

    val screenInsets: ScreenInsets

    fun enableFullScreen()

    fun disableFullScreen()

}
