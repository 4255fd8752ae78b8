package ru.sybetra.ui_kit.sybetra.ui_kit

import android.text.Editable
import android.text.Selection
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import ru.sybetra.ui_kit.R

/**
 * Keeps the given suffix (separated by a space) at the end of the entered text
 * and paints it in a secondary color.
 */
fun EditText.addSuffix(suffix: String) {
    // The leading space keeps the suffix apart from the number and is counted in every length
    // check below.
    val formattedSuffix = " $suffix"
    var text = ""
    var isSuffixModified = false

    // Places the cursor just before the suffix, so typing always lands in the number part.
    val setCursorPosition = {
        Selection.setSelection(editableText, editableText.length - formattedSuffix.length)
    }

    val setEditText = {
        setText(text)
        setCursorPosition()
    }

    // Also pins the cursor whenever the selection moves into the suffix.
    enforceCursorPosition(setCursorPosition, formattedSuffix)

    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            var s = editable.toString()
            // Cuts the fractional part down to a single digit
            if (s.indexOf(".") != -1) {
                // The span stops one character short of the end, so the length check below is
                // shifted by one.
                val fraction = s.substring(s.indexOf("."), s.length - 1)
                // Calling setText from here re-enters this watcher; the shared text and flag keep
                // that nested pass from appending the suffix twice.
                if (fraction.length > 4) {
                    s = s.substring(0, s.indexOf(".") + 2) + formattedSuffix
                    text = s
                    setEditText()
                }
            }
            // The user edited inside the suffix, so the last good text is restored and the edit
            // discarded.
            if (isSuffixModified) {
                isSuffixModified = false
                setEditText()
            } else {
                // A deletion that removed part of the suffix; the previous text is put back
                // instead of appending a second suffix.
                if (text.isNotEmpty() && s.length < text.length && !s.contains(formattedSuffix)) {
                    setEditText()
                    return
                }
                if (!s.contains(formattedSuffix)) {
                    text = s + formattedSuffix
                    setEditText()
                } else {
                    text = s
                }
            }
            editable.paintSuffix()
        }

        private fun Editable?.paintSuffix() {
            // Throws on a null editable; texts of two characters or fewer are left unpainted.
            if (this?.length!! > 2) {
                // Length of the last accepted text without trailing blanks, e.g. "12 kg" gives end
                // 5: characters 0 to 5 get the primary color, then the formatted suffix (2 to 5) is
                // repainted grey. The leading space is kept, so " kg" (no digits) gives 0 to 3.
                val end = text.trimEnd().length
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryToWhite)),
                    0,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey60ToGrey100)),
                    end - formattedSuffix.length,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // An edit starting inside the suffix means the suffix is being changed
            charSequence?.let {
                // For "12 kg" with a three-character formatted suffix, any edit starting past
                // index 2 is inside the suffix.
                if (it.isNotEmpty() && start > it.length - formattedSuffix.length) {
                    isSuffixModified = true
                }
            }
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    })
}

fun TextInputLayout.hideCollapsedHint(editText: EditText) {
    // Runs only when the layout has exactly one child; otherwise no listener is added.
    if (childCount == 1) {
        // The original hint is captured once so it can be restored when the field is emptied.
        val hint = hint
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (editText.text.toString().isNotEmpty()) {
                    // A single space instead of an empty hint keeps the hint from showing
                    // collapsed above entered text.
                    setHint(" ")
                } else {
                    setHint(hint)
                }
            }
        })
    }
}

fun EditText.enforceCursorPosition(setCursorPosition: () -> Unit, suffix: String) {
    this.accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun sendAccessibilityEvent(host: View, eventType: Int) {
            super.sendAccessibilityEvent(host, eventType)

            val minPos = (this@enforceCursorPosition.text.toString().length - suffix.length)
                .coerceAtLeast(0)

            // Selection changes are observed through accessibility events; any selection end
            // past the suffix start snaps the cursor back.
            if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED &&
                this@enforceCursorPosition.selectionEnd > minPos
            ) setCursorPosition()
        }
    }
}

/**
 * 2.0f gives "2", 2.5f gives "2,5"; exponent forms like "1.0E10" keep their dot replaced by a
 * comma.
 */
fun Float.toStringWithoutLastZeroAndWithCommon(): String {
    return toString().removeSuffix(".0").replace(".", ",")
}
