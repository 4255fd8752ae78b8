// Stand-in for the app's backend server (the real one can't be had): small helpers over Gson's
// JSON tree, which holds all of the stand-in's data (see DataStore).
package ru.sybetra.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

/** Gson used for every body the stand-in writes; nulls are kept so absent and null differ. */
val backendGson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

fun parseJson(text: String): JsonElement = JsonParser.parseString(text)

fun JsonElement?.isNullish(): Boolean = this == null || this.isJsonNull

fun JsonObject.str(key: String): String? {
    val e = get(key)
    return if (e.isNullish() || !e.isJsonPrimitive) null else e.asString
}

fun JsonObject.int(key: String): Int? {
    val e = get(key)
    if (e.isNullish() || !e.isJsonPrimitive) return null
    return e.asString.toDoubleOrNull()?.toInt()
}

fun JsonObject.long(key: String): Long? {
    val e = get(key)
    if (e.isNullish() || !e.isJsonPrimitive) return null
    return e.asString.toDoubleOrNull()?.toLong()
}

fun JsonObject.double(key: String): Double? {
    val e = get(key)
    if (e.isNullish() || !e.isJsonPrimitive) return null
    return e.asString.toDoubleOrNull()
}

fun JsonObject.bool(key: String): Boolean? {
    val e = get(key)
    if (e.isNullish() || !e.isJsonPrimitive) return null
    val p = e.asJsonPrimitive
    return if (p.isBoolean) p.asBoolean else p.asString.lowercase().let { it == "true" || it == "1" }
}

fun JsonObject.obj(key: String): JsonObject? {
    val e = get(key)
    return if (e != null && e.isJsonObject) e.asJsonObject else null
}

fun JsonObject.arr(key: String): JsonArray? {
    val e = get(key)
    return if (e != null && e.isJsonArray) e.asJsonArray else null
}

/** The object under [key], created empty when absent. */
fun JsonObject.objOrCreate(key: String): JsonObject =
    obj(key) ?: JsonObject().also { add(key, it) }

/** The array under [key], created empty when absent. */
fun JsonObject.arrOrCreate(key: String): JsonArray =
    arr(key) ?: JsonArray().also { add(key, it) }

fun JsonArray.objects(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }

/** Removes the elements [predicate] accepts; returns how many were removed. */
fun JsonArray.removeWhere(predicate: (JsonElement) -> Boolean): Int {
    val it = iterator()
    var n = 0
    while (it.hasNext()) {
        if (predicate(it.next())) {
            it.remove()
            n++
        }
    }
    return n
}

fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject {
    val o = JsonObject()
    pairs.forEach { (k, v) -> o.add(k, toJson(v)) }
    return o
}

fun jsonArrayOf(items: Iterable<Any?>): JsonArray {
    val a = JsonArray()
    items.forEach { a.add(toJson(it)) }
    return a
}

/** Converts plain Kotlin values (and JSON elements) to a JSON element. */
fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Char -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), toJson(x)) } }
    is Iterable<*> -> jsonArrayOf(v)
    is Array<*> -> jsonArrayOf(v.asList())
    else -> backendGson.toJsonTree(v)
}

/** A copy of [source] holding only [keys] (absent keys stay absent). */
fun pick(source: JsonObject, keys: Collection<String>): JsonObject {
    val o = JsonObject()
    keys.forEach { k -> source.get(k)?.let { o.add(k, it.deepCopy()) } }
    return o
}

/** Digits of a phone number, with a leading 8 of an 11-digit number read as 7. */
fun normalizePhone(phone: String?): String {
    val d = phone.orEmpty().filter { it.isDigit() }
    return if (d.length == 11 && d.startsWith("8")) "7" + d.substring(1) else if (d.length == 10) "7$d" else d
}
