package ru.sybetra.ui_kit.sybetra.ui_kit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping between pages can be switched off; pages can still be changed in code.
 */
class LockableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * While true, touches are left to the pages and never turn the pager.
     */
    var isSwipeLocked: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        !isSwipeLocked && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        !isSwipeLocked && super.onTouchEvent(ev)
}
