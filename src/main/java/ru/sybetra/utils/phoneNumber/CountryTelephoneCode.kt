package ru.sybetra.utils.phoneNumber

import kotlin.text.Regex

/**
 * Код страны.
 *
 * @property prefix код страны или оператора телефонной связи, который находится в начале номера(без знака +).
 * @property regExp регулярное выражение для трансформации телефонного номера.
 * @property replacement заменитель для [regExp].
 * @property mask маска телефонного номера.
 * */
enum class CountryTelephoneCode(
    val prefix: String,
    val regExp: Regex,
    val replacement: String,
    val mask: String
) {
    /**
     * The RU pattern needs exactly eleven digits, country digit first; "79991234567" becomes "7
     * 999 123 4567".
     */
    RU(
        prefix = "7",
        regExp = "(\\d)(\\d{3})(\\d{3})(\\d{4})".toRegex(),
        replacement = "$1 $2 $3 $4",
        mask = "### ### ####"
    ),
    /**
     * The AM pattern needs eleven digits starting with the three-digit prefix; "37491123456"
     * becomes "374 91 123 456".
     */
    AM(
        prefix = "374",
        regExp = "(\\d{3})(\\d{2})(\\d{3})(\\d{3})".toRegex(),
        replacement = "$1 $2 $3 $4",
        mask = "## ### ###"
    ),
    ;

    companion object {

        /**
         * Matching ignores case, and any unknown name, including an empty string, falls back to RU
         * rather than failing.
         */
        fun fromString(type: String) = values().find { it.name.lowercase() == type.lowercase() } ?: RU
    }
}
