// Stand-in for the app's backend server (the real one can't be had): the record of every request
// that reached it and of the answer, for tests to check what the app sent.
package ru.sybetra.backend

import com.google.gson.JsonElement
import okhttp3.Headers

class RecordedCall(
    val seq: Int,
    val method: String,
    /** Path without the query, as sent. */
    val path: String,
    val query: Map<String, List<String>>,
    val headers: Headers,
    val body: String,
    /** Login of the user the request's valid token belongs to, if any. */
    val login: String?,
    /** Area that answered, or null when no route matched. */
    val area: String?,
    val responseCode: Int,
    val responseBody: String?,
) {
    val handled: Boolean get() = area != null

    /** The request body parsed as JSON, or null. */
    val json: JsonElement? get() = runCatching { parseJson(body) }.getOrNull()?.takeIf { it.isJsonObject || it.isJsonArray }

    /** Fields of a form-urlencoded body. */
    val form: Map<String, String> get() = Exchange.decodePairs(body).mapValues { it.value.lastOrNull().orEmpty() }

    fun query(name: String): String? = query[name]?.lastOrNull()

    /** True when [pathPattern] (same syntax as routes) matches this call's path. */
    fun matches(method: String, pathPattern: String): Boolean =
        this.method == method.uppercase() && PathPattern(pathPattern).match(path) != null

    override fun toString() = "#$seq $method $path${if (query.isEmpty()) "" else "?" + query} -> $responseCode"
}

class Journal {
    private val calls = mutableListOf<RecordedCall>()

    private var next = 0

    /** Adds the call [make] builds with the next sequence number. */
    @Synchronized
    internal fun add(make: (seq: Int) -> RecordedCall) {
        calls += make(++next)
    }

    @Synchronized
    fun all(): List<RecordedCall> = calls.toList()

    @Synchronized
    fun clear() = calls.clear()

    val size: Int @Synchronized get() = calls.size
}
