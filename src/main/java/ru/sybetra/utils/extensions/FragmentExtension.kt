package ru.sybetra.utils.extensions

import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

private const val DEFAULT_VIBRATION_MILLIS = 100L

/**
 * One-shot vibration of the given length; on API below 26 the plain duration call is used.
 */
fun Fragment.vibrate(millis: Long = DEFAULT_VIBRATION_MILLIS) {
    val vibrator = ContextCompat.getSystemService(requireContext(), Vibrator::class.java) ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(millis)
    }
}

/**
 * Key-press haptic for a button pressed down; follows the system touch feedback setting.
 */
fun Fragment.vibrateButtonActionDown() {
    view?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

/**
 * Key-release haptic; the release constant exists only from API 27, older versions give none.
 */
fun Fragment.vibrateButtonActionUp() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        view?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY_RELEASE)
    }
}

/**
 * Hides the soft keyboard from the window of this fragment's view, or of the activity's focused
 * view when the fragment has no view.
 */
fun Fragment.hideKeyboard() {
    val target = view ?: activity?.currentFocus ?: return
    val inputMethodManager =
        ContextCompat.getSystemService(target.context, InputMethodManager::class.java) ?: return
    inputMethodManager.hideSoftInputFromWindow(target.windowToken, 0)
}

fun Fragment.showKeyboard(view: View) {
    view.showKeyboard()
}

/**
 * Opens the system chooser to send the text as plain text.
 */
fun Fragment.shareText(text: String) {
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivity(Intent.createChooser(sendIntent, null))
}

/**
 * Factory whose view model gets a SavedStateHandle seeded with this fragment's arguments; the
 * producer must return the view model class that was requested.
 */
fun <VM : ViewModel> Fragment.withSavedStateHandle(
    producer: (handle: SavedStateHandle) -> VM
): ViewModelProvider.Factory = object : AbstractSavedStateViewModelFactory(this@withSavedStateHandle, arguments) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        @Suppress("UNCHECKED_CAST")
        return producer(handle) as T
    }
}
