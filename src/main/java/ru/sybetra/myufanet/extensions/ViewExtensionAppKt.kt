/*
 * View animations loaded from the ui_kit anim resources; the pull-up and pull-down variants attach
 * a listener that changes visibility only after the animation ends.
 */
package ru.sybetra.myufanet.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

fun View.turnClockWise() {
    startAnimation(AnimationUtils.loadAnimation(context, ru.sybetra.ui_kit.R.anim.turn_clockwise))
}

fun View.animPullUp() {
    val animation: Animation = AnimationUtils.loadAnimation(context, ru.sybetra.ui_kit.R.anim.pull_up)
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            // Do nothing
        }

        override fun onAnimationEnd(animation: Animation) {
            // Visibility changes here, once the animation has finished, not when it starts.
            this@animPullUp.show(false)
        }

        override fun onAnimationRepeat(animation: Animation) {
            // Do nothing
        }
    })
    // The listener is set before starting, so onAnimationEnd is not missed.
    startAnimation(animation)
}

fun View.animPullDown() {
    val animation: Animation = AnimationUtils.loadAnimation(context, ru.sybetra.ui_kit.R.anim.pull_down)
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            // Do nothing
        }

        override fun onAnimationEnd(animation: Animation) {
            // Same pattern as pull-up, but calls gone once pull_down finishes.
            this@animPullDown.gone(false)
        }

        override fun onAnimationRepeat(animation: Animation) {
            // Do nothing
        }
    })
    startAnimation(animation)
}
