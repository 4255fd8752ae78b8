/*
 * Holds the hue, saturation and lightness that toHSL produces, with no alpha.
 */
package ru.sybetra.rainbowcompose.foundation

data class HSLColor(val h: Float, val s: Float, val l: Float)
