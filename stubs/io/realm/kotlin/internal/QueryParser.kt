// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.internal

import java.lang.reflect.Field
import java.math.BigDecimal

/** A parsed query predicate, tested against one object. */
internal fun interface Predicate {
    fun test(obj: Any): Boolean
}

/**
 * Parses the part of the Realm Query Language this app uses:
 * - TRUEPREDICATE, FALSEPREDICATE;
 * - `property op value` with op one of ==, =, !=, <>, <, <=, >, >=;
 * - AND / &&, OR / ||, NOT / !, parentheses (AND binds tighter than OR);
 * - values: 'text' or "text", numbers, true, false, null, and $0, $1 ... for the arguments.
 *
 * A value is converted to the type of the property it is compared with, so `contractId > '0'`
 * compares numbers. Text that is not a number, compared with a number property, throws
 * IllegalArgumentException, as do unknown properties and syntax errors.
 */
internal class QueryParser private constructor(
    private val query: String,
    private val model: ModelClass,
    private val args: Array<out Any?>
) {
    private val tokens = tokenize(query)
    private var position = 0

    private fun parse(): Predicate {
        val predicate = parseOr()
        if (position < tokens.size) fail("unexpected '${tokens[position].text}'")
        return predicate
    }

    private fun parseOr(): Predicate {
        var left = parseAnd()
        while (acceptWord("OR") || acceptSymbol("||")) {
            val l = left
            val r = parseAnd()
            left = Predicate { l.test(it) || r.test(it) }
        }
        return left
    }

    private fun parseAnd(): Predicate {
        var left = parseNot()
        while (acceptWord("AND") || acceptSymbol("&&")) {
            val l = left
            val r = parseNot()
            left = Predicate { l.test(it) && r.test(it) }
        }
        return left
    }

    private fun parseNot(): Predicate {
        if (acceptWord("NOT") || acceptSymbol("!")) {
            val inner = parseNot()
            return Predicate { !inner.test(it) }
        }
        return parsePrimary()
    }

    private fun parsePrimary(): Predicate {
        if (acceptSymbol("(")) {
            val inner = parseOr()
            if (!acceptSymbol(")")) fail("')' expected")
            return inner
        }
        if (acceptWord("TRUEPREDICATE")) return Predicate { true }
        if (acceptWord("FALSEPREDICATE")) return Predicate { false }
        return parseComparison()
    }

    private fun parseComparison(): Predicate {
        val name = next()
        if (name.kind != Kind.WORD) fail("property name expected, found '${name.text}'")
        // Only a property declared on the queried class or its superclasses can be named. The
        // Realm Query Language also follows key paths such as dog.name and takes @count or @size
        // on lists, but here '.' and '@' fail in the tokenizer as unexpected characters.
        val field = model.property(name.text)
        val operator = next()
        // Only these comparison operators are understood. The Realm Query Language also has
        // BEGINSWITH, CONTAINS, ENDSWITH, LIKE, the [c] case-insensitive flag, IN and BETWEEN, and
        // each of those throws IllegalArgumentException here as a missing comparison.
        if (operator.kind != Kind.SYMBOL || operator.text !in OPERATORS) fail("comparison expected after '${name.text}'")
        val expected = coerce(field, value(next()))
        return when (operator.text) {
            "==", "=" -> Predicate { sameValue(field.get(it), expected) }
            "!=", "<>" -> Predicate { !sameValue(field.get(it), expected) }
            else -> {
                if (expected != null && expected !is BigDecimal && expected !is String) {
                    fail("'${operator.text}' cannot be used with property '${field.name}'")
                }
                val test: (Int) -> Boolean = when (operator.text) {
                    "<" -> { c -> c < 0 }
                    "<=" -> { c -> c <= 0 }
                    ">" -> { c -> c > 0 }
                    else -> { c -> c >= 0 }
                }
                Predicate { obj ->
                    val actual = field.get(obj)
                    actual != null && expected != null && compareStored(actual, expected)?.let(test) == true
                }
            }
        }
    }

    /** The constant a value token stands for, before conversion to the property's type. */
    private fun value(token: Token): Any? = when (token.kind) {
        Kind.TEXT -> token.text
        Kind.NUMBER -> BigDecimal(token.text)
        Kind.ARGUMENT -> {
            val index = token.text.toInt()
            if (index >= args.size) fail("argument \$$index was not given")
            args[index]
        }
        Kind.WORD -> when (token.text.lowercase()) {
            "true" -> true
            "false" -> false
            "null", "nil" -> null
            else -> fail("value expected, found '${token.text}'")
        }
        Kind.SYMBOL -> fail("value expected, found '${token.text}'")
    }

    private fun coerce(field: Field, value: Any?): Any? {
        if (value == null) return null
        val type = field.type
        // Only number, String and Boolean properties can be compared here, apart from == null and
        // != null, which return before this check. The Realm Query Language also compares values
        // such as timestamps and ObjectId, which throw IllegalArgumentException in this parser.
        return when {
            isNumeric(type) -> when (value) {
                is Number -> toDecimal(value) ?: fail("'$value' cannot be compared with property '${field.name}'")
                is String -> value.trim().toBigDecimalOrNull()
                    ?: fail("'$value' is not a number; property '${field.name}' is a number")
                else -> fail("'$value' cannot be compared with property '${field.name}'")
            }
            type == String::class.java -> value as? String
                ?: fail("'$value' cannot be compared with text property '${field.name}'")
            type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> when (value) {
                is Boolean -> value
                is String -> value.toBooleanStrictOrNull()
                    ?: fail("'$value' cannot be compared with property '${field.name}'")
                else -> fail("'$value' cannot be compared with property '${field.name}'")
            }
            else -> fail("property '${field.name}' of type ${type.simpleName} cannot be used in a query")
        }
    }

    private fun next(): Token {
        if (position >= tokens.size) fail("unexpected end")
        return tokens[position++]
    }

    private fun acceptWord(word: String): Boolean {
        val token = tokens.getOrNull(position) ?: return false
        if (token.kind != Kind.WORD || !token.text.equals(word, ignoreCase = true)) return false
        position++
        return true
    }

    private fun acceptSymbol(symbol: String): Boolean {
        val token = tokens.getOrNull(position) ?: return false
        if (token.kind != Kind.SYMBOL || token.text != symbol) return false
        position++
        return true
    }

    private fun fail(reason: String): Nothing =
        throw IllegalArgumentException("Invalid query '$query' on class '${model.type.simpleName}': $reason.")

    private enum class Kind { WORD, TEXT, NUMBER, ARGUMENT, SYMBOL }

    private class Token(val kind: Kind, val text: String)

    private fun tokenize(text: String): List<Token> {
        val result = ArrayList<Token>()
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                c.isWhitespace() -> i++
                c == '\'' || c == '"' -> {
                    val out = StringBuilder()
                    i++
                    while (i < text.length && text[i] != c) {
                        if (text[i] == '\\' && i + 1 < text.length) i++
                        out.append(text[i])
                        i++
                    }
                    if (i >= text.length) fail("unclosed text")
                    i++
                    result.add(Token(Kind.TEXT, out.toString()))
                }
                c == '$' -> {
                    val start = ++i
                    while (i < text.length && text[i].isDigit()) i++
                    if (start == i) fail("argument number expected after '$'")
                    result.add(Token(Kind.ARGUMENT, text.substring(start, i)))
                }
                c.isDigit() || (c == '-' && i + 1 < text.length && text[i + 1].isDigit()) -> {
                    val start = i++
                    while (i < text.length && (text[i].isDigit() || text[i] == '.' ||
                            text[i] == 'e' || text[i] == 'E' ||
                            ((text[i] == '-' || text[i] == '+') && (text[i - 1] == 'e' || text[i - 1] == 'E')))) i++
                    result.add(Token(Kind.NUMBER, text.substring(start, i)))
                }
                c.isLetter() || c == '_' -> {
                    val start = i
                    while (i < text.length && (text[i].isLetterOrDigit() || text[i] == '_')) i++
                    result.add(Token(Kind.WORD, text.substring(start, i)))
                }
                else -> {
                    val two = if (i + 1 < text.length) text.substring(i, i + 2) else ""
                    if (two in TWO_CHAR_SYMBOLS) {
                        result.add(Token(Kind.SYMBOL, two))
                        i += 2
                    } else if (c in "=<>()!") {
                        result.add(Token(Kind.SYMBOL, c.toString()))
                        i++
                    } else {
                        fail("unexpected character '$c'")
                    }
                }
            }
        }
        return result
    }

    companion object {
        private val OPERATORS = setOf("==", "=", "!=", "<>", "<", "<=", ">", ">=")
        private val TWO_CHAR_SYMBOLS = setOf("==", "!=", "<>", "<=", ">=", "&&", "||")

        fun parse(query: String, model: ModelClass, args: Array<out Any?>): Predicate =
            QueryParser(query, model, args).parse()
    }
}

internal fun isNumeric(type: Class<*>): Boolean =
    (type.isPrimitive && type != Boolean::class.javaPrimitiveType && type != Char::class.javaPrimitiveType) ||
        Number::class.java.isAssignableFrom(type)

/** The exact value of a number, or null for NaN and infinities. */
internal fun toDecimal(value: Number): BigDecimal? = when (value) {
    is BigDecimal -> value
    is Double -> if (value.isFinite()) BigDecimal(value.toString()) else null
    is Float -> if (value.isFinite()) BigDecimal(value.toString()) else null
    else -> BigDecimal(value.toString())
}

/** Equality of a stored value and a query constant already converted by the parser. */
private fun sameValue(actual: Any?, expected: Any?): Boolean {
    if (actual == null || expected == null) return actual == null && expected == null
    if (actual is Number && expected is BigDecimal) {
        val decimal = toDecimal(actual) ?: return false
        return decimal.compareTo(expected) == 0
    }
    return actual == expected
}

/** Order of a stored value against a query constant; null when the two cannot be ordered. */
private fun compareStored(actual: Any, expected: Any): Int? = when {
    actual is Number && expected is BigDecimal -> toDecimal(actual)?.compareTo(expected)
    actual is String && expected is String -> actual.compareTo(expected)
    else -> null
}

/** Order of two stored values of one property, for sorting; nulls come first. */
internal fun compareValuesForSort(a: Any?, b: Any?): Int {
    if (a == null || b == null) return if (a == null && b == null) 0 else if (a == null) -1 else 1
    if (a is Number && b is Number) {
        val x = toDecimal(a)
        val y = toDecimal(b)
        if (x != null && y != null) return x.compareTo(y)
        return a.toDouble().compareTo(b.toDouble())
    }
    if (a is String && b is String) return a.compareTo(b)
    if (a is Boolean && b is Boolean) return a.compareTo(b)
    return a.toString().compareTo(b.toString())
}
