/*
 * Keeps the entered code as a plain CharSequence, updating the inherited length on every setText
 * so the two always match.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView

import ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card.EditCardEditable

class SecureCodeEditable : EditCardEditable() {
    private var text: CharSequence = ""

    override fun setText(value: CharSequence) {
        text = value
        length = value.length
    }

    override fun getText(): CharSequence = text
}
