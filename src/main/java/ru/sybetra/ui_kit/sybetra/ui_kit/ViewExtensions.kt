/*
 * Gives short haptic feedback and hides the soft keyboard for a view. vibrate first checks the
 * system haptic setting through isHapticFeedbackEnabled: when it is on, the view performs
 * long-press feedback and millis is ignored; otherwise the Vibrator service runs for millis.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.vibrate(millis: Long = 50) {
    when {
        isHapticFeedbackEnabled(context) -> {
            performHapticFeedback(
                HapticFeedbackConstants.LONG_PRESS
            )
        }

        else -> {
            val vibrator: Vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // VibrationEffect exists only from API 26, so older devices use the millisecond
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        millis,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrator.vibrate(millis)
            }
        }
    }
}

fun isHapticFeedbackEnabled(context: Context): Boolean {
    // A missing setting reads as 0 and counts as disabled.
    return Settings.System.getInt(
        context.contentResolver,
        Settings.System.HAPTIC_FEEDBACK_ENABLED,
        0
    ) != 0
}

/**
 * Hides the soft keyboard if it is shown for this view's window.
 */
fun View.hideKeyboard() {
    // Returns without action if the service is not an InputMethodManager.
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
