package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

/**
 * Card entry: card number, expiry date and security code, each kept in its own
 * [EditCardEditable].
 */
class EditCard {

    /**
     * The field a text change or reset refers to.
     */
    enum class EditCardField {
        CARD_NUMBER,
        EXPIRE_DATE,
        SECURE_CODE
    }
}
