package ru.sybetra.utils.core

/**
 * Implemented by screens that handle the system back press themselves; the host finds the visible
 * screen and calls onBackPressed instead of popping the back stack.
 */
interface BackPressedHandler {
    fun onBackPressed()
}
