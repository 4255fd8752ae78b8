/*
 * Turns a left swipe on a RecyclerView row into a reveal instead of a dismissal. Dragging scrolls
 * the row's content left by up to 100 dp while a red background and a white trash icon are painted
 * behind it. An infinite swipe threshold and escape velocity mean no row is ever swiped out, so
 * onSwiped stays empty. When a drag that reached the limit is released, callBack receives the
 * row's adapter position once, and the row's scroll then shrinks as dX returns. clearView clamps
 * any leftover scroll into range.
 */
package ru.sybetra.myufanet.authorization.view.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.assets.R

class SwipeToDeleteCallback(
    private val context: Context,
    private val callBack: (id: Int) -> (Unit)
) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Row scroll captured when dX is 0, at the start of a gesture; each active frame adds the
     * leftward drag to this base.
     */
    private var currentScrollX = 0
    private var currentScrollXWhenInActive = 0
    /**
     * Scroll and dX at the release frame. Later frames scale the scroll by dX / initXWhenInActive:
     * released at scroll 300 with dX -300, a frame with dX -150 scrolls to 150.
     */
    private var initXWhenInActive = 0f
    /**
     * Set when the drag hits the limit and consumed on the first inactive frame, so callBack fires
     * once per release.
     */
    private var firstInActive = false
    /**
     * 100 dp converted to whole pixels; for example, density 3.0 gives 300.
     */
    private val limitScrollX = dipToPx(100f, context)
    var xMark: Drawable? = null
    var xMarkMargin = 0
    var initiated = false
    var background: Drawable? = null
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // A threshold that is never reached keeps ItemTouchHelper from treating the row as swiped.
        return Int.MAX_VALUE.toFloat()
    }

    /**
     * Runs lazily on the first onChildDraw, when drawing resources are first needed.
     */
    private fun init() {
        background = ColorDrawable(Color.RED)
        xMark = ContextCompat.getDrawable(context, R.drawable.ic_rainbow_trash)
        xMark?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        xMarkMargin =
            context.resources.getDimension(ru.sybetra.ui_kit.R.dimen.ic_clear_margin).toInt()
        initiated = true
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {

    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        return Int.MAX_VALUE.toFloat()
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (!initiated) init()
        if (dX == 0f) {
            currentScrollX = viewHolder.itemView.scrollX
        }
        if (isCurrentlyActive) {
            // Follow the drag to the left, clamped to [0, limitScrollX]
            var newScrollX = currentScrollX + (-dX).toInt()

            // Reaching the limit arms firstInActive, and dragging back below it does not disarm
            // it, so releasing anywhere afterwards still fires the callback.
            if (newScrollX > limitScrollX) {
                newScrollX = limitScrollX
                firstInActive = true
            } else if (newScrollX < 0) {
                newScrollX = 0
            }

            viewHolder.itemView.scrollTo(newScrollX, 0)

            // dX is negative here, so the background spans from the finger's position to the row's
            // right edge.
            background!!.setBounds(
                viewHolder.itemView.right + dX.toInt(),
                viewHolder.itemView.top,
                viewHolder.itemView.right,
                viewHolder.itemView.bottom
            )

            background!!.draw(c)

            // Draw on the background
            val itemHeight: Int = viewHolder.itemView.bottom - viewHolder.itemView.top
            val intrinsicWidth = xMark?.intrinsicWidth

            // The icon is a square of its intrinsic width, inset xMarkMargin from the right and
            // centered vertically. For example, a row from 0 to 200 with width 48 gives top 76 and
            // bottom 124.
            val xMarkLeft = viewHolder.itemView.right - xMarkMargin - intrinsicWidth!!
            val xMarkRight = viewHolder.itemView.right - xMarkMargin
            val xMarkTop = viewHolder.itemView.top + (itemHeight - intrinsicWidth) / 2
            val xMarkBottom = xMarkTop + intrinsicWidth

            xMark?.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom)

            xMark?.draw(c)
        } else {
            if (firstInActive) {
                firstInActive = false
                currentScrollXWhenInActive = viewHolder.itemView.scrollX
                initXWhenInActive = dX
                val adapterPosition = viewHolder.absoluteAdapterPosition
                callBack.invoke(adapterPosition)
            }

            if (viewHolder.itemView.scaleX < limitScrollX) {
                viewHolder.itemView.scrollTo(
                    (currentScrollXWhenInActive * dX / initXWhenInActive).toInt(),
                    0
                )
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        when {
            // When the gesture ends, the scroll is clamped to the range [0, limitScrollX].
            viewHolder.itemView.scrollX > limitScrollX -> viewHolder.itemView.scrollTo(
                limitScrollX,
                0
            )
            viewHolder.itemView.scrollX < 0 -> viewHolder.itemView.scrollTo(
                0,
                0
            )
        }
    }

    private fun dipToPx(dipValue: Float, context: Context): Int {
        return (dipValue * context.resources.displayMetrics.density).toInt()
    }
}
