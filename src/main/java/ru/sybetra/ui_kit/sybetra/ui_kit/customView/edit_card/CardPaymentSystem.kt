package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

/**
 * Payment system codes by the card number's leading digits (BIN ranges).
 */
object CardPaymentSystem {

    const val UNKNOWN = 0
    const val MASTER_CARD = 1
    const val MAESTRO = 2
    const val MIR = 3
    const val VISA = 4

    /**
     * Spaces are ignored; an empty or unrecognised number gives [UNKNOWN].
     */
    fun resolvePaymentSystem(cardNumber: String): Int {
        val digits = cardNumber.filter { it.isDigit() }
        if (digits.isEmpty()) return UNKNOWN
        val prefix2 = digits.take(2).toIntOrNull() ?: return UNKNOWN
        val prefix4 = if (digits.length >= 4) digits.take(4).toInt() else -1
        return when {
            digits.startsWith("4") -> VISA
            prefix4 in 2200..2204 -> MIR
            prefix2 in 51..55 || prefix4 in 2221..2720 -> MASTER_CARD
            prefix2 == 50 || prefix2 in 56..58 || prefix2 == 63 || prefix2 == 67 -> MAESTRO
            else -> UNKNOWN
        }
    }
}
