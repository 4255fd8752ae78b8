/*
 * Glide bitmap transformation that scales the source image and draws it onto a pooled bitmap of
 * the requested output size. For TOP it scales by width and pins to the top-left; for RIGHT it
 * scales by height and pins to the right edge. Equality, hash and disk cache key depend only on
 * the chosen side, so Glide reuses cached results for instances with the same side.
 */
package ru.sybetra.myufanet.helpers.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.charset.Charset
import java.security.MessageDigest

import ru.sybetra.myufanet.helpers.ChoosePressingSide

/**
 * [BitmapTransformation] for bitmap, which scales it to the target width or height
 * and pins it to the chosen side
 */
class FitEndHeightTransformation(private val choosePressingSide: ChoosePressingSide) :
    BitmapTransformation() {

    companion object {
        private const val ID = "transformations.FitEndHeightTransformation"
        private const val STRING_CHARSET_NAME = "UTF-8"
    }

    /**
     * The charset is looked up again on every access.
     */
    private val charset: Charset
        get() = Charset.forName(STRING_CHARSET_NAME)

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // If toTransform has exact wh, then return toTransform
        if (toTransform.width == outWidth && toTransform.height == outHeight) {
            return toTransform
        }

        // The pooled bitmap has the output size, and the scaled source is drawn into it.
        val recycled = pool[outWidth, outHeight, toTransform.config]

        // Alpha is enabled because the scaled image may not cover the whole output and leaves
        // transparent areas.
        recycled.setHasAlpha(true)

        when (choosePressingSide) {
            // Example: source 200x100 and output 400x400 give ratio 2 and rect (0,0,400,200), so
            // the bottom half stays undrawn.
            ChoosePressingSide.TOP -> {
                // Calculate ratio
                val ratio = outWidth.toFloat() / toTransform.width.toFloat()
                val scaledWidth = ratio * toTransform.width
                val scaledHeight = ratio * toTransform.height
                val transformationRect = RectF(0f, 0f, scaledWidth, scaledHeight)
                val canvas = Canvas(recycled)
                canvas.drawBitmap(toTransform, null, transformationRect, null)
            }
            // Example: source 100x200 and output 400x400 give ratio 2, a 200x400 image and left
            // 200. If the scaled width is larger than the output, left is negative and the left
            // part is cut off.
            ChoosePressingSide.RIGHT -> {
                // Calculate ratio
                val ratio = outHeight.toFloat() / toTransform.height.toFloat()
                val scaledWidth = ratio * toTransform.width
                val scaledHeight = ratio * toTransform.height
                val left = outWidth - scaledWidth
                val transformationRect =
                    RectF(left, 0f, scaledWidth + left, scaledHeight)
                val canvas = Canvas(recycled)
                canvas.drawBitmap(toTransform, null, transformationRect, null)
            }
            else -> {}
        }


        return recycled
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The fixed ID and the chosen side go into the key, so each side has its own cache entry.
        messageDigest.update("$ID$choosePressingSide".toByteArray(charset))
    }

    override fun equals(other: Any?): Boolean {
        return other is FitEndHeightTransformation && other.choosePressingSide == choosePressingSide
    }

    override fun hashCode(): Int {
        // Only the side varies the hash, which matches equals.
        return 31 * 1525380158 + choosePressingSide.hashCode()
    }

}
