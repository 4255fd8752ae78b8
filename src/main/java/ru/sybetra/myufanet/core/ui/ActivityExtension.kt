/*
 * Styles Material snackbars with a rounded, tinted background, white text and a tinted icon, and
 * turns window insets into ScreenInsets values. The three snackbar functions repeat the same
 * styling steps and differ in background tint, duration, line limit and what a tap does.
 * setEdgeToEdge stops the window from fitting system bars and then installs a listener that
 * reports ScreenInsets on every insets dispatch, while getScreenInsets computes the same values
 * once on demand. Both insets paths use one rule: an open keyboard's bottom inset replaces the
 * system bar bottom.
 */
package ru.sybetra.myufanet.core.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import ru.sybetra.localization.R
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat

/**
 * Caps message text in successAction and warningAction; the update snackbar keeps the default line
 * limit.
 */
const val SNACKBAR_MAX_LINES = 5

/**
 * Indefinite snackbar that stays until tapped; the tap calls completeUpdate, which in Play Core
 * finishes installing an already downloaded update, and the snackbar is not dismissed here.
 */
fun Activity.showAppUpdateSnackBar(parentView: View, updateManager: AppUpdateManager) {
    val snackbar = Snackbar.make(
        parentView,
        R.string.click_to_update_prompt,
        Snackbar.LENGTH_INDEFINITE,
    )
    (snackbar.view as Snackbar.SnackbarLayout).apply {
        // Shadows context with the snackbar layout's own context for the background, icon and icon
        // tint; the tint list and text colour resolve against the activity instead.
        val context = context
        snackbar.view.background = context.getDrawableCompat(ru.sybetra.ui_kit.R.drawable.rounded_background)
        snackbar.view.backgroundTintList = ContextCompat.getColorStateList(
            this@showAppUpdateSnackBar,
            ru.sybetra.ui_kit.R.color.active_restriction_background,
        )

        // The !! makes a missing snackbar_text view fail with a NullPointerException rather than
        // skipping the styling.
        val snackBarText = findViewById<TextView>(
            com.google.android.material.R.id.snackbar_text,
        )!!
        snackBarText.setTextColor(ContextCompat.getColor(this@showAppUpdateSnackBar, android.R.color.white))
        val textViewDrawable = context.getDrawableCompat(
            ru.sybetra.assets.R.drawable.ic_rainbow_circle_check,
        )
        // If the icon cannot be loaded it stays null, tinting is skipped and no icon is shown.
        textViewDrawable?.setTint(context.getColorCompat(ru.sybetra.ui_kit.R.color.whiteToPrimary))
        snackBarText.setCompoundDrawablesWithIntrinsicBounds(null, null, textViewDrawable, null)

        snackbar.view.setOnClickListener {
            updateManager.completeUpdate()
        }
    }
    snackbar.show()
}

/**
 * Short confirmation snackbar; tapping it dismisses it before the timeout.
 */
fun Activity.successAction(parentView: View, message: String) {
    val snackbar = Snackbar.make(
        parentView,
        message,
        Snackbar.LENGTH_SHORT,
    )
    (snackbar.view as Snackbar.SnackbarLayout).apply {
        val context = context
        snackbar.view.background = context.getDrawableCompat(ru.sybetra.ui_kit.R.drawable.rounded_background)
        snackbar.view.backgroundTintList = ContextCompat.getColorStateList(
            this@successAction,
            ru.sybetra.ui_kit.R.color.active_restriction_background,
        )

        val snackBarText = findViewById<TextView>(
            com.google.android.material.R.id.snackbar_text,
        )!!
        snackBarText.setTextColor(ContextCompat.getColor(this@successAction, android.R.color.white))
        val textViewDrawable = context.getDrawableCompat(
            ru.sybetra.assets.R.drawable.ic_rainbow_circle_check,
        )
        textViewDrawable?.setTint(context.getColorCompat(ru.sybetra.ui_kit.R.color.whiteToPrimary))
        snackBarText.apply {
            setCompoundDrawablesWithIntrinsicBounds(null, null, textViewDrawable, null)
            maxLines = SNACKBAR_MAX_LINES
        }

        snackbar.view.setOnClickListener {
            snackbar.dismiss()
        }
    }
    snackbar.show()
}

/**
 * Same styling as successAction but tinted with colorSecondary, and the caller picks the duration,
 * e.g. LENGTH_INDEFINITE keeps it until tapped.
 */
fun Activity.warningAction(parentView: View, message: String, length: Int = Snackbar.LENGTH_SHORT) {
    val snackbar = Snackbar.make(
        parentView,
        message,
        length,
    )
    (snackbar.view as Snackbar.SnackbarLayout).apply {
        val context = context
        snackbar.view.background = context.getDrawableCompat(ru.sybetra.ui_kit.R.drawable.rounded_background)
        snackbar.view.backgroundTintList = ContextCompat.getColorStateList(
            this@warningAction,
            ru.sybetra.ui_kit.R.color.colorSecondary,
        )

        val snackBarText = findViewById<TextView>(
            com.google.android.material.R.id.snackbar_text,
        )!!
        snackBarText.setTextColor(ContextCompat.getColor(this@warningAction, android.R.color.white))
        val textViewDrawable = context.getDrawableCompat(
            ru.sybetra.assets.R.drawable.ic_rainbow_circle_check,
        )
        textViewDrawable?.setTint(context.getColorCompat(ru.sybetra.ui_kit.R.color.whiteToPrimary))
        snackBarText.apply {
            setCompoundDrawablesWithIntrinsicBounds(null, null, textViewDrawable, null)
            maxLines = SNACKBAR_MAX_LINES
        }

        snackbar.view.setOnClickListener {
            snackbar.dismiss()
        }
    }
    snackbar.show()
}

/**
 * Turns off decor fitting first so content can draw under the system bars, then leaves padding to
 * the callback, which gets fresh ScreenInsets whenever insets change.
 */
fun Activity.setEdgeToEdge(root: View, callback: (ScreenInsets) -> Unit) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    setInsetsUpdateCallback(root, callback)
}

// Пока открыта клавиатура, её отступ заменяет нижние отступы системных панелей
private fun setInsetsUpdateCallback(root: View, callback: (ScreenInsets) -> Unit) {
    // Returning CONSUMED means root's children receive no insets, so layouts must rely on the
    // values passed to callback.
    ViewCompat.setOnApplyWindowInsetsListener(root) { _, windowInsets ->
        val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val systemBarIgnoringVisibilityInsets = windowInsets.getInsetsIgnoringVisibility(
            WindowInsetsCompat.Type.systemBars(),
        )

        val sysBarInsetBottom = systemBarInsets.bottom
        val keyboardBottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        val keyboardBottom = keyboardBottomInset.bottom

        val bottom: Int
        val bottomIgnoringVisibility: Int
        // Example: a 48 px navigation bar and a 900 px open keyboard give bottom =
        // bottomIgnoringVisibility = keyboardBottomInset = 900; with the keyboard closed, bottom =
        // 48 and keyboardBottomInset = 0.
        if (keyboardBottom != 0) {
            bottom = keyboardBottom
            bottomIgnoringVisibility = keyboardBottom
        } else {
            bottom = sysBarInsetBottom
            // The ignoring-visibility value keeps a hidden bar's size, while bottom drops to 0 for
            // it.
            bottomIgnoringVisibility = systemBarIgnoringVisibilityInsets.bottom
        }

        val insets = ScreenInsets(
            top = systemBarInsets.top,
            bottom = bottom,
            topIgnoringVisibility = systemBarIgnoringVisibilityInsets.top,
            bottomIgnoringVisibility = bottomIgnoringVisibility,
            keyboardBottomInset = keyboardBottom,
        )
        // Runs on every insets dispatch, so callback can fire repeatedly, for instance as the
        // keyboard opens and closes.
        callback.invoke(insets)
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * One-off snapshot with the listener's keyboard-over-bar rule; returns all zeros when root has no
 * window insets yet, such as before it is attached.
 */
fun Activity.getScreenInsets(root: View): ScreenInsets {
    val type = WindowInsetsCompat.Type.systemBars()

    val windowInsets = ViewCompat.getRootWindowInsets(root)
    if (windowInsets == null) {
        return ScreenInsets(0, 0, 0, 0, 0)
    } else {
        val systemBarInsets = windowInsets.getInsets(type)
        val keyboardBottom = windowInsets.getInsets(
            WindowInsetsCompat.Type.ime(),
        ).bottom

        return ScreenInsets(
            top = systemBarInsets.top,
            bottom = if (keyboardBottom != 0) {
                keyboardBottom
            } else {
                systemBarInsets.bottom
            },
            topIgnoringVisibility = windowInsets.getInsetsIgnoringVisibility(type).top,
            bottomIgnoringVisibility = if (keyboardBottom != 0) {
                keyboardBottom
            } else {
                windowInsets.getInsetsIgnoringVisibility(type).bottom
            },
            keyboardBottomInset = keyboardBottom,
        )
    }
}
