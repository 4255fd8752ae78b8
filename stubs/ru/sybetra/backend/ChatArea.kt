// Stand-in for the app's backend server (the real one can't be had): support chat and calls to
// support (ChatApi, ChatFileApi, CallApi).
package ru.sybetra.backend

/**
 * Endpoints:
 * - GET api/v1/getHistory/ ?limit → bare List<ChatResponse> {avatar, metadata{timestamp, userId, messageId}, name,
 *   payload, type, buttons} of the user's records in "chat_messages" {login, ...}, oldest first, the last [limit].
 * - POST chat_upload (multipart, one file part) → UploadFileModel {status, message, error, data: [{media_path}]}; the
 *   file is kept in "chat_files" {login, file_name, content_type, size, media_path}. No file part → status 400.
 * Still to add: the chat WebSocket.
 *
 * Endpoints to add here (issue: support chat and calls): GET api/v1/getHistory/, POST chat_upload (multipart:
 * Exchange.parts), GET get_sip_account; the chat WebSocket at /ws (wss: BackendStandIn.useHttps with a certificate
 * made for the run, and MockResponse().withWebSocketUpgrade(listener) from a GET "ws" route's handler — add a
 * Reply field for it when needed). The chat client sends the access token in header TOKEN (Exchange.bearer).
 */
object ChatArea : BackendArea {
    override val name = "chat"

    override fun register(routes: Routes) {
        routes.get("api/v1/getHistory/") { ex ->
            val login = ex.requireUser().str("login")
            val limit = ex.queryInt("limit") ?: 50
            val mine = ex.data.list("chat_messages").objects().filter { it.str("login") == login }
            Reply.json(mine.takeLast(limit).map { pick(it, listOf("avatar", "metadata", "name", "payload", "type", "buttons")) })
        }
        routes.post("chat_upload") { ex ->
            val login = ex.requireUser().str("login")
            val file = ex.parts.firstOrNull { it.fileName != null }
            if (file == null) {
                Reply.json(jsonOf("status" to 400, "message" to null, "error" to "Файл не передан", "data" to emptyList<Any>()))
            } else {
                val path = "media/chat/${ex.data.nextId("chat_files")}/${file.fileName}"
                ex.data.list("chat_files").add(jsonOf("login" to login, "file_name" to file.fileName,
                    "content_type" to file.contentType, "size" to file.bytes.size, "media_path" to path))
                Reply.json(jsonOf("status" to 200, "message" to "Файл загружен", "error" to null,
                    "data" to listOf(jsonOf("media_path" to path))))
            }
        }
    }
}
