/*
 * An Android InputFilter for a payment amount field. On each edit it rebuilds the text as it would
 * read afterwards. It accepts the edit by returning null only if that text parses as a float, fits
 * the digit pattern and does not exceed max; otherwise it rejects the edit by returning an empty
 * string.
 */
package ru.sybetra.myufanet.helpers

import android.text.InputFilter
import android.text.Spanned
import android.text.SpannedString

import java.util.regex.Pattern

class InputFilterForPayment(var max: Float, digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    var mPattern: Pattern

    init {
        // Allows up to digitsBeforeZero + 1 integer digits and up to digitsAfterZero decimals; for
        // example, with 5 and 2, '123456.78' fits.
        val regex = "[0-9]{0,${(digitsBeforeZero + 1)}}+((\\.[0-9]{0,${digitsAfterZero}})?)||(\\.)?"
        mPattern = Pattern.compile(regex)
    }

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        var input = 0f
        try {
            val substringExceptEndStart = dest.subSequence(0, dstart)
            val substringExceptStartEnd = dest.subSequence(dend, dest.length)
            val stringFinal = substringExceptEndStart.toString() + source + substringExceptStartEnd

            input = stringFinal.toFloat()
            val strSpanned: Spanned = SpannedString.valueOf(dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend,dest.length))
            val matcher = mPattern.matcher(strSpanned)
            if (!matcher.matches()) return ""
            else if (isInRange(max, input)) return null
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }
        return ""
    }
    private fun isInRange(max: Float, value: Float): Boolean =
        if (value > max) false else true
}
