/*
 * Shows a chooser dialog when the chat input's attachment button is pressed, reporting the tap
 * through the metrics callback first and then passing the picked row to the gallery or camera
 * callback.
 */
package ru.sybetra.chat.internal.presentation.implementations

import android.app.AlertDialog
import android.content.Context

import com.stfalcon.chatkit.messages.MessageInput

import ru.sybetra.chat.R

internal class AttachmentListener(
    private val context: Context,
    private val cameraCallBack: () -> Unit,
    private val galleryCallBack: () -> Unit,
    private val appMetrics: () -> Unit
) : MessageInput.AttachmentsListener {
    /**
     * These indices must match the row order of the dialog's item array; any other row index does
     * nothing.
     */
    companion object {
        private const val ATTACHMENTS_FROM_GALLERY = 0
        private const val ATTACHMENTS_FROM_CAMERA = 1
    }

    override fun onAddAttachments() {
        appMetrics()

        AlertDialog.Builder(context)
            .setItems(R.array.chat_view_types_dialog_with_camera) { _, which ->
                when (which) {
                    ATTACHMENTS_FROM_GALLERY -> galleryCallBack()
                    ATTACHMENTS_FROM_CAMERA -> cameraCallBack()
                }
            }.show()
    }
}
