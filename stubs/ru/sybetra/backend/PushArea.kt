// Stand-in for the app's backend server (the real one can't be had): push-token registration and
// push subscription flags (IFirebaseApi, ICommonApi push/...).
package ru.sybetra.backend

/**
 * Endpoints:
 * - POST api/v0/config_fcm/config_fcm_token/ FirebaseRequest{device_id, registration_id} → FirebaseResponse /
 *   ResponseWrapper<String>; kept in "fcm_devices" {login, device_id, registration_id, registered_at}.
 * - DELETE api/v0/config_fcm/config_fcm_token/ ?device_id → removes that device's registration.
 * - POST api/v0/push/subscribe {account_push, avr_ppr_push} → sets the user's flags.
 * - POST api/v0/push/get_flag → the user's flags, both at the top level and in "detail".
 */
object PushArea : BackendArea {
    override val name = "push"

    override fun register(routes: Routes) {
        routes.post("api/v0/config_fcm/config_fcm_token/") { ex ->
            val user = ex.requireUser()
            val deviceId = ex.requireParam("device_id")
            val registrationId = ex.requireParam("registration_id")
            val devices = ex.data.list("fcm_devices")
            devices.removeWhere { it.isJsonObject && it.asJsonObject.str("device_id") == deviceId }
            devices.add(
                jsonOf(
                    "login" to user.str("login"),
                    "device_id" to deviceId,
                    "registration_id" to registrationId,
                    "registered_at" to ex.backend.now(),
                )
            )
            Reply.ok("Токен зарегистрирован")
        }
        routes.delete("api/v0/config_fcm/config_fcm_token/") { ex ->
            val user = ex.requireUser()
            val deviceId = ex.requireParam("device_id")
            val removed = ex.data.list("fcm_devices").removeWhere {
                it.isJsonObject && it.asJsonObject.str("device_id") == deviceId &&
                    it.asJsonObject.str("login") == user.str("login")
            }
            if (removed == 0) Reply.fail(404, "Устройство не найдено", http = 404) else Reply.ok("Токен удалён")
        }
        routes.post("api/v0/push/subscribe") { ex ->
            val user = ex.requireUser()
            val body = ex.jsonObject
            (body.bool("account_push") ?: body.bool("accountPush"))?.let { user.addProperty("account_push", it) }
            (body.bool("avr_ppr_push") ?: body.bool("avrPush") ?: body.bool("avrPprPush"))
                ?.let { user.addProperty("avr_ppr_push", it) }
            Reply.ok(null)
        }
        routes.post("api/v0/push/get_flag") { ex ->
            val user = ex.requireUser()
            val flags = jsonOf(
                "account_push" to (user.bool("account_push") ?: false),
                "avr_ppr_push" to (user.bool("avr_ppr_push") ?: false),
            )
            val o = jsonOf("status" to "success", "status_id" to 200, "detail" to flags, "error_message" to null)
            flags.entrySet().forEach { (k, v) -> o.add(k, v) }
            Reply.json(o)
        }
    }
}
