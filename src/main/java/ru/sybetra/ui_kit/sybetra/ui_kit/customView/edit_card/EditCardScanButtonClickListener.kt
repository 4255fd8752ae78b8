package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

/**
 * Called when the card scan button is pressed.
 */
interface EditCardScanButtonClickListener {
    fun onScanButtonClick()
}
