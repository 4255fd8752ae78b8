package ru.sybetra.utils.phoneNumber

import kotlin.text.Regex

/**
 * Утилиты для работы с номером телефона.
 *
 * Знак '+' в номере телефона и специальные символы в строке игнорируются.
 */
object PhoneNumberUtils {

    private const val PLUS = "+"

    private const val RU_ANOTHER_PHONE_NUMBER_PREFIX = "8"

    /**
     * Трансформирует телефонный номер [phoneNumber] по масачке [code].
     *
     * @param phoneNumber телефонный номер.
     * @param code тип трансформации [CountryTelephoneCode].
     * @param hasPlus флаг для появления знака '+' в начале телефонного номера.
     *
     * @return трансформированный телефонный номер.
     */
    fun transformPhoneNumber(phoneNumber: String?, code: CountryTelephoneCode, hasPlus: Boolean): String {

        if (phoneNumber.isNullOrBlank()) return ""

        val clearNumber = phoneNumber.replace("\\D".toRegex(), "")
        if (clearNumber.isEmpty()) return ""

        val transformedNumber = when (code) {
            CountryTelephoneCode.RU -> {
                // clearNumber holds at least one digit here.
                val prefixFromNumber = clearNumber.substring(0, 1)
                if (prefixFromNumber == CountryTelephoneCode.RU.prefix
                    || prefixFromNumber == RU_ANOTHER_PHONE_NUMBER_PREFIX
                )
                    // A leading 8 is kept as is, so "89991234567" gives "8 999 123 4567" with no
                    // switch to 7.
                    clearNumber.replace(CountryTelephoneCode.RU.regExp, CountryTelephoneCode.RU.replacement)
                else
                    CountryTelephoneCode.RU.regExp.replace(
                        CountryTelephoneCode.RU.prefix + clearNumber,
                        CountryTelephoneCode.RU.replacement
                    )
            }
            CountryTelephoneCode.AM -> {
                // Fewer than three digits after cleaning make this substring throw.
                val prefixFromNumber = clearNumber.substring(0, 3)
                if (prefixFromNumber == CountryTelephoneCode.AM.prefix)
                    // If the digit count doesn't match the pattern, no replacement happens and the
                    // digits come back ungrouped.
                    clearNumber.replace(CountryTelephoneCode.AM.regExp, CountryTelephoneCode.AM.replacement)
                else
                    CountryTelephoneCode.AM.regExp.replace(
                        CountryTelephoneCode.AM.prefix + clearNumber,
                        CountryTelephoneCode.AM.replacement
                    )
            }
        }
        // The plus sign is added after grouping, so it sits directly before the first digit group.
        return if (hasPlus) PLUS + transformedNumber else transformedNumber
    }

    /**
     * Вернет цифры телефонного номера [phoneNumber]; у 11-значного номера отбрасывается префикс страны [code].
     *
     * @param phoneNumber телефонный номер.
     */
    fun getNumberWithoutPrefix(phoneNumber: String?, code: CountryTelephoneCode): String {

        if (phoneNumber.isNullOrBlank()) return ""

        val numberWithoutPrefix = phoneNumber.replace("[^0-9]".toRegex(), "")

        // Only an exact length of 11 drops the country prefix of the given code; "89991234567" gives
        // "9991234567", while a 10-digit number passes through unchanged.
        return if (numberWithoutPrefix.isNotEmpty() && numberWithoutPrefix.length == 11) {
            numberWithoutPrefix.drop(code.prefix.length)
        } else
            numberWithoutPrefix
    }

}
