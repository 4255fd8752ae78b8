// Stand-in for the app's backend server (the real one can't be had): an HTTPS server on this
// machine (okhttp's MockWebServer, bound to 127.0.0.1 only) that answers the endpoints the app
// calls from a JSON data file, applies POST/PATCH/DELETE to that data in memory, checks logins,
// passwords, codes and tokens against it, and records every request for tests.
package ru.sybetra.backend

import com.google.gson.JsonObject
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import javax.net.ssl.SSLSocketFactory
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Usage (tests / the start command):
 * ```
 * val backend = BackendStandIn.fromResource("backend/sample-data.json").start()
 * backend.useForApp()          // the app's base-URL settings now point here
 * ...                          // run the app
 * backend.lastCall("POST", "api/v0/token/")?.json
 * backend.close()
 * ```
 * All handlers run one at a time under [lock]; tests that change [data] while the app runs do it
 * in [withLock].
 */
class BackendStandIn(root: JsonObject, areas: List<BackendArea> = BackendAreas.all) : Closeable {

    val data = DataStore(root)
    val tokens = TokenService(this)
    val journal = Journal()
    val routes = Routes()
    val lock = Any()

    private val server = MockWebServer()
    private var started = false
    private var clockOffsetMillis = 0L
    private val savedProperties = LinkedHashMap<String, String?>()

    /** Printed requests (method, path, code) on stderr, for the start command. */
    var verbose: Boolean = System.getProperty(PROP_VERBOSE) == "true"

    init {
        areas.forEach { area ->
            routes.area = area.name
            area.register(routes)
        }
        routes.area = ""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
    }

    /** Serves TLS with [factory] (for the chat's wss:// socket); call before [start]. */
    fun useHttps(factory: SSLSocketFactory) {
        server.useHttps(factory, false)
        https = true
    }

    private var https = false

    /** Starts listening on 127.0.0.1 ([port] 0 picks a free port), over TLS: the app's chat socket is wss only. */
    fun start(port: Int = 0): BackendStandIn {
        if (!https) ChatArea.useTls(this)
        server.start(InetAddress.getByName(LOOPBACK), port)
        started = true
        return this
    }

    val port: Int get() = server.port

    /** Base URL of the server with a trailing slash, e.g. "https://localhost:41234/". */
    val baseUrl: String get() = "${if (https) "https" else "http"}://$HOST_NAME:${server.port}/"

    /** Host, port and path of the chat socket without the scheme, as ChatModuleConfig gives it. */
    val chatSocketAddress: String get() = "$HOST_NAME:${server.port}/ws"

    /**
     * Points the app's base-URL settings (system properties read where the app builds its
     * clients) at this server; [close] restores them.
     */
    fun useForApp(): BackendStandIn {
        setProperty(PROP_API_URL, baseUrl)
        setProperty(PROP_TEST_API_URL, baseUrl)
        setProperty(PROP_CHAT_URL, baseUrl)
        setProperty(PROP_CHAT_SOCKET, chatSocketAddress)
        setProperty(PROP_SBP_URL, baseUrl)
        setProperty(PROP_SBC_HOST, LOOPBACK)
        setProperty(PROP_REMOTE_CONFIG_URL, baseUrl + "remote_config/")
        return this
    }

    private fun setProperty(key: String, value: String) {
        if (key !in savedProperties) savedProperties[key] = System.getProperty(key)
        System.setProperty(key, value)
    }

    override fun close() {
        savedProperties.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
        savedProperties.clear()
        if (started) server.shutdown()
        started = false
    }

    // ---- time ----

    /** The server's clock in ms; [advanceClock] moves it (token expiry, code timeouts). */
    fun now(): Long = System.currentTimeMillis() + clockOffsetMillis

    fun advanceClock(seconds: Long) = synchronized(lock) { clockOffsetMillis += seconds * 1000 }

    fun <T> withLock(block: () -> T): T = synchronized(lock) { block() }

    // ---- for tests: what reached the server ----

    /** Recorded calls, optionally only those of [method] whose path matches [pathPattern]. */
    fun calls(method: String? = null, pathPattern: String? = null): List<RecordedCall> =
        journal.all().filter { c ->
            (method == null || c.method == method.uppercase()) &&
                (pathPattern == null || PathPattern(pathPattern).match(c.path) != null)
        }

    fun lastCall(method: String, pathPattern: String): RecordedCall? = calls(method, pathPattern).lastOrNull()

    /** Requests no route answered (each got 404). */
    fun unhandledCalls(): List<RecordedCall> = journal.all().filter { !it.handled }

    fun clearCalls() = journal.clear()

    // ---- for tests: acting as the outside world ----

    /** Tokens for [login] as a login would issue them (e.g. to store in the app beforehand). */
    fun issueTokens(login: String): TokenService.Pair = withLock {
        requireNotNull(data.userByLogin(login)) { "No user $login in the data" }
        tokens.issue(login)
    }

    fun expireAccessTokens() = withLock { tokens.expireAccessTokens() }

    /** Text messages the server sent to [phone] (records {"phone","text","code","sent_at"}). */
    fun sentSms(phone: String? = null): List<JsonObject> = withLock {
        data.list("sms_outbox").objects().filter { phone == null || normalizePhone(it.str("phone")) == normalizePhone(phone) }
            .map { it.deepCopy() }
    }

    /** The code in the last text message to [phone]. */
    fun lastSmsCode(phone: String): String? = sentSms(phone).lastOrNull()?.str("code")

    /**
     * The phone [fromPhone] called the number a phone-call login gave it: its waiting login
     * requests become confirmed. Returns how many were confirmed.
     */
    fun receivePhoneCall(fromPhone: String): Int = withLock { AuthArea.confirmCall(this, fromPhone) }

    /**
     * Marks the payment [paymentId] paid at the acquiring, as the bank would after the customer
     * paid; only tests call this (a payment stays unpaid otherwise).
     */
    fun markPaymentPaid(paymentId: String): Boolean = withLock { PaymentArea.markPaid(this, paymentId) }

    /** The data as JSON text (state after the requests so far). */
    fun snapshot(): String = withLock { backendGson.toJson(data.root) }

    // ---- dispatch ----

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        val method = request.method.orEmpty().uppercase()
        val path = url?.encodedPath ?: request.path.orEmpty().substringBefore('?')
        val query = LinkedHashMap<String, List<String>>()
        url?.queryParameterNames?.forEach { n -> query[n] = url.queryParameterValues(n).map { it.orEmpty() } }
        val body = request.body.readByteArray()

        val found = routes.find(method, path) ?: if (method == "HEAD") routes.find("GET", path) else null
        var login: String? = null
        val reply: Reply = synchronized(lock) {
            if (found == null) {
                Reply.notFound("No stand-in handler for $method $path")
            } else {
                val ex = Exchange(this, method, path, query, request.headers, body, found.second)
                try {
                    found.first.handler(ex).also { login = runCatching { ex.user?.str("login") }.getOrNull() }
                } catch (e: ReplyException) {
                    e.reply
                } catch (e: Throwable) {
                    System.err.println("[backend] $method $path failed: $e")
                    e.printStackTrace()
                    Reply.wrapped(null, 500, "Stand-in error: $e", http = 500)
                }
            }
        }
        val noBody = method == "HEAD" || reply.code == 204 || reply.code == 304
        journal.add { seq ->
            RecordedCall(
                seq = seq,
                method = method,
                path = path,
                query = query,
                headers = request.headers,
                body = String(body, Charsets.UTF_8),
                login = login,
                area = found?.first?.area,
                responseCode = reply.code,
                responseBody = if (noBody) null else reply.body,
            )
        }
        if (verbose || found == null) {
            System.err.println("[backend] $method ${url?.encodedPath}${url?.encodedQuery?.let { "?$it" } ?: ""} -> ${reply.code}" +
                if (found == null) " (no handler)" else "")
        }
        val response = MockResponse().setStatus("HTTP/1.1 ${reply.code} ${REASONS[reply.code] ?: "Unknown"}")
        reply.headers.forEach { (k, v) -> response.setHeader(k, v) }
        reply.webSocket?.let { response.withWebSocketUpgrade(it) }
        if (!noBody && reply.bytes != null) {
            response.setHeader("Content-Type", reply.contentType)
            response.setBody(Buffer().write(reply.bytes))
        }
        return response
    }

    companion object {
        /** Address the server binds to: loopback only. */
        const val LOOPBACK = "127.0.0.1"

        /** Host name in the URLs given to the app (resolves to [LOOPBACK]). */
        const val HOST_NAME = "localhost"

        /** The standard reason phrases of the status codes the stand-in answers with, as a web server sends them. */
        private val REASONS = mapOf(
            101 to "Switching Protocols", 200 to "OK", 204 to "No Content", 304 to "Not Modified",
            400 to "Bad Request", 401 to "Unauthorized", 403 to "Forbidden", 404 to "Not Found",
            408 to "Request Timeout", 409 to "Conflict", 429 to "Too Many Requests", 500 to "Internal Server Error",
        )

        /** System properties with the app's base URLs (read by NetworkModule and ChatModuleConfigImpl). */
        const val PROP_API_URL = "api.url"
        const val PROP_TEST_API_URL = "api.test.url"
        const val PROP_CHAT_URL = "chat.url"
        const val PROP_CHAT_SOCKET = "chat.socket.url"
        const val PROP_SBP_URL = "sbp.url"
        /** The support line's SBC that the support call pings before calling (this machine). */
        const val PROP_SBC_HOST = "sbc.host"
        /** Where the Remote Config stand-in fetches its remote values (RemoteConfigArea). */
        const val PROP_REMOTE_CONFIG_URL = "remote.config.url"
        const val PROP_VERBOSE = "backend.verbose"

        /** Resource name of the sample data (src/test/resources). */
        const val SAMPLE_DATA = "backend/sample-data.json"

        fun fromJson(text: String, areas: List<BackendArea> = BackendAreas.all): BackendStandIn =
            BackendStandIn(parseJson(text).asJsonObject, areas)

        fun fromFile(path: String, areas: List<BackendArea> = BackendAreas.all): BackendStandIn =
            fromJson(File(path).readText(), areas)

        /** Data from a class-path resource (e.g. [SAMPLE_DATA]). */
        fun fromResource(name: String = SAMPLE_DATA, areas: List<BackendArea> = BackendAreas.all): BackendStandIn {
            val stream = (Thread.currentThread().contextClassLoader ?: BackendStandIn::class.java.classLoader)
                .getResourceAsStream(name.removePrefix("/"))
                ?: error("No resource $name on the class path")
            return fromJson(stream.bufferedReader(Charsets.UTF_8).use { it.readText() }, areas)
        }

        /**
         * Runs the server alone: `java ... ru.sybetra.backend.BackendStandIn <data.json> [port]`.
         * Prints the base URL and the routes, then serves until the process is stopped.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            require(args.isNotEmpty()) { "usage: BackendStandIn <data.json> [port]" }
            val backend = fromFile(args[0])
            backend.verbose = true
            backend.start(args.getOrNull(1)?.toInt() ?: 0)
            println("backend stand-in at ${backend.baseUrl}")
            backend.routes.list().forEach { println("  $it") }
            Runtime.getRuntime().addShutdownHook(Thread { backend.close() })
            Thread.currentThread().join()
        }
    }
}
