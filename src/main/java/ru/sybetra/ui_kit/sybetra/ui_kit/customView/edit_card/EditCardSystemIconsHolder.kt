package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

import android.graphics.Bitmap

/**
 * Supplies the logo of the payment system a card number belongs to; null when there is none.
 */
interface EditCardSystemIconsHolder {
    fun getCardSystemLogo(cardNumber: String): Bitmap?
}
