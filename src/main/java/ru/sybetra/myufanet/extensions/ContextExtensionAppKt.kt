/*
 * Context helpers that give a one-shot vibration, using the API 26+ effect or the older duration
 * call, and check whether night mode is on.
 */
package ru.sybetra.myufanet.extensions

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Context.vibrate(millis: Long = 100L) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val vibrationEffect: VibrationEffect = VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(vibrationEffect)
    } else // deprecated in API 26
        vibrator.vibrate(millis)
}

fun Context.isDarkThemeOn(): Boolean {
    // Masks uiMode down to its night bits so that other mode flags don't affect the comparison.
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            == Configuration.UI_MODE_NIGHT_YES)
}
