/*
 * Re-encodes an image file as JPEG with the Compressor library and returns the compressed file.
 */
package ru.sybetra.chat.internal.data.utils

import android.content.Context
import android.graphics.Bitmap
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.size
import java.io.File

private const val MAX_PHOTO_SIZE_CHAT = 5000000L

internal suspend fun File.compress(context: Context) =
    Compressor.compress(
        context = context,
        imageFile = this
    ) {
        format(Bitmap.CompressFormat.JPEG)
        quality(100)
        // The size constraint steps quality down from 100 to bring the output toward
        // MAX_PHOTO_SIZE_CHAT bytes.
        size(MAX_PHOTO_SIZE_CHAT)
    }
