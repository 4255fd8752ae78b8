/*
 * Keeps the card number text in memory and updates the inherited length on every new value.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

class CardNumberEditable : EditCardEditable() {

    private var text: CharSequence = ""

    override fun setText(value: CharSequence) {
        this.text = value
        length = value.length
    }

    override fun getText(): CharSequence = this.text
}
