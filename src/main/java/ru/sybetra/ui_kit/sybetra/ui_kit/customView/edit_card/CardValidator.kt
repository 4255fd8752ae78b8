/*
 * Checks the card number, expiry date and security code independently, and each check returns
 * false for null input. The only shared state is the fixed length bounds and the precompiled
 * patterns.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card

import java.util.Calendar

/**
 * Checks of the card data entered by the user.
 */
object CardValidator {

    private const val MIN_CARD_NUMBER_LENGTH = 13
    private const val MAX_CARD_NUMBER_LENGTH = 19
    private val EXPIRE_DATE_REGEX = Regex("^(\\d{2})/(\\d{2})$")
    private val SECURITY_CODE_REGEX = Regex("^\\d{3}$")

    /**
     * Digits only, 13 to 19 of them, passing the Luhn checksum.
     */
    fun validateCardNumber(cardNumber: String?): Boolean {
        if (cardNumber == null) return false
        // The length is checked before the digits, so a long string that is not a number is
        // rejected without scanning it.
        if (cardNumber.length !in MIN_CARD_NUMBER_LENGTH..MAX_CARD_NUMBER_LENGTH) return false
        if (!cardNumber.all { it.isDigit() }) return false
        var sum = 0
        // This is the Luhn sum taken from the rightmost digit. In "4111111111111111" the eight
        // even-index ones add 8, the seven odd-index ones doubled add 14, and the leading 4
        // doubled adds 8, giving 30, which passes.
        cardNumber.reversed().forEachIndexed { index, char ->
            var digit = char - '0'
            if (index % 2 == 1) {
                digit *= 2
                // Subtracting 9 equals adding the digits of the product: 7 doubled is 14, which
                // becomes 5.
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }

    /**
     * "MM/YY" with a month of 01..12 that is not earlier than the current month.
     */
    fun validateExpireDate(expireDate: String?): Boolean {
        val match = expireDate?.let { EXPIRE_DATE_REGEX.matchEntire(it) } ?: return false
        val month = match.groupValues[1].toInt()
        // A two-digit year always maps into 2000..2099.
        val year = 2000 + match.groupValues[2].toInt()
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so one is added to compare it with the 1..12 month.
        val currentMonth = now.get(Calendar.MONTH) + 1
        // A card stays valid through its whole expiry month, because the current month in the
        // current year passes.
        return year > currentYear || (year == currentYear && month >= currentMonth)
    }

    /**
     * Three digits.
     */
    fun validateSecurityCode(securityCode: String?): Boolean =
        securityCode != null && SECURITY_CODE_REGEX.matches(securityCode)
}
