/*
 * Turns the chat input's submit events into calls to a string callback, passing only trimmed text
 * that is not empty.
 */
package ru.sybetra.chat.internal.presentation.implementations

import com.stfalcon.chatkit.messages.MessageInput

internal class InputListener(private val submitCallback: (String) -> Unit) :
    MessageInput.InputListener {

    override fun onSubmit(input: CharSequence?): Boolean {
        // Trimming first makes whitespace-only input count as empty, so it returns false and
        // nothing is sent.
        return input.toString().trim().let {
            val isSend = it.isNotEmpty()
            if (isSend) {
                submitCallback(it)
                return true
            } else {
                return false
            }
        }
    }

    override fun onMessageLengthOversize(input: CharSequence?): Boolean {
        return true
    }
}
