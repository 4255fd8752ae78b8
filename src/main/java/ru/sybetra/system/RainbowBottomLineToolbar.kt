/*
 * Extends the AppCompat Toolbar so it can paint a thin line along its bottom edge. Setting
 * isEnabledBottomLine triggers a redraw, and dispatchDraw draws the line before the toolbar's
 * children.
 */
package ru.sybetra.system

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import ru.sybetra.utils.extensions.dpToPxF

class RainbowBottomLineToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    Toolbar(context, attrs, defStyleAttr) {

    /**
     * The setter calls invalidate only when the value actually changes, so assigning the same flag
     * again does not redraw.
     */
    var isEnabledBottomLine = false
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    private val colorBottomLine = ContextCompat.getColor(context, ru.sybetra.assets.R.color.grey10ToGrey140)
    /**
     * Computed once at construction and used as the stroke width, so the line is 1dp thick
     * whatever the screen density.
     */
    private val heightLinePx = dpToPxF(context, 1f)

    override fun dispatchDraw(canvas: Canvas) {
        if (isEnabledBottomLine) {
            val paint = Paint()
            paint.color = colorBottomLine
            paint.strokeWidth = heightLinePx
            canvas.drawLine(0f, height.toFloat(), width.toFloat(), height.toFloat(), paint)
        }
        // Calling super after drawing the line means any child views that reach the bottom edge
        // are painted over it.
        super.dispatchDraw(canvas)
    }
}
