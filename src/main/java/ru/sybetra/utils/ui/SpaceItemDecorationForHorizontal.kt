/*
 * Gives the items of a left-to-right list their offsets. Each positioned item gets the top and
 * bottom margins, and the first item also gets the left margin. Each item but the last gets
 * spacingBetweenDp on its right, so every gap equals that spacing.
 */
package ru.sybetra.utils.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecorationForHorizontal(
    context: Context,
    spacingBetween: Int,
    marginRight: Int = 0,
    marginLeft: Int = 0,
    marginTop: Int = 0,
    marginBottom: Int = 0
) : SpaceItemDecoration(context, spacingBetween, marginRight, marginLeft, marginTop, marginBottom) {

    /**
     * With no adapter, the rect is left unchanged. Example: density 2, spacingBetween 8, three
     * items: items 0 and 1 get a right offset of 16 px, and item 2 gets marginRightDp.
     */
    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, s: RecyclerView.State) {
        parent.adapter?.let { adapter ->

            val listCountPosition = adapter.itemCount - 1
            val currentPosition = parent.getChildAdapterPosition(view)

            when (currentPosition) {
                // A view without an adapter position, such as one being removed, gets zero on the
                // sides set here.
                RecyclerView.NO_POSITION -> {
                    rect.bottom = 0
                    rect.left = 0
                    rect.right = 0
                    rect.bottom = 0
                }
                // The first item gets the left margin and the gap after it, or marginRight when
                // it is also the last item.
                0 -> {
                    rect.top = marginTopDp
                    rect.left = marginLeftDp
                    rect.right = if (listCountPosition == 0) marginRightDp else spacingBetweenDp
                    rect.bottom = marginBottomDp
                }
                // In a list with one item, the item matches 0 first, which applies marginRight
                // itself.
                listCountPosition -> {
                    rect.top = marginTopDp
                    rect.left = 0
                    rect.right = marginRightDp
                    rect.bottom = marginBottomDp
                }
                else -> {
                    rect.top = marginTopDp
                    rect.left = 0
                    rect.right = spacingBetweenDp
                    rect.bottom = marginBottomDp
                }
            }
        }
    }
}
