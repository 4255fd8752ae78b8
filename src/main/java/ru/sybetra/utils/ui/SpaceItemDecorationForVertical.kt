package ru.sybetra.utils.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Все отступы по умолчанию равны нулю.
 * @param context используется только для расчета смещения.
 * @param spacingBetween отступ между остальными элементами списка.
 * @param marginRight смещение всего списка от правой границы.
 * @param marginLeft смещение всего списка от левой границы.
 * @param marginTopFirst смещение всего списка от верхней границы.
 * @param marginBottomLast смещение всего списка от нижней границы.
 * */

class SpaceItemDecorationForVertical(
    context: Context,
    spacingBetween: Int,
    marginRight: Int = 0,
    marginLeft: Int = 0,
    marginTopFirst: Int = 0,
    marginBottomLast: Int = 0
) : SpaceItemDecoration(
    context,
    spacingBetween,
    marginRight,
    marginLeft,
    marginTopFirst,
    marginBottomLast
) {

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, s: RecyclerView.State) {
        parent.adapter?.let { adapter ->

            val listCountPosition = adapter.itemCount - 1
            val currentPosition = parent.getChildAdapterPosition(view)

            when (currentPosition) {
                // bottom is set twice here and top is left at its incoming value.
                RecyclerView.NO_POSITION -> {
                    rect.bottom = 0
                    rect.left = 0
                    rect.right = 0
                    rect.bottom = 0
                }
                // Only the first item adds the top margin; each item puts the gap below itself.
                0 -> {
                    rect.top = marginTopDp
                    rect.left = marginLeftDp
                    rect.right = marginRightDp
                    rect.bottom = if (listCountPosition == 0) marginBottomDp else spacingBetweenDp
                }
                // A single item matches 0 first, and that branch gives it the bottom margin.
                listCountPosition -> {
                    rect.top = 0
                    rect.left = marginLeftDp
                    rect.right = marginRightDp
                    rect.bottom = marginBottomDp
                }
                else -> {
                    // Horizontal margins apply to every item, so the whole column is inset on both
                    // sides.
                    rect.top = 0
                    rect.left = marginLeftDp
                    rect.right = marginRightDp
                    rect.bottom = spacingBetweenDp
                }
            }
        }
    }
}
