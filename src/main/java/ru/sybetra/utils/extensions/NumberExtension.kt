package ru.sybetra.utils.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds half up to the given number of digits after the point, e.g. 1.25f.roundTo(1) gives 1.3f.
 * Works on the Float's decimal text, so 1.15f gives 1.2f; NaN and infinities are not accepted.
 */
fun Float.roundTo(digits: Int): Float =
    BigDecimal(toString()).setScale(digits, RoundingMode.HALF_UP).toFloat()

fun Int.isEvenNumber(): Boolean = this % 2 == 0

fun Int.isOddNumber(): Boolean = this % 2 != 0

/**
 * Plain decimal text without trailing zeros after the point, e.g. 1650.0 gives "1650" and 12.50
 * gives "12.5". Null gives an empty string.
 */
fun Float?.toStringAndDiscardZerosAfterPoint(): String {
    if (this == null) return ""
    // The Float's own shortest text is the source, so binary noise such as 12.5000002 does not
    // appear.
    return BigDecimal(toString()).stripTrailingZeros().toPlainString()
}
