/*
 * Describes a gallery pick as an activity result contract: createIntent builds an ACTION_PICK
 * intent limited to the image MIME type, and parseResult returns the picked Uri only when the
 * result code is RESULT_OK.
 */
package ru.sybetra.chat.internal.presentation.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 *  Контракт выбора изображения из галереи через ACTION_PICK
 */
internal class PickImage : ActivityResultContract<Void?, Uri?>() {
    override fun createIntent(context: Context, input: Void?) : Intent =
        Intent(Intent.ACTION_PICK).setType(MIMETYPES_IMAGES)

    /**
     * A cancelled pick or a missing intent yields null.
     */
    @Suppress("AutoBoxing")
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        intent.takeIf { resultCode == Activity.RESULT_OK }?.data

    private companion object{
        @Deprecated("Use ActivityResultContracts.PickVisualMedia instead.", ReplaceWith("PickVisualMedia()",""))
        internal const val MIMETYPES_IMAGES = "image/*"
    }
}
