// Stand-in for the app's backend server (the real one can't be had): what a handler answers.
package ru.sybetra.backend

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/**
 * One HTTP answer. [body] is sent as written (JSON unless [contentType] says otherwise); a null
 * body sends no content, unless [bytes] are given (a file's content).
 */
class Reply(
    val code: Int,
    val body: String?,
    val contentType: String = "application/json; charset=utf-8",
    val headers: Map<String, String> = emptyMap(),
    /** Set on a 101 answer: the request is upgraded to a WebSocket served by this listener. */
    val webSocket: okhttp3.WebSocketListener? = null,
    val bytes: ByteArray? = body?.toByteArray(),
) {
    override fun toString() = "Reply($code, ${body?.take(200)})"

    companion object {
        /**
         * The server's usual envelope, read by the app as ResponseWrapper / *Response classes:
         * {"status", "detail", "status_id", "error_message"}. status_id mirrors the outcome and
         * the HTTP code is 200 unless given.
         */
        fun wrapped(
            detail: Any?,
            statusId: Int = 200,
            error: String? = null,
            http: Int = 200,
        ): Reply {
            val o = JsonObject()
            o.addProperty("status", if (statusId == 200) "success" else "error")
            o.add("detail", toJson(detail))
            o.addProperty("status_id", statusId)
            o.add("error_message", if (error == null) JsonNull.INSTANCE else toJson(error))
            return Reply(http, backendGson.toJson(o))
        }

        /** Envelope with status_id 200 and the given detail. */
        fun ok(detail: Any?) = wrapped(detail)

        /** Envelope of a failure: status_id [statusId], no detail, HTTP [http] (200 by default). */
        fun fail(statusId: Int, error: String, http: Int = 200, detail: Any? = null) =
            wrapped(detail, statusId, error, http)

        /** A bare JSON body, no envelope. */
        fun json(body: Any?, http: Int = 200): Reply =
            Reply(http, backendGson.toJson(if (body is JsonElement) body else toJson(body)))

        fun text(body: String, http: Int = 200, contentType: String = "text/plain; charset=utf-8") =
            Reply(http, body, contentType)

        /** No body at all (HEAD answers, 204s, Response<Void> calls). */
        fun empty(http: Int = 200) = Reply(http, null)

        /** 401 for a request whose token is missing, unknown, revoked or expired. */
        fun unauthorized(message: String = "Given token not valid for any token type") =
            wrapped(null, 401, message, http = 401)

        fun notFound(message: String) = wrapped(null, 404, message, http = 404)

        fun badRequest(message: String) = wrapped(null, 400, message, http = 400)
    }
}

/** Thrown inside a handler to end it with [reply] (e.g. a missing token or contract). */
class ReplyException(val reply: Reply) : RuntimeException(reply.toString())
