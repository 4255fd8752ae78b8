/*
 * Sets View visibility directly or through a fade transition on the parent, and raises the soft
 * keyboard.
 */
package ru.sybetra.utils.extensions

import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * Fade length in milliseconds, used by gone and by default by show.
 */
private const val DURATION_FADE = 200L

fun View.show() {
    visibility = VISIBLE
}

fun View.gone() {
    visibility = GONE
}

/**
 * A bare show() call resolves to the no-argument overload above, so fading needs at least one
 * explicit argument.
 */
fun View.show(smoothly: Boolean = true, dur: Long = DURATION_FADE) {
    if (smoothly) {
        // The transition is begun before the visibility change so it captures that change; the
        // parent must be a ViewGroup or the cast throws.
        TransitionManager.beginDelayedTransition(
            parent as ViewGroup, Fade().apply {
                duration = dur
                addTarget(this@show)
            })
    }
    visibility = VISIBLE
}

fun View.gone(smoothly: Boolean = true) {
    if (smoothly) {
        TransitionManager.beginDelayedTransition(
            parent as ViewGroup, Fade().apply {
                duration = DURATION_FADE
                addTarget(this@gone)
            })
    }
    visibility = GONE
}

fun View.invisible() {
    visibility = INVISIBLE
}

fun View.toggleVisibility() {
    // INVISIBLE and GONE both become VISIBLE, while VISIBLE becomes GONE, never INVISIBLE.
    if (visibility != INVISIBLE && visibility != GONE) {
        visibility = GONE
    } else {
        visibility = VISIBLE
    }
}

/**
 * Focuses this view and asks for the soft keyboard once the request can reach the input method,
 * which is after the view is attached and focused.
 */
fun View.showKeyboard() {
    requestFocus()
    post {
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
