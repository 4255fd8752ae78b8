/*
 * Holds the icon rotation step in degrees and the fallback padding used in pixels.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView

const val AROUND = 180f
const val DEFAULT_PADDING = 44.0f
