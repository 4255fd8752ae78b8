// Stand-in for the app's backend server (the real one can't be had): profile, e-mail, phone number
// and password (UpdateNumberApi, ChangePhoneNumberApi, ChangePasswordApi, ChangeEmailAddressApi).
package ru.sybetra.backend

import com.google.gson.JsonObject

/**
 * Data: per user "phone_checked_at" (ms; when the customer last confirmed the phone number).
 * Endpoints:
 * - GET api/v0/change_password/phone_validation → ResponseWrapper<UpdatePhoneDetailResponse{last_update,
 *   management_phone_is_actual, phone}>: actual while confirmed within "phone_validation_days" (180).
 * - POST api/v0/change_password/phone_validation/ → confirms the number now.
 * (e-mail: POST api/v0/user_info/ param=email is in UserContractArea.)
 * - GET /api/v0/change_password/policy/ ?billing_id → PasswordPolicyDto{pattern, pattern_message, update_supported}
 *   from settings "password_pattern" / "password_pattern_message".
 * - POST api/v0/change_password/change_password/ {contract_id, billing_id, new_password, logout} → a code by SMS
 *   to the user's phone (purpose "change_password"); a password off the policy → status_id 400.
 * - POST api/v0/change_password/check_sms/ {contract_id, billing_id, sms_code} → sets the contract's password and
 *   returns a new token pair (TokenDto); with logout all the user's other tokens are revoked; wrong code → status_id 519 (the app reads it as IncorrectCodeException).
 * - POST api/v0/service_management/contract_password/ {contract_id, billing_id, new_password, logout} → the same
 *   without a code.
 * - POST /api/v0/change_phone/ {number} → a code by SMS to the new number (purpose "change_phone", the user's
 *   login kept with it); the user's own number or a malformed one → status_id 400; sent less than
 *   "sms_resend_seconds" ago → status_id 515.
 * - POST /api/v0/change_phone/check_code/ {message} → checks the code last sent for this user; right → the user's
 *   phone (and the first of "phones", which user_info gives) becomes that number; wrong → status_id 400 "Incorrect sms code"; expired → 408.
 */
object ProfileArea : BackendArea {
    override val name = "profile"

    private fun pattern(ex: Exchange) = ex.data.settingString("password_pattern", "\\d{10}")

    /**
     * Sets [password] on the contract and answers a new token pair (TokenDto, which the app reads only with
     * [logout]); with [logout] every other token of [user] is revoked first.
     */
    private fun setPassword(ex: Exchange, user: JsonObject, contract: JsonObject, password: String, logout: Boolean): Reply {
        contract.addProperty("password", password)
        val login = user.str("login")!!
        if (logout) ex.backend.tokens.revokeAll(login)
        return Reply.ok(AuthArea.tokenDetail(ex.backend.tokens.issue(login)))
    }

    override fun register(routes: Routes) {
        routes.post("api/v0/change_phone/") { ex ->
            val user = ex.requireUser()
            val phone = normalizePhone(ex.requireParam("number"))
            if (phone.length != 11) return@post Reply.fail(400, "Неверный номер телефона")
            if (phone == normalizePhone(user.str("phone"))) return@post Reply.fail(400, "Номер совпадает с текущим")
            AuthArea.sendCode(ex, phone, "change_phone", jsonOf("login" to user.str("login")))
                ?: return@post Reply.fail(515, "Код уже отправлен")
            Reply.ok("Код отправлен")
        }
        routes.post("api/v0/change_phone/check_code/") { ex ->
            val user = ex.requireUser()
            val sent = ex.data.list("sms_outbox").objects().lastOrNull {
                it.str("purpose") == "change_phone" && it.str("login") == user.str("login") && it.bool("used") != true
            } ?: return@post Reply.fail(400, "Код не запрашивался")
            val phone = sent.str("phone")!!
            when (AuthArea.checkCode(ex, phone, "change_phone", ex.param("message"))) {
                AuthArea.CodeCheck.OK -> {
                    user.addProperty("phone", phone)
                    user.add("phones", jsonArrayOf(listOf(phone) + (user.arr("phones")?.drop(1)?.map { it.asString } ?: emptyList())))
                    Reply.ok("Номер телефона изменён")
                }
                AuthArea.CodeCheck.EXPIRED -> Reply.fail(408, "Время действия кода истекло")
                else -> Reply.fail(400, "Incorrect sms code")
            }
        }
        routes.get("api/v0/change_password/phone_validation") { ex ->
            val user = ex.requireUser()
            val last = user.long("phone_checked_at") ?: 0L
            val maxAge = ex.data.settingLong("phone_validation_days", 180) * 24 * 3600 * 1000
            Reply.ok(
                jsonOf(
                    "last_update" to last,
                    "management_phone_is_actual" to (last > 0 && ex.backend.now() - last < maxAge),
                    "phone" to (user.str("phone") ?: ""),
                )
            )
        }
        routes.post("api/v0/change_password/phone_validation/") { ex ->
            val user = ex.requireUser()
            if (user.str("phone").isNullOrEmpty()) return@post Reply.fail(400, "Номер телефона не указан")
            user.addProperty("phone_checked_at", ex.backend.now())
            Reply.ok("Номер подтверждён")
        }
        routes.get("api/v0/change_password/policy/") { ex ->
            ex.requireUser()
            Reply.ok(jsonOf(
                "pattern" to pattern(ex),
                "pattern_message" to ex.data.settingString("password_pattern_message", ""),
                "update_supported" to true,
            ))
        }
        routes.post("api/v0/change_password/change_password/") { ex ->
            val user = ex.requireUser()
            val c = ex.requireOwnContract()
            val password = ex.param("new_password").orEmpty()
            if (!Regex(pattern(ex)).matches(password)) return@post Reply.fail(400, "Пароль не соответствует требованиям")
            val phone = user.str("phone") ?: return@post Reply.fail(400, "Номер телефона не указан")
            val extra = jsonOf("contract_id" to c.int("contract_id"), "new_password" to password,
                "logout" to (ex.jsonObject.bool("logout") ?: false))
            AuthArea.sendCode(ex, phone, "change_password", extra) ?: return@post Reply.fail(515, "Код уже отправлен", http = 429)
            Reply.ok(null)
        }
        routes.post("api/v0/change_password/check_sms/") { ex ->
            val user = ex.requireUser()
            val c = ex.requireOwnContract()
            var sent: JsonObject? = null
            // The code is read as a number and padded back to four digits, so "0427" and 427 both match "0427".
            val code = ex.paramInt("sms_code")?.toString()?.padStart(4, '0')
            when (AuthArea.checkCode(ex, user.str("phone").orEmpty(), "change_password", code) { sent = it }) {
                AuthArea.CodeCheck.OK -> setPassword(ex, user, c, sent!!.str("new_password")!!, sent!!.bool("logout") == true)
                AuthArea.CodeCheck.EXPIRED -> Reply.fail(408, "Время действия кода истекло")
                else -> Reply.fail(519, "Неверный код")
            }
        }
        routes.post("api/v0/service_management/contract_password/") { ex ->
            val user = ex.requireUser()
            val c = ex.requireOwnContract()
            val password = ex.param("new_password").orEmpty()
            if (!Regex(pattern(ex)).matches(password)) return@post Reply.fail(400, "Пароль не соответствует требованиям")
            setPassword(ex, user, c, password, ex.jsonObject.bool("logout") == true)
        }
    }
}
