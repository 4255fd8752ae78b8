package ru.sybetra.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/**
 * Converts density-independent pixels to whole pixels for this context's display, rounding to the
 * nearest pixel.
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * Same conversion as [Context.dpToPx], for callers that pass the context as an argument.
 */
@JvmName("dpToPxWithContext")
fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)

/**
 * Converts density-independent pixels to pixels without rounding, for sizes drawn as floats.
 */
fun Context.dpToPxF(dp: Float): Float = dp * resources.displayMetrics.density

@JvmName("dpToPxFWithContext")
fun dpToPxF(context: Context, dp: Float): Float = context.dpToPxF(dp)

/**
 * Resolves the color against this context's theme, so day/night variants follow the current
 * configuration.
 */
@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

@ColorInt
@JvmName("getColorCompatWithContext")
fun getColorCompat(context: Context, @ColorRes colorRes: Int): Int = context.getColorCompat(colorRes)

/**
 * Null when the resource cannot be resolved to a drawable.
 */
fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableRes)

@JvmName("getDrawableCompatWithContext")
fun getDrawableCompat(context: Context, @DrawableRes drawableRes: Int): Drawable? =
    context.getDrawableCompat(drawableRes)

/**
 * Puts the text on the primary clip as plain text. onFailure runs when the clipboard is not
 * available or refuses the clip; onSuccess runs only after the clip was set.
 */
fun Context.copyToClipboard(
    text: String,
    onFailure: () -> Unit,
    onSuccess: () -> Unit,
) {
    val copied = runCatching {
        val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
            ?: error("Clipboard service is not available")
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }.isSuccess
    // The callbacks run outside runCatching, so an exception thrown by onSuccess is not mistaken
    // for a failed copy.
    if (copied) onSuccess() else onFailure()
}
