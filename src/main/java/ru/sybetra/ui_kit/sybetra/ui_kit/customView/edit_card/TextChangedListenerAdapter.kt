/*
 * Passes each text change, with its source field, to the wrapped two-argument lambda instead of
 * requiring an interface implementation.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

class TextChangedListenerAdapter(
    private val listener: (field: EditCard.EditCardField, text: CharSequence) -> Unit
) :
    EditCardTextChangedListener {

    override fun onTextChanged(field: EditCard.EditCardField, text: CharSequence) =
        listener(field, text)
}
