/*
 * Declares a conversion from a source type to a destination type; implementations may throw
 * ParseException.
 */
package ru.sybetra.utils.common

import java.text.ParseException

interface Mapper<SRC, DST> {
    @Throws(ParseException::class)
    fun transform(data: SRC): DST
}
