package ru.sybetra.system.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats the text of [editText] by [mask] as the user types. Each [PLACEHOLDER] in the mask takes
 * one entered character; every other mask character is put in by the watcher itself, and only
 * while entered characters follow it. Characters beyond the mask's placeholders are dropped.
 * For example, with "### ### ####" the input "9991234567" shows as "999 123 4567".
 */
class MaskTextWatcher(
    private val editText: EditText,
    private val mask: String
) : TextWatcher {

    /**
     * Characters the mask adds on its own; they are removed again to get the raw input. A digit
     * the mask adds (the 7 of "+7 ###") is removed only with the mask's leading [prefix], as the
     * entered digits may hold it too.
     */
    private val maskLiterals: Set<Char> = mask.filter { it != PLACEHOLDER && !it.isDigit() }.toSet()

    private val prefix: String = mask.substringBefore(PLACEHOLDER)

    /**
     * Set while the watcher writes the formatted text, so that write does not format again.
     */
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val formatted = format(unformat(s))
        if (formatted == s.toString()) return
        isFormatting = true
        s.replace(0, s.length, formatted)
        isFormatting = false
        editText.setSelection(s.length)
    }

    /**
     * The text without the characters the mask adds.
     */
    fun unformat(text: CharSequence?): String =
        text?.toString()?.removePrefix(prefix)?.filterNot { it in maskLiterals }.orEmpty()

    fun countOfInputtedCharacters(text: CharSequence?): Int =
        minOf(unformat(text).length, countMaskPlaceholders())

    fun countOfNotInputtedCharacters(text: CharSequence?): Int =
        countMaskPlaceholders() - countOfInputtedCharacters(text)

    fun countMaskPlaceholders(): Int = mask.count { it == PLACEHOLDER }

    private fun format(raw: String): String {
        val result = StringBuilder()
        var rawIndex = 0
        for (maskChar in mask) {
            if (rawIndex >= raw.length) break
            if (maskChar == PLACEHOLDER) {
                result.append(raw[rawIndex])
                rawIndex++
            } else {
                result.append(maskChar)
            }
        }
        return result.toString()
    }

    companion object {
        const val PLACEHOLDER = '#'
    }
}
