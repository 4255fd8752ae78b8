package ru.sybetra.network.client.interceptors.curlLogger

import okhttp3.Request
import okio.Buffer
import okio.buffer

/**
 * Builds a curl command line that repeats the request: method, headers, body (cut to
 * [MAX_BODY_BYTES]) and URL.
 */
internal class CurlGenerator {

    fun generate(request: Request): String {
        val command = StringBuilder("curl -X ").append(request.method)

        for ((name, value) in request.headers) {
            command.append(" -H ").append(quote("$name: $value"))
        }

        val body = request.body
        if (body != null) {
            val contentType = body.contentType()
            // The content type travels with the body, not in the headers, so it is added here
            // unless a header already sets it.
            if (contentType != null && request.header(CONTENT_TYPE) == null) {
                command.append(" -H ").append(quote("$CONTENT_TYPE: $contentType"))
            }
            // A one-shot body can be written only once and belongs to the real call.
            if (!body.isOneShot()) {
                val limited = Buffer()
                val sink = LimitedSink(limited, MAX_BODY_BYTES).buffer()
                body.writeTo(sink)
                sink.flush()
                val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                command.append(" --data ").append(quote(limited.readString(charset)))
            }
        }

        command.append(' ').append(quote(request.url.toString()))
        return command.toString()
    }

    /**
     * Single-quotes the text for a POSIX shell; a quote inside is closed, escaped and reopened.
     */
    private fun quote(text: String): String = "'" + text.replace("'", "'\\''") + "'"

    private companion object {
        const val CONTENT_TYPE = "Content-Type"
        const val MAX_BODY_BYTES = 64L * 1024
    }
}
