/* Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessageInput (ChatKit is not served by Maven Central):
   an attachment button, a text field and a send button. Send hands the text to the InputListener and
   clears the field when the listener accepts it. The field shows the app:inputHint the layout gives. */
package com.stfalcon.chatkit.messages

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout

class MessageInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val attachmentButton: ImageButton = ImageButton(context)
    val inputEditText: EditText = EditText(context)
    val button: ImageButton = ImageButton(context)

    private var inputListener: InputListener? = null
    private var attachmentsListener: AttachmentsListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        attachmentButton.setImageResource(android.R.drawable.ic_input_add)
        attachmentButton.visibility = GONE
        attachmentButton.setOnClickListener { attachmentsListener?.onAddAttachments() }
        button.setImageResource(android.R.drawable.ic_menu_send)
        button.setOnClickListener { submit() }
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(com.stfalcon.chatkit.R.attr.inputHint))
        inputEditText.hint = attributes.getText(0)
        attributes.recycle()
        addView(attachmentButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(inputEditText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setInputListener(inputListener: InputListener?) {
        this.inputListener = inputListener
    }

    /** The attachment button shows only while a listener is set. */
    fun setAttachmentsListener(attachmentsListener: AttachmentsListener?) {
        this.attachmentsListener = attachmentsListener
        attachmentButton.visibility = if (attachmentsListener == null) GONE else VISIBLE
    }

    private fun submit() {
        val input: CharSequence = inputEditText.text ?: ""
        val listener = inputListener ?: return
        if (input.length > MAX_MESSAGE_LENGTH && !listener.onMessageLengthOversize(input)) return
        if (listener.onSubmit(input)) inputEditText.setText("")
    }

    interface InputListener {
        /** True when the text was taken, which clears the field. */
        fun onSubmit(input: CharSequence?): Boolean

        /** Asked before sending a text longer than the limit; false keeps it from being sent. */
        fun onMessageLengthOversize(input: CharSequence?): Boolean
    }

    interface AttachmentsListener {
        fun onAddAttachments()
    }

    private companion object {
        const val MAX_MESSAGE_LENGTH = 5000
    }
}
