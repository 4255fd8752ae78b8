// Stand-in for the app's backend server (the real one can't be had): payments. The acquiring behind
// it (card payment, 3-D Secure, SBP, SberPay) is a billing service: every payment stays unpaid until
// a test's own call (BackendStandIn.markPaymentPaid) marks it paid.
package ru.sybetra.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.WeakHashMap

/**
 * Data: "payments" [{id, login, contract_id, billing_id, amount, platform, method, status, email, card_id,
 * save_card, created_at, paid_at}] (written here); per contract "payment_properties" {PLATFORM: {apple_merchant,
 * max_amount, min_amount, terminal_key, terminal_public_key}} (else top-level "payment_properties"); per user
 * "cards" [{id, title, expired}].
 * Endpoints:
 * - POST tinkoff/api/v2/payments/init TinkoffPaymentRequest{bid, cid, platform, amount, method, customer, email,
 *   token, save_card, card_id, acs_properties} → TinkoffInitResponse{id, status, message, details,
 *   confirmation_url, confirmation_body, confirmation_return_url}: status CONFIRMATION (3-D Secure page of this
 *   server); amounts outside min/max → FAIL.
 * - POST tinkoff/acs/{id} → the 3-D Secure page (HTML); it marks nothing paid.
 * - GET tinkoff/api/v2/payments/finish ?id → TinkoffInitResponse: CHECKING until marked paid, then SUCCESS.
 * - GET tinkoff/api/v1/payments/status ?id → TinkoffPaymentStatusResponse{details, message, id, status}.
 * - POST tinkoff/api/v2/payments/fps FpsPaymentRequest → FpsPaymentResponse{status, id, message, data: SBP link}.
 * - GET tinkoff/api/v2/payments/properties ?cid&platform&bid → {PLATFORM: TinkoffPropertiesResponse} for APP, FPS, the
 *   platforms the data names and the asked one (DEFAULT stands for any platform not named); without a
 *   "terminal_public_key" in the data, the public half of an RSA key pair made for this server run is given
 *   (terminalKeyPair holds the private half, to read the card data the app encrypts with it).
 * - GET tinkoff/api/v1/cards → [TinkoffCard{id, title, expired}]; DELETE ?customerId&cardId.
 * markPaid: status SUCCESS, the contract's balance output_saldo grows by the amount and a record goes to the
 * contract's "balance_history".
 * - POST api/v0/pay/pay {billing_id, contract_id, sum} → wrapped {redirect_url}: the SberPay page of this server
 *   (GET sber/pay/{id}); the payment stays NEW until marked paid.
 * - POST api/v0/pay/autopayment {contract_id, billing_id, sum} → wrapped {redirect_url} to bind the card (a payment
 *   with method AUTOPAYMENT); marking it paid enables the contract's "autopayment" {is_enabled, sum}.
 *   DELETE ?contract_id&billing_id → wrapped {status}; the contract's autopayment is off.
 * - GET api/v0/service_management/get_balance_detail/ ?contract_id&billing_id&date_from&date_to (seconds) →
 *   wrapped {code, balance_detail: {"yyyy-MM": [{type, contractId, typeId, typeTitle, sum, date (ms), comment,
 *   cashCheckUrl}]}, message} from the contract's "balance_history" [{date (s), sum, type, type_id, title}].
 * - POST api/v0/contract_info/activate_action/ {contract_id, billing_id, action_id} → wrapped {status}: a service
 *   action of that type on the contract (action type 1: the trust payment) is recorded in its "activated_actions";
 *   an action the contract lacks or that is already on → status_id 400.
 * - GET proxyapp/c2bmembers.json → {dictionary: "sbp_banks" of the data, version}.
 * Still to add: api/v0/payment/yandex_kassa, sber-acq/... (the older payment package, reached by nothing).
 */
object PaymentArea : BackendArea {
    override val name = "payments"

    val STATUS_NEW = "NEW"
    val STATUS_CONFIRMATION = "CONFIRMATION"
    val STATUS_CHECKING = "CHECKING"
    val STATUS_SUCCESS = "SUCCESS"
    val STATUS_FAIL = "FAIL"
    val STATUS_CANCELED = "CANCELED"

    private val MESSAGES = mapOf(
        STATUS_NEW to "Платёж создан",
        STATUS_CONFIRMATION to "Требуется подтверждение 3-D Secure",
        STATUS_CHECKING to "Платёж обрабатывается банком",
        STATUS_SUCCESS to "Платёж прошёл",
        STATUS_FAIL to "Платёж отклонён",
        STATUS_CANCELED to "Платёж отменён",
    )

    fun payment(data: DataStore, id: String?): JsonObject? =
        data.list("payments").objects().firstOrNull { it.str("id") == id }

    /** The payment [id] of the requesting user, else the request ends with 404. */
    private fun ownPayment(ex: Exchange, id: String?): JsonObject {
        val user = ex.requireUser()
        return payment(ex.data, id)?.takeIf { it.str("login") == user.str("login") }
            ?: throw ReplyException(Reply.json(jsonOf("message" to "Платёж не найден"), http = 404))
    }

    private fun properties(ex: Exchange, c: JsonObject?, platform: String): JsonObject? {
        val all = c?.obj("payment_properties") ?: ex.data.root.obj("payment_properties") ?: return null
        val props = (all.obj(platform) ?: all.obj("DEFAULT"))?.deepCopy() ?: return null
        if (props.str("terminal_public_key").isNullOrEmpty()) {
            props.addProperty("terminal_public_key", Base64.getEncoder().encodeToString(terminalKeyPair(ex.backend).public.encoded))
        }
        return props
    }

    private val keyPairs = WeakHashMap<BackendStandIn, KeyPair>()

    /** The RSA key pair of this server run's terminal (made on first use). */
    fun terminalKeyPair(backend: BackendStandIn): KeyPair = synchronized(keyPairs) {
        keyPairs.getOrPut(backend) { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }
    }

    private fun initAnswer(ex: Exchange, p: JsonObject): JsonObject {
        val id = p.str("id")
        val status = p.str("status")!!
        val confirm = status == STATUS_CONFIRMATION
        return jsonOf(
            "confirmation_body" to if (confirm) "MD=$id&PaReq=${p.str("pareq")}" else null,
            "confirmation_url" to if (confirm) "${ex.backend.baseUrl}tinkoff/acs/$id" else null,
            "confirmation_return_url" to if (confirm) "${ex.backend.baseUrl}tinkoff/acs/$id/return" else null,
            "details" to jsonOf("amount" to p.get("amount"), "contract_id" to p.int("contract_id")),
            "message" to (MESSAGES[status] ?: status),
            "id" to p.long("id"),
            "status" to status,
        )
    }

    private fun newPayment(ex: Exchange, c: JsonObject, platform: String, status: String): JsonObject {
        val body = ex.jsonObject
        val p = jsonOf(
            "id" to ex.data.nextId("payment", 100000).toString(),
            "login" to ex.requireUser().str("login"),
            "contract_id" to c.int("contract_id"),
            "billing_id" to c.str("billing_id"),
            "amount" to (body.double("amount") ?: 0.0),
            "platform" to platform,
            "method" to (body.str("method") ?: "CARD"),
            "email" to body.str("email"),
            "card_id" to body.str("card_id"),
            "save_card" to (body.bool("save_card") ?: false),
            "status" to status,
            "pareq" to java.util.UUID.randomUUID().toString().replace("-", ""),
            "created_at" to ex.backend.now(),
        )
        ex.data.list("payments").add(p)
        return p
    }

    override fun register(routes: Routes) {
        routes.post("tinkoff/api/v2/payments/init") { ex ->
            val body = ex.jsonObject
            val c = ex.requireOwnContract(body.int("cid"), body.str("bid"))
            val platform = body.str("platform") ?: "APP"
            val amount = body.double("amount") ?: 0.0
            val props = properties(ex, c, platform)
            val min = props?.double("min_amount") ?: 1.0
            val max = props?.double("max_amount") ?: Double.MAX_VALUE
            if (body.str("card_id") != null && ex.requireUser().arr("cards")?.objects()?.none { it.str("id") == body.str("card_id") } != false) {
                return@post Reply.json(jsonOf("message" to "Карта не найдена", "status" to STATUS_FAIL, "id" to 0, "details" to null), http = 400)
            }
            val status = if (amount < min || amount > max) STATUS_FAIL else STATUS_CONFIRMATION
            val p = newPayment(ex, c, platform, status)
            Reply.json(initAnswer(ex, p))
        }
        routes.post("tinkoff/acs/{id}") { ex ->
            val p = payment(ex.data, ex.pathParams["id"]) ?: return@post Reply.text("Unknown payment", 404)
            if (p.str("status") == STATUS_CONFIRMATION) p.addProperty("status", STATUS_CHECKING)
            val returnUrl = "${ex.backend.baseUrl}tinkoff/acs/${p.str("id")}/return"
            Reply.text(
                "<html><body><h3>3-D Secure</h3><p>Платёж ${p.str("id")} на ${p.get("amount")} ₽</p>" +
                    "<form method=\"post\" action=\"$returnUrl\"><input type=\"hidden\" name=\"MD\" value=\"${p.str("id")}\"/>" +
                    "<button type=\"submit\">Продолжить</button></form>" +
                    "<a href=\"$returnUrl?cancel=true\">Отмена</a></body></html>",
                contentType = "text/html; charset=utf-8",
            )
        }
        routes.on("POST", "tinkoff/acs/{id}/return") { ex -> Reply.text("<html><body>OK</body></html>", contentType = "text/html; charset=utf-8") }
        routes.get("tinkoff/acs/{id}/return") { ex ->
            val p = payment(ex.data, ex.pathParams["id"])
            if (p != null && ex.query("cancel") == "true" && p.str("status") != STATUS_SUCCESS) p.addProperty("status", STATUS_CANCELED)
            Reply.text("<html><body>OK</body></html>", contentType = "text/html; charset=utf-8")
        }
        routes.get("tinkoff/api/v2/payments/finish") { ex ->
            val p = ownPayment(ex, ex.query("id"))
            if (p.str("status") == STATUS_CONFIRMATION) p.addProperty("status", STATUS_CHECKING)
            Reply.json(initAnswer(ex, p))
        }
        routes.get("tinkoff/api/v1/payments/status") { ex ->
            val p = ownPayment(ex, ex.query("id"))
            val status = p.str("status")!!
            Reply.json(jsonOf("details" to "", "message" to (MESSAGES[status] ?: status), "id" to p.str("id"), "status" to status))
        }
        routes.post("tinkoff/api/v2/payments/fps") { ex ->
            val body = ex.jsonObject
            val c = ex.requireOwnContract(body.int("cid"), body.str("bid"))
            val p = newPayment(ex, c, body.str("platform") ?: "FPS", STATUS_NEW)
            val sum = Math.round((p.double("amount") ?: 0.0) * 100)
            Reply.json(
                jsonOf(
                    "status" to STATUS_NEW,
                    "id" to p.long("id"),
                    "message" to MESSAGES[STATUS_NEW],
                    "data" to "https://qr.nspk.ru/AS10${p.str("id")}?type=02&bank=100000000000&sum=$sum&cur=RUB&crc=0000",
                )
            )
        }
        routes.get("tinkoff/api/v2/payments/properties") { ex ->
            val c = ex.requireOwnContract(ex.queryInt("cid"), ex.query("bid"))
            // The answer is keyed by payment source: the terminal's own (APP, FPS), those the data names, and the asked one.
            val named = (c.obj("payment_properties") ?: ex.data.root.obj("payment_properties"))?.keySet().orEmpty() - "DEFAULT"
            val out = JsonObject()
            (listOf("APP", "FPS") + named + (ex.query("platform") ?: "APP")).distinct()
                .forEach { platform -> properties(ex, c, platform)?.let { out.add(platform, it) } }
            Reply.json(out)
        }
        routes.get("tinkoff/api/v1/cards") { ex -> Reply.json((ex.requireUser().arr("cards") ?: JsonArray()).deepCopy()) }
        routes.delete("tinkoff/api/v1/cards") { ex ->
            val user = ex.requireUser()
            val removed = user.arrOrCreate("cards").removeWhere { it.isJsonObject && it.asJsonObject.str("id") == ex.query("cardId") }
            if (removed == 0) Reply.json(jsonOf("message" to "Карта не найдена"), http = 404) else Reply.empty(200)
        }
        registerMore(routes)
    }

    private fun registerMore(routes: Routes) {
        routes.post("api/v0/pay/pay") { ex ->
            val c = ex.requireOwnContract()
            val p = newPayment(ex, c, "SBERPAY", STATUS_NEW)
            p.addProperty("amount", ex.jsonObject.str("sum")?.replace(",", ".")?.toDoubleOrNull() ?: 0.0)
            Reply.ok(jsonOf("redirect_url" to "${ex.backend.baseUrl}sber/pay/${p.str("id")}"))
        }
        routes.get("sber/pay/{id}") { ex ->
            val p = payment(ex.data, ex.pathParams["id"]) ?: return@get Reply.text("Unknown payment", 404)
            Reply.text("<html><body><h3>SberPay</h3><p>Платёж ${p.str("id")} на ${p.get("amount")} ₽</p></body></html>",
                contentType = "text/html; charset=utf-8")
        }
        routes.post("api/v0/pay/autopayment") { ex ->
            val c = ex.requireOwnContract()
            val sum = ex.jsonObject.int("sum") ?: 0
            if (sum < 1) return@post Reply.fail(400, "Неверная сумма")
            val p = newPayment(ex, c, "SBERPAY", STATUS_NEW)
            p.addProperty("method", "AUTOPAYMENT")
            p.addProperty("amount", sum)
            Reply.ok(jsonOf("redirect_url" to "${ex.backend.baseUrl}sber/pay/${p.str("id")}"))
        }
        routes.delete("api/v0/pay/autopayment") { ex ->
            val c = ex.requireOwnContract(ex.queryInt("contract_id"), ex.query("billing_id"))
            c.objOrCreate("autopayment").addProperty("is_enabled", false)
            Reply.ok(jsonOf("status" to "success"))
        }
        routes.get("api/v0/service_management/get_balance_detail/") { ex ->
            val c = ex.requireOwnContract(ex.queryInt("contract_id"), ex.query("billing_id"))
            val from = ex.queryLong("date_from") ?: 0L
            val to = ex.queryLong("date_to") ?: Long.MAX_VALUE
            val months = java.util.TreeMap<String, JsonArray>()
            val fmt = java.text.SimpleDateFormat("yyyy-MM")
            (c.arr("balance_history") ?: JsonArray()).objects().filter { (it.long("date") ?: 0L) in from..to }.forEach { r ->
                val date = (r.long("date") ?: 0L) * 1000
                months.getOrPut(fmt.format(java.util.Date(date))) { JsonArray() }.add(jsonOf(
                    "type" to (r.str("type") ?: "payment"), "contractId" to c.int("contract_id"), "typeId" to (r.int("type_id") ?: 0),
                    "typeTitle" to (r.str("title") ?: ""), "sum" to (r.double("sum") ?: 0.0), "date" to date,
                    "comment" to (r.str("comment") ?: ""), "cashCheckUrl" to r.str("cash_check_url"),
                ))
            }
            Reply.ok(jsonOf("code" to 200, "balance_detail" to JsonObject().apply { months.forEach { (k, v) -> add(k, v) } }, "message" to ""))
        }
        routes.post("api/v0/contract_info/activate_action/") { ex ->
            val c = ex.requireOwnContract()
            val type = ex.jsonObject.int("action_id")
            val has = (c.arr("services") ?: JsonArray()).objects().any { s ->
                (s.arr("service_actions") ?: JsonArray()).objects().any { it.obj("type")?.int("id") == type }
            }
            val on = c.arrOrCreate("activated_actions")
            if (!has || on.objects().any { it.int("action_id") == type }) return@post Reply.fail(400, "Действие недоступно")
            on.add(jsonOf("action_id" to type, "activated_at" to ex.backend.now()))
            Reply.ok(jsonOf("status" to "success"))
        }
        routes.get("proxyapp/c2bmembers.json") { ex ->
            Reply.json(jsonOf("dictionary" to (ex.data.root.arr("sbp_banks") ?: JsonArray()).deepCopy(), "version" to "1.0"))
        }
    }

    /** Marks payment [id] paid (test-only path) and credits the contract. */
    fun markPaid(backend: BackendStandIn, id: String): Boolean {
        val p = payment(backend.data, id) ?: return false
        if (p.str("status") == STATUS_SUCCESS) return true
        p.addProperty("status", STATUS_SUCCESS)
        p.addProperty("paid_at", backend.now())
        if (p.str("method") == "AUTOPAYMENT") {
            backend.data.contract(p.int("contract_id") ?: return true, p.str("billing_id"))?.objOrCreate("autopayment")
                ?.apply { addProperty("is_enabled", true); addProperty("sum", p.double("amount")) }
            return true
        }
        val amount = p.double("amount") ?: 0.0
        backend.data.contract(p.int("contract_id") ?: return true, p.str("billing_id"))?.let { c ->
            val balance = c.objOrCreate("balance")
            balance.addProperty("output_saldo", (balance.double("output_saldo") ?: 0.0) + amount)
            c.arrOrCreate("balance_history").add(
                jsonOf("date" to backend.now() / 1000, "sum" to amount, "type" to "payment", "payment_id" to p.str("id"), "title" to "Оплата")
            )
        }
        return true
    }
}
