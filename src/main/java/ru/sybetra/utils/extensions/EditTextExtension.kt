package ru.sybetra.utils.extensions

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Runs the action when the keyboard's done action or the Enter key is pressed in this field; other
 * editor actions keep their default handling.
 */
fun EditText.setOnEnterClickListener(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        val isEnter = actionId == EditorInfo.IME_ACTION_DONE ||
            (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        if (isEnter) action()
        isEnter
    }
}
