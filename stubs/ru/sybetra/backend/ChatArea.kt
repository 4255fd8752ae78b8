// Stand-in for the app's backend server (the real one can't be had): support chat and calls to
// support (ChatApi, ChatFileApi, the chat WebSocket, CallApi).
package ru.sybetra.backend

import com.google.gson.JsonObject
import java.io.File
import java.nio.file.Files
import java.security.KeyStore
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.linphone.core.StandInSipServer

/**
 * Endpoints:
 * - GET api/v1/getHistory/ ?limit → bare List<ChatResponse> {avatar, metadata{timestamp, userId, messageId}, name,
 *   payload, type, buttons} of the user's records in "chat_messages" {login, ...}, oldest first, the last [limit].
 * - POST chat_upload (multipart, one file part) → UploadFileModel {status, message, error, data: [{media_path}]}; the
 *   file is kept in "chat_files" {login, file_name, content_type, size, media_path, content (Base64)}, media_path
 *   being its address here. No file part → status 400.
 * - GET media/chat/{id}/{name} (no token: the address the app loads a photo from) → the kept file with its content
 *   type, else 404.
 * - GET ws ?token=&deviceId= → WebSocket of the token's user (401 without a valid access token). Each ChatResponse
 *   the app sends is kept in "chat_messages" (server time in seconds) and acknowledged by {"type": "delivered",
 *   "payload": messageId}. [supportWrites] is the support operator's side: a message kept and sent to the user's
 *   open sockets.
 * - GET get_sip_account (no login) → SipAccountResponse {status, data: {login, password, rental_time}, error}: the
 *   first account of "sip_accounts" {login, password, rental_time (seconds)} not rented now is rented for its
 *   rental_time ("rented_until", ms) and added to the SIP stand-in, which registers it with the password its record
 *   holds then; none free → status 404, data null.
 * The chat socket is wss only: [useTls] (called by [BackendStandIn.start]) makes a certificate for the run, serves TLS
 * with it and has this JVM trust it (as a device trusts the server's certificate authority).
 */
object ChatArea : BackendArea {
    override val name = "chat"

    private class OpenSocket(val backend: BackendStandIn, val login: String, val socket: WebSocket)

    private val openSockets = CopyOnWriteArrayList<OpenSocket>()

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
                val path = "${ex.backend.baseUrl}media/chat/${ex.data.nextId("chat_files")}/${file.fileName}"
                ex.data.list("chat_files").add(jsonOf("login" to login, "file_name" to file.fileName,
                    "content_type" to file.contentType, "size" to file.bytes.size, "media_path" to path,
                    "content" to Base64.getEncoder().encodeToString(file.bytes)))
                Reply.json(jsonOf("status" to 200, "message" to "Файл загружен", "error" to null,
                    "data" to listOf(jsonOf("media_path" to path))))
            }
        }
        routes.get("media/chat/{id}/{name}") { ex ->
            val path = "${ex.backend.baseUrl}media/chat/${ex.pathParams["id"]}/${ex.pathParams["name"]}"
            val kept = ex.data.list("chat_files").objects().firstOrNull { it.str("media_path") == path }
                ?: return@get Reply.notFound("Файл не найден")
            Reply(200, null, kept.str("content_type") ?: "application/octet-stream",
                bytes = Base64.getDecoder().decode(kept.str("content")))
        }
        routes.get("get_sip_account") { ex ->
            val now = ex.backend.now()
            val free = ex.data.list("sip_accounts").objects().firstOrNull { (it.long("rented_until") ?: 0) <= now }
            if (free == null) {
                Reply.json(jsonOf("status" to 404, "data" to null, "error" to "Нет свободных SIP-аккаунтов"))
            } else {
                free.addProperty("rented_until", now + (free.long("rental_time") ?: 0) * 1000)
                StandInSipServer.addAccount(free.str("login")) { ex.backend.withLock { free.str("password") } }
                Reply.json(jsonOf("status" to 200, "data" to pick(free, listOf("login", "password", "rental_time")), "error" to null))
            }
        }
        routes.get("ws") { ex ->
            val login = ex.backend.tokens.verify(ex.query("token"), TokenService.ACCESS)?.str("login")
                ?: throw ReplyException(Reply.unauthorized())
            Reply(101, null, webSocket = socketOf(ex.backend, login))
        }
    }

    private fun socketOf(backend: BackendStandIn, login: String) = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            openSockets += OpenSocket(backend, login, webSocket)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val sent = parseJson(text).asJsonObject
            val messageId = sent.getAsJsonObject("metadata")?.str("messageId")
            backend.withLock {
                backend.data.list("chat_messages").add(jsonOf(
                    "login" to login, "avatar" to sent.str("avatar"), "name" to sent.str("name"),
                    "payload" to sent.str("payload"), "type" to sent.str("type"), "buttons" to null,
                    "metadata" to jsonOf("timestamp" to backend.now() / 1000,
                        "userId" to sent.getAsJsonObject("metadata")?.get("userId")?.asInt, "messageId" to messageId),
                ))
            }
            webSocket.send(backendGson.toJson(jsonOf("type" to "delivered", "payload" to messageId)))
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
            openSockets.removeIf { it.socket === webSocket }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            openSockets.removeIf { it.socket === webSocket }
        }
    }

    /**
     * The support operator [name] (user id [userId]) writes [text] to [login], with chat-bot answer [buttons]: kept in
     * the history and sent to the user's open chat sockets. Returns how many sockets it reached.
     */
    fun supportWrites(backend: BackendStandIn, login: String, text: String, buttons: List<String> = emptyList(),
                      name: String = "Поддержка", userId: Int = 7): Int {
        val message = backend.withLock {
            jsonOf("avatar" to "", "name" to name, "payload" to text, "type" to "text",
                "buttons" to buttons.takeIf { it.isNotEmpty() }?.map { jsonOf("payload" to it, "title" to it) },
                "metadata" to jsonOf("timestamp" to backend.now() / 1000, "userId" to userId,
                    "messageId" to UUID.randomUUID().toString()),
            ).also { backend.data.list("chat_messages").add(it.deepCopy().apply { addProperty("login", login) }) }
        }
        val sockets = openSockets.filter { it.backend === backend && it.login == login }
        sockets.forEach { it.socket.send(backendGson.toJson(message)) }
        return sockets.size
    }

    /** The user's open chat sockets. */
    fun openSocketsOf(backend: BackendStandIn, login: String): Int =
        openSockets.count { it.backend === backend && it.login == login }

    /**
     * Serves [backend] over TLS with a certificate made for this run (for localhost and the loopback address) and has
     * this JVM's default trust store hold just that certificate. Call before [BackendStandIn.start].
     */
    fun useTls(backend: BackendStandIn): BackendStandIn {
        val dir = Files.createTempDirectory("backend-tls").toFile().apply { deleteOnExit() }
        val pass = UUID.randomUUID().toString()
        val keys = File(dir, "server.p12").apply { deleteOnExit() }
        val keytool = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "backend",
            "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=${BackendStandIn.HOST_NAME}",
            "-ext", "SAN=dns:${BackendStandIn.HOST_NAME},ip:${BackendStandIn.LOOPBACK}",
            "-keystore", keys.path, "-storetype", "PKCS12", "-storepass", pass, "-keypass", pass,
        ).redirectErrorStream(true).start()
        val output = keytool.inputStream.bufferedReader().readText()
        check(keytool.waitFor() == 0) { "keytool: $output" }
        val keyStore = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, pass.toCharArray()) } }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, pass.toCharArray()) }.keyManagers
        val context = SSLContext.getInstance("TLS", "SunJSSE").apply { init(managers, null, null) }
        // The JDK's TLS tables are set up now, before a test host installs a provider (Conscrypt) they can't use.
        context.createSSLEngine()
        backend.useHttps(context.socketFactory)

        val trusted = File(dir, "trust.p12").apply { deleteOnExit() }
        val trust = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("backend", keyStore.getCertificate("backend"))
            trusted.outputStream().use { store(it, pass.toCharArray()) }
        }
        System.setProperty("javax.net.ssl.trustStore", trusted.path)
        System.setProperty("javax.net.ssl.trustStorePassword", pass)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // HttpsURLConnection (Glide's pictures) keeps the default trust it first read, which knows only the first
        // stand-in's certificate, while each Robolectric sandbox starts a test class's stand-in anew.
        val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trust) }.trustManagers
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, trustManagers, null) }.socketFactory)
        return backend
    }

}
