/*
 * Callback that receives new text together with the card field it belongs to.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

interface EditCardTextChangedListener {
    fun onTextChanged(field: EditCard.EditCardField, text: CharSequence)
}
