/*
 * Turns a card number into a payment-system logo bitmap. CardPaymentSystem resolves the system,
 * four known systems map to drawable ids, and any other result returns null before anything is
 * drawn. The chosen drawable is rendered at its intrinsic size onto a new ARGB_8888 bitmap; a
 * drawable that cannot be loaded also yields null.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import ru.sybetra.ui_kit.R

class DefaultCardIconsHolder(private val context: Context) : EditCardSystemIconsHolder {

    override fun getCardSystemLogo(cardNumber: String): Bitmap? {
        val paymentSystem = CardPaymentSystem.resolvePaymentSystem(cardNumber)
        // Коды платёжных систем, возвращаемые CardPaymentSystem
        val icon =
            when (paymentSystem) {
                CardPaymentSystem.MASTER_CARD -> R.drawable.ic_mastercard_active_logo
                CardPaymentSystem.MAESTRO -> R.drawable.ic_payment_type_maestro_card
                CardPaymentSystem.MIR -> R.drawable.ic_payment_type_mir_card
                CardPaymentSystem.VISA -> R.drawable.ic_visa_active_logo
                else -> null
            } ?: return null
        return getBitmapFromVectorDrawable(icon)
    }

    private fun getBitmapFromVectorDrawable(drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId) ?: return null
        // The bitmap takes the drawable's intrinsic width and height, so the drawable must report
        // positive dimensions, since createBitmap rejects zero or negative sizes.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds are stretched to the full canvas so the drawable fills the bitmap; with its
        // default empty bounds it would draw nothing.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
