// Stand-in for the app's backend server (the real one can't be had): one request as a handler
// sees it — method, path, query, JSON/form/multipart body, and the user its token belongs to.
package ru.sybetra.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.net.URLDecoder
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okio.Buffer

/** A part of a multipart body: its name, file name (for files), content type and bytes. */
class BodyPart(val name: String?, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

class Exchange internal constructor(
    val backend: BackendStandIn,
    val method: String,
    /** Path without the query, as sent (e.g. "/api/v0/token/"). */
    val path: String,
    val query: Map<String, List<String>>,
    val headers: Headers,
    val bodyBytes: ByteArray,
    /** Values of the route's "{name}" segments. */
    val pathParams: Map<String, String>,
) {
    val data: DataStore get() = backend.data
    val bodyText: String by lazy { String(bodyBytes, Charsets.UTF_8) }
    private val contentType: String = headers["Content-Type"].orEmpty()

    /** The body parsed as JSON when it is JSON, else null. */
    val json: JsonElement? by lazy {
        val t = bodyText.trim()
        if (t.startsWith("{") || t.startsWith("[")) runCatching { parseJson(t) }.getOrNull() else null
    }

    /** The JSON body as an object (empty when the body is not a JSON object). */
    val jsonObject: JsonObject by lazy { json?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject() }

    /** Fields of a form-urlencoded body. */
    val form: Map<String, String> by lazy {
        if (!contentType.startsWith("application/x-www-form-urlencoded")) emptyMap()
        else decodePairs(bodyText).mapValues { it.value.lastOrNull().orEmpty() }
    }

    /** Parts of a multipart body. */
    val parts: List<BodyPart> by lazy {
        val boundary = contentType.toMediaTypeOrNull()?.parameter("boundary")
        if (!contentType.startsWith("multipart/") || boundary == null) emptyList()
        else {
            val out = mutableListOf<BodyPart>()
            MultipartReader(Buffer().write(bodyBytes), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    out += BodyPart(
                        name = dispositionParam(disposition, "name"),
                        fileName = dispositionParam(disposition, "filename"),
                        contentType = part.headers["Content-Type"],
                        bytes = part.body.readByteArray(),
                    )
                }
            }
            out
        }
    }

    fun header(name: String): String? = headers[name]

    fun query(name: String): String? = query[name]?.lastOrNull()
    fun queryInt(name: String): Int? = query(name)?.toDoubleOrNull()?.toInt()
    fun queryLong(name: String): Long? = query(name)?.toDoubleOrNull()?.toLong()

    /**
     * A request value by name, wherever the app put it: JSON body field, form field, multipart
     * text part, then query parameter.
     */
    fun param(name: String): String? =
        jsonObject.str(name)
            ?: form[name]
            ?: parts.firstOrNull { it.name == name && it.fileName == null }?.text
            ?: query(name)

    fun paramInt(name: String): Int? = param(name)?.toDoubleOrNull()?.toInt()

    fun requireParam(name: String): String =
        param(name)?.takeIf { it.isNotEmpty() }
            ?: throw ReplyException(Reply.badRequest("Field '$name' is required"))

    fun requireParamInt(name: String): Int =
        requireParam(name).toDoubleOrNull()?.toInt()
            ?: throw ReplyException(Reply.badRequest("Field '$name' must be a number"))

    /**
     * The token the request carries: "Authorization: JWT <access>" (the app's API client), or the
     * chat client's "TOKEN: <access>".
     */
    val bearer: String? by lazy {
        headers["Authorization"]?.trim()?.let { h ->
            val sp = h.indexOf(' ')
            if (sp > 0) h.substring(sp + 1).trim() else h
        }?.takeIf { it.isNotEmpty() && it != "null" }
            ?: headers["TOKEN"]?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    }

    /** The user whose valid access token the request carries, or null. */
    val user: JsonObject? by lazy {
        bearer?.let { backend.tokens.verify(it, TokenService.ACCESS) }?.let { data.userByLogin(it.str("login")) }
    }

    /** The user, or the request ends here with HTTP 401 (the app then refreshes its token). */
    fun requireUser(): JsonObject = user ?: throw ReplyException(Reply.unauthorized())

    /**
     * The contract named by the request ("contract_id" and "billing_id" from body or query) that
     * the user may see; ends the request with an error when there is none.
     */
    fun requireOwnContract(
        contractId: Int? = paramInt("contract_id"),
        billingId: String? = param("billing_id"),
    ): JsonObject {
        val user = requireUser()
        if (contractId == null) throw ReplyException(Reply.badRequest("Field 'contract_id' is required"))
        return data.contractOfUser(user, contractId, billingId)
            ?: throw ReplyException(Reply.fail(404, "Contract $contractId not found", http = 404))
    }

    companion object {
        internal fun decodePairs(s: String): Map<String, List<String>> {
            if (s.isEmpty()) return emptyMap()
            val out = LinkedHashMap<String, MutableList<String>>()
            s.split('&').filter { it.isNotEmpty() }.forEach { kv ->
                val i = kv.indexOf('=')
                val k = URLDecoder.decode(if (i < 0) kv else kv.substring(0, i), "UTF-8")
                val v = if (i < 0) "" else URLDecoder.decode(kv.substring(i + 1), "UTF-8")
                out.getOrPut(k) { mutableListOf() }.add(v)
            }
            return out
        }

        private fun dispositionParam(disposition: String, name: String): String? {
            val m = Regex("""(?:^|;)\s*$name="([^"]*)"""").find(disposition)
                ?: Regex("""(?:^|;)\s*$name=([^;]*)""").find(disposition)
            return m?.groupValues?.get(1)?.trim()
        }
    }
}
