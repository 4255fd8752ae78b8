package ru.sybetra.system.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * SwipeRefreshLayout that gives up a gesture once it turns out to be horizontal, so horizontal
 * lists and pagers inside it keep their swipes.
 */
class OnlyVerticalSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    /**
     * Set when the current gesture moved further sideways than down; cleared on the next down.
     */
    private var isHorizontalGesture = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isHorizontalGesture = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - startX)
                val dy = abs(ev.y - startY)
                if (isHorizontalGesture || (dx > touchSlop && dx > dy)) {
                    isHorizontalGesture = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
