/*
 * Shrinks and fades ViewPager2 pages in proportion to their distance from the center page.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.view.View

import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class SpeedPageTransformer: ViewPager2.PageTransformer {
    companion object{
        const val SCALING_FACTOR = 0.25f
        const val ALPHA_FACTOR = 0.6f
    }

    override fun transformPage(page: View, position: Float) {
        // At position 0 the scale is 1, and at position ±1 it is 0.75.
        page.scaleY = 1 - (SCALING_FACTOR * abs(position))
        page.scaleX = 1 - (SCALING_FACTOR * abs(position))
        // Position 0 gives 1.6, 0.5 gives 1.1, and ±1 gives 0.6.
        page.alpha = 1 - abs(position) + ALPHA_FACTOR

    }
}
