package ru.sybetra.utils.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * @param context используется только для расчета смещения.
 * @param spacingBetween отступ между остальными элементами списка.
 * @param marginRight смещение всего списка от правой границы.
 * @param marginLeft смещение всего списка от левой границы.
 * @param marginTopFirst смещение всего списка от верхней границы.
 * @param marginBottomLast смещение всего списка от нижней границы.
 * */

abstract class SpaceItemDecoration(
    context: Context,
    spacingBetween: Int,
    marginRight: Int,
    marginLeft: Int,
    marginTopFirst: Int,
    marginBottomLast: Int
) : RecyclerView.ItemDecoration() {

    /**
     * density turns the dp arguments into pixels; at density 2.5, 10 becomes 25.
     */
    @Suppress("SpellCheckingInspection")
    private val displaymetrics = context.resources.displayMetrics.density

    /**
     * toInt truncates, so fractional pixels are dropped rather than rounded.
     */
    protected val spacingBetweenDp = (spacingBetween * displaymetrics).toInt()
    protected val marginRightDp = (marginRight * displaymetrics).toInt()
    protected val marginLeftDp = (marginLeft * displaymetrics).toInt()
    protected val marginTopDp = (marginTopFirst * displaymetrics).toInt()
    protected val marginBottomDp = (marginBottomLast * displaymetrics).toInt()
}
