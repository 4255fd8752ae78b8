/*
 * Turns a text message into a QR code bitmap: ZXing encodes the message to a bit matrix, and each
 * set bit becomes a black pixel and each clear bit a white one.
 */
package ru.sybetra.referralprogramapi.utils

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.graphics.set

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

object QrUtils {
    fun getQrBitmap(message: String): Bitmap {
        val size = 256
        val bits = QRCodeWriter().encode(message, BarcodeFormat.QR_CODE, size, size)
        // The encoded matrix may be larger than the requested size
        val width = bits.width
        val height = bits.height
        // RGB_565 has no alpha channel, which is enough here because only opaque black and white
        // are written.
        return Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565).also {
            for (x in 0 until width) {
                for (y in 0 until height) {
                    it[x, y] = if (bits[x, y]) Color.BLACK else Color.WHITE
                }
            }
        }
    }
}
