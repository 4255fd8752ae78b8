package ru.sybetra.myufanet.helpers

import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan

/**
 * Returns an empty builder below API 28, because the BulletSpan radius constructor only exists
 * from API 28.
 */
fun formBulletList(strings: List<String>): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    for (s: String in strings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val span = SpannableString(s)
            // The span starts at index 1, so the first character is left outside the bullet. Items
            // are appended with no separator, so each string must carry its own line break. A
            // one-character or empty string gives an empty span.
            span.setSpan(BulletSpan(15), minOf(1, s.length), s.length, 0)
            spannableStringBuilder.append(span)
        }
    }
    return spannableStringBuilder
}
