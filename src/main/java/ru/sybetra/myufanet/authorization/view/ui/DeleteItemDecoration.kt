package ru.sybetra.myufanet.authorization.view.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * While the item animator moves the rows after a removal, fills the gap they leave with the same
 * red as the swipe background, so the deleted row seems to close up instead of leaving a hole.
 */
class DeleteItemDecoration : RecyclerView.ItemDecoration() {

    private val background = ColorDrawable(Color.RED)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn unless rows are being animated into place.
        if (parent.itemAnimator?.isRunning != true) return

        // Rows above the gap move down (negative translation while settling); rows below it move
        // up (positive translation).
        var lastViewComingDown: View? = null
        var firstViewComingUp: View? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.translationY < 0) {
                lastViewComingDown = child
            } else if (child.translationY > 0 && firstViewComingUp == null) {
                firstViewComingUp = child
            }
        }

        val top: Int
        val bottom: Int
        when {
            lastViewComingDown != null && firstViewComingUp != null -> {
                top = lastViewComingDown.bottom + lastViewComingDown.translationY.toInt()
                bottom = firstViewComingUp.top + firstViewComingUp.translationY.toInt()
            }
            lastViewComingDown != null -> {
                top = lastViewComingDown.bottom + lastViewComingDown.translationY.toInt()
                bottom = lastViewComingDown.bottom
            }
            firstViewComingUp != null -> {
                top = firstViewComingUp.top
                bottom = firstViewComingUp.top + firstViewComingUp.translationY.toInt()
            }
            else -> return
        }

        background.setBounds(0, top, parent.width, bottom)
        background.draw(c)
    }
}
