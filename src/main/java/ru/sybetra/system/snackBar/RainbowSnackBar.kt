/*
 * Shows styled Snackbar notifications from an Activity or Fragment in three variants, success,
 * error and neutral, which differ only in background colour and icon. Each public extension passes
 * its message, click callback and anchor view to makeSnackBarNotification. That function builds a
 * short Snackbar, restyles its background, text and icon, and shows it. Tapping the bar runs the
 * caller's callback and then dismisses the bar. openLink reports a failed link launch through the
 * error variant.
 */
package ru.sybetra.system.snackBar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import ru.sybetra.assets.R
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat

/**
 * Limits the message text view, so longer messages are cut off after this many lines.
 */
const val SNACK_BAR_MAX_LINES = 5

/**
 * The default anchor is the root of the window's decor view. Snackbar.make searches upward from
 * the given view for a parent to attach to, so any view in the screen's hierarchy works.
 */
fun Activity.successAction(
    parentView: View = window.decorView.rootView,
    message: String,
    onClick: () -> Unit = {}
) {
    makeSnackBarNotification(
        backgroundColor = R.color.green100ToGreen60,
        textColor = R.color.whiteToPrimary,
        icon = R.drawable.ic_rainbow_check_filled,
        onClick = onClick,
        message = message,
        parentView = parentView,
    )
}

fun Activity.errorAction(
    parentView: View = window.decorView.rootView,
    message: String,
    onClick: () -> Unit = {}
) {
    makeSnackBarNotification(
        backgroundColor = R.color.red100ToRed60,
        textColor = R.color.whiteToPrimary,
        icon = R.drawable.ic_rainbow_attention_circle,
        onClick = onClick,
        message = message,
        parentView = parentView,
    )
}

fun Activity.neutralAction(
    parentView: View = window.decorView.rootView,
    message: String,
    onClick: () -> Unit = {}
) {
    makeSnackBarNotification(
        backgroundColor = R.color.primaryToWhite,
        textColor = R.color.whiteToPrimary,
        icon = R.drawable.ic_rainbow_m_outline_information,
        onClick = onClick,
        message = message,
        parentView = parentView,
    )
}

/**
 * Unlike the Activity versions, the default anchor calls requireActivity, which throws when the
 * fragment is not attached to an activity.
 */
fun Fragment.successAction(
    parentView: View = requireActivity().window.decorView.rootView,
    message: String,
    onClick: () -> Unit = {}
) {
    makeSnackBarNotification(
        backgroundColor = R.color.green100ToGreen60,
        textColor = R.color.whiteToPrimary,
        icon = R.drawable.ic_rainbow_check_filled,
        onClick = onClick,
        message = message,
        parentView = parentView,
    )
}

fun Fragment.errorAction(
    parentView: View = requireActivity().window.decorView.rootView,
    message: String,
    onClick: () -> Unit = {}
) {
    makeSnackBarNotification(
        backgroundColor = R.color.red100ToRed60,
        textColor = R.color.whiteToPrimary,
        icon = R.drawable.ic_rainbow_attention_circle,
        onClick = onClick,
        message = message,
        parentView = parentView,
    )
}

fun Fragment.neutralAction(
    parentView: View = requireActivity().window.decorView.rootView,
    message: String,
    onClick: () -> Unit = {}
) {
    makeSnackBarNotification(
        backgroundColor = R.color.primaryToWhite,
        textColor = R.color.whiteToPrimary,
        icon = R.drawable.ic_rainbow_m_outline_information,
        onClick = onClick,
        message = message,
        parentView = parentView,
    )
}

private fun makeSnackBarNotification(
    @ColorRes backgroundColor: Int,
    @ColorRes textColor: Int,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    message: String,
    parentView: View,
) {
    val snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_SHORT)
    val layout = snackbar.view as Snackbar.SnackbarLayout
    // The rounded background is set first and then tinted with backgroundColor, so the colour
    // follows the drawable's shape. The padding values are raw pixels, not dp.
    snackbar.view.background =
        layout.context.getDrawableCompat(R.drawable.rainbow_background_16_dp)
    snackbar.view.setPadding(32, 8, 16, 8)
    snackbar.view.backgroundTintList =
        ContextCompat.getColorStateList(layout.context, backgroundColor)
    val textView = layout.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
    // The setTextAppearance overload that takes only a style id exists from API 23, so older
    // devices use the overload that also takes a context.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        textView.setTextAppearance(layout.context, ru.sybetra.system.R.style.Rainbow_Text_M_Regular)
    } else {
        textView.setTextAppearance(ru.sybetra.system.R.style.Rainbow_Text_M_Regular)
    }
    textView.gravity = Gravity.CENTER
    // Raw pixel gap between the start icon and the centred message.
    textView.compoundDrawablePadding = 32
    textView.setCompoundDrawablesWithIntrinsicBounds(
        icon,
        0,
        0,
        0
    )
    // Compound drawable tinting is only available from API 23
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        // Here textColor tints the text view's background instead, so the icon keeps its own
        // colours.
        textView.backgroundTintList = ContextCompat.getColorStateList(layout.context, textColor)
    } else {
        textView.compoundDrawableTintList =
            ContextCompat.getColorStateList(layout.context, textColor)
    }
    textView.setTextColor(layout.context.getColorCompat(textColor))
    textView.maxLines = SNACK_BAR_MAX_LINES
    // A tap anywhere on the bar runs the callback first and dismisses the bar afterwards.
    snackbar.view.setOnClickListener {
        onClick.invoke()
        snackbar.dismiss()
    }
    snackbar.show()
}

/**
 * A null url does nothing. runCatching catches anything startActivity throws, for example when no
 * app handles the view intent, and then shows the error Snackbar anchored to the fragment's view.
 * requireView throws if that view does not exist.
 */
fun Fragment.openLink(url: String?) {
    if (url == null) return
    val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
    runCatching { startActivity(intent) }.onFailure {
        errorAction(requireView(), requireContext().getString(ru.sybetra.localization.R.string.failed_open_link))
    }
}
