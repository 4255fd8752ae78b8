// Stand-in for the app's backend server (the real one can't be had): log in (login/password, SMS
// code, phone call) and the token endpoints (IAuthApi, network TokenApi).
package ru.sybetra.backend

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID

/**
 * Endpoints (request → answer, as the app's DTOs read them):
 * - POST api/v0/token/ {login, password} → ResponseWrapper<TokenDetail{access, refresh, expires_in}>;
 *   a wrong login or password → status_id 401 (HTTP 200); a LEGAL customer → HTTP 400, status_id 400.
 * - POST api/v0/token/verify/ form token → ResponseWrapper<TokenVerificationResponse{valid, type}>.
 * - POST api/v0/token/refresh/ {refresh} → ResponseWrapper<TokenDetail>; a bad token → status_id 401.
 * - POST api/v0/send_sms_code/ form phone_number → the code goes to "sms_outbox"; unknown phone → HTTP 400;
 *   again within setting "sms_resend_seconds" (60) → HTTP 429, status_id 515.
 * - POST api/v0/check_sms_code/ form phone_number, sms_code → tokens; wrong code → HTTP 401; expired → status_id 408.
 * - POST api/v0/auth_phone/ form phone_number → AuthByCallResponse{request_id, phone: number to call}.
 * - HEAD api/v0/auth_phone/ header UID → 200 once the call came (BackendStandIn.receivePhoneCall), 401 while
 *   waiting, 404 unknown or timed out (setting "call_auth_seconds", 60).
 * - GET api/v0/auth_phone/ header UID → ResponseWrapper<TokenDetail> once confirmed, else status_id 401.
 * - POST/GET api/v3/auth/phone: the same in ResponseWrapper form; unknown phone → HTTP 404, status_id 409.
 */
object AuthArea : BackendArea {
    override val name = "auth"
    private val random = SecureRandom()

    override fun register(routes: Routes) {
        routes.post("api/v0/token/") { ex -> login(ex) }
        routes.post("api/v0/token/verify/") { ex -> verify(ex) }
        routes.post("api/v0/token/refresh/") { ex -> refresh(ex) }
        routes.post("api/v0/send_sms_code/") { ex -> sendSmsCode(ex) }
        routes.post("api/v0/check_sms_code/") { ex -> checkSmsCode(ex) }
        routes.post("api/v0/auth_phone/") { ex ->
            val req = startCall(ex, ex.param("phone_number"))
                ?: return@post Reply.fail(409, "Абонент с таким номером не найден", http = 404)
            Reply.json(callAnswer(req))
        }
        routes.head("api/v0/auth_phone/") { ex -> callStatus(ex) }
        routes.get("api/v0/auth_phone/") { ex -> callTokens(ex) }
        routes.post("api/v3/auth/phone") { ex ->
            val req = startCall(ex, ex.param("phone_number"))
                ?: return@post Reply.fail(409, "Абонент с таким номером не найден", http = 404)
            Reply.ok(callAnswer(req))
        }
        routes.get("api/v3/auth/phone") { ex -> callTokens(ex) }
    }

    fun tokenDetail(p: TokenService.Pair) =
        jsonOf("access" to p.access, "refresh" to p.refresh, "expires_in" to p.accessExpiresIn)

    private fun login(ex: Exchange): Reply {
        val login = ex.param("login").orEmpty().trim()
        val password = ex.param("password").orEmpty()
        val user = ex.data.userByLogin(login)
        if (user == null || user.str("password") != password) {
            return Reply.fail(401, "Неверный логин или пароль")
        }
        if (user.str("persone_type") == "LEGAL") {
            return Reply.fail(400, "Вход юридических лиц в приложение недоступен", http = 400)
        }
        return Reply.ok(tokenDetail(ex.backend.tokens.issue(login)))
    }

    private fun verify(ex: Exchange): Reply {
        val token = ex.param("token")
        val rec = ex.backend.tokens.find(token)
        val problem = ex.backend.tokens.problem(rec)
        val detail = jsonOf("valid" to (problem == null), "type" to (rec?.str("type") ?: "unknown"))
        return if (problem == null) Reply.ok(detail) else Reply.fail(401, problem, detail = detail)
    }

    private fun refresh(ex: Exchange): Reply {
        val pair = ex.backend.tokens.refresh(ex.param("refresh"))
            ?: return Reply.fail(401, ex.backend.tokens.problem(ex.backend.tokens.find(ex.param("refresh")))
                ?: "Token is invalid")
        return Reply.ok(tokenDetail(pair))
    }

    // ---- SMS code ----

    fun newCode(ex: Exchange, digits: Int = 4): String =
        ex.data.settings.str("fixed_sms_code")
            ?: (1..digits).map { random.nextInt(10) }.joinToString("")

    /**
     * Sends a code by SMS to [phone] for [purpose]: writes it to "sms_outbox" and returns the
     * record, or null when one was sent less than "sms_resend_seconds" ago.
     */
    fun sendCode(ex: Exchange, phone: String, purpose: String, extra: JsonObject? = null): JsonObject? {
        val now = ex.backend.now()
        val outbox = ex.data.list("sms_outbox")
        val resend = ex.data.settingLong("sms_resend_seconds", 60) * 1000
        val last = outbox.objects().lastOrNull {
            normalizePhone(it.str("phone")) == normalizePhone(phone) && it.str("purpose") == purpose
        }
        if (last != null && last.bool("used") != true && now - (last.long("sent_at") ?: 0) < resend) return null
        val code = newCode(ex)
        val rec = jsonOf(
            "phone" to normalizePhone(phone),
            "purpose" to purpose,
            "code" to code,
            "text" to "Код подтверждения: $code",
            "sent_at" to now,
            "expires_at" to now + ex.data.settingLong("sms_code_seconds", 300) * 1000,
            "used" to false,
        )
        extra?.entrySet()?.forEach { (k, v) -> rec.add(k, v) }
        outbox.add(rec)
        return rec
    }

    /** Result of checking an SMS code. */
    enum class CodeCheck { OK, WRONG, EXPIRED, NONE }

    /**
     * Checks [code] against the last unused code sent to [phone] for [purpose]; on OK the code is
     * used up and [onOk] gets its record.
     */
    fun checkCode(ex: Exchange, phone: String, purpose: String, code: String?, onOk: (JsonObject) -> Unit = {}): CodeCheck {
        val rec = ex.data.list("sms_outbox").objects().lastOrNull {
            normalizePhone(it.str("phone")) == normalizePhone(phone) && it.str("purpose") == purpose && it.bool("used") != true
        } ?: return CodeCheck.NONE
        if ((rec.long("expires_at") ?: 0) <= ex.backend.now()) return CodeCheck.EXPIRED
        if (rec.str("code") != code?.trim()) return CodeCheck.WRONG
        rec.addProperty("used", true)
        onOk(rec)
        return CodeCheck.OK
    }

    private fun sendSmsCode(ex: Exchange): Reply {
        val phone = ex.param("phone_number").orEmpty()
        ex.data.userByPhone(phone) ?: return Reply.fail(400, "Неверный номер телефона", http = 400)
        sendCode(ex, phone, "auth") ?: return Reply.fail(515, "Код уже отправлен", http = 429)
        return Reply.ok("Код отправлен")
    }

    private fun checkSmsCode(ex: Exchange): Reply {
        val phone = ex.param("phone_number").orEmpty()
        val user = ex.data.userByPhone(phone) ?: return Reply.fail(400, "Неверный номер телефона", http = 400)
        return when (checkCode(ex, phone, "auth", ex.param("sms_code"))) {
            CodeCheck.OK -> Reply.ok(tokenDetail(ex.backend.tokens.issue(user.str("login")!!)))
            CodeCheck.EXPIRED -> Reply.fail(408, "Время действия кода истекло")
            CodeCheck.WRONG, CodeCheck.NONE -> Reply.fail(401, "Неверный код", http = 401)
        }
    }

    // ---- phone call ----

    private fun startCall(ex: Exchange, phone: String?): JsonObject? {
        val user = ex.data.userByPhone(phone) ?: return null
        val now = ex.backend.now()
        val rec = jsonOf(
            "request_id" to UUID.randomUUID().toString(),
            "phone" to normalizePhone(phone),
            "login" to user.str("login"),
            "call_number" to ex.data.settingString("call_auth_number", "78000000000"),
            "state" to "waiting",
            "created_at" to now,
            "expires_at" to now + ex.data.settingLong("call_auth_seconds", 60) * 1000,
        )
        ex.data.list("call_auth").add(rec)
        return rec
    }

    private fun callAnswer(req: JsonObject) = jsonOf("request_id" to req.str("request_id"), "phone" to req.str("call_number"))

    private fun callRequest(ex: Exchange): JsonObject? {
        val uid = ex.header("UID") ?: return null
        return ex.data.list("call_auth").objects().firstOrNull { it.str("request_id") == uid }
    }

    private fun callStatus(ex: Exchange): Reply {
        val req = callRequest(ex) ?: return Reply.empty(404)
        return when {
            req.str("state") == "confirmed" -> Reply.empty(200)
            req.str("state") == "waiting" && (req.long("expires_at") ?: 0) > ex.backend.now() -> Reply.empty(401)
            else -> Reply.empty(404)
        }
    }

    private fun callTokens(ex: Exchange): Reply {
        val req = callRequest(ex) ?: return Reply.fail(404, "Запрос не найден", http = 404)
        if (req.str("state") != "confirmed") return Reply.fail(401, "Звонок не поступал")
        req.addProperty("state", "used")
        return Reply.ok(tokenDetail(ex.backend.tokens.issue(req.str("login")!!)))
    }

    /** Confirms the waiting, unexpired call requests of [fromPhone]; returns how many. */
    fun confirmCall(backend: BackendStandIn, fromPhone: String): Int {
        val now = backend.now()
        val waiting = backend.data.list("call_auth").objects().filter {
            it.str("state") == "waiting" && normalizePhone(it.str("phone")) == normalizePhone(fromPhone) &&
                (it.long("expires_at") ?: 0) > now
        }
        waiting.forEach { it.addProperty("state", "confirmed") }
        return waiting.size
    }
}
