/*
 * Stores the last text it was given and hands it back unchanged from getText.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

class ExpireDateEditable : EditCardEditable() {
    private var currentText: CharSequence = ""

    override fun setText(value: CharSequence) {
        currentText = value
        // Keeps the inherited length equal to the stored text's length on every set.
        length = value.length
    }

    override fun getText(): CharSequence {
        return currentText
    }
}
