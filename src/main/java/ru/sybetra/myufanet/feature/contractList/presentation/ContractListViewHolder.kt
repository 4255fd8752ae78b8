package ru.sybetra.myufanet.feature.contractList.presentation

import android.widget.TextView
import androidx.core.view.isVisible

/**
 * Hides the view for empty or whitespace-only text. When hidden, the old text stays in place but
 * is not shown.
 */
internal fun TextView.setTextOrGone(str: String) {
    // isNotBlank alone already rules out the empty string.
    if (str.isNotEmpty() && str.isNotBlank()) {
        text = str
        isVisible = true
    } else {
        isVisible = false
    }
}
