/*
 * Adds TextView helpers for underlining, version-aware text appearance and links without
 * underline, plus a builder of bulleted spans. The link helper copies the text, lays a
 * non-underlining URLSpan over each existing link's range, then sets the copy back, so it must run
 * after the text is set.
 */
package ru.sybetra.utils.extensions

import android.graphics.Paint
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.URLSpan
import android.widget.TextView
import androidx.annotation.StyleRes

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.setAppearance(@StyleRes res: Int) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        setTextAppearance(context, res)
    else
        setTextAppearance(res)
}

fun TextView.removeLinksUnderline() {
    // Without this movement method the link spans would not react to taps.
    movementMethod = LinkMovementMethod.getInstance()
    val spanned = SpannableString(text)
    val urls = spanned.getSpans(0, spanned.length, URLSpan::class.java)
    for (span in urls) {
        val url = span.url
        val noUnderlineSpan = object : URLSpan(url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spanned.setSpan(noUnderlineSpan, spanned.getSpanStart(span), spanned.getSpanEnd(span), 0)
    }
    text = spanned
}

fun formBulletList(strings: List<String>): SpannableStringBuilder {
    val allBullets = SpannableStringBuilder()
    for (item in strings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val bulletItem = SpannableString(item)
            // minOf keeps the start within an empty item; for "abc" the bullet span covers indices
            // 1 to 3.
            bulletItem.setSpan(BulletSpan(15), minOf(1, bulletItem.length), bulletItem.length, 0)
            allBullets.append(bulletItem)
        }
    }
    return allBullets
}
