// Stand-in for the app's backend server (the real one can't be had): profile, e-mail, phone number
// and password (UpdateNumberApi, ChangePhoneNumberApi, ChangePasswordApi, ChangeEmailAddressApi).
package ru.sybetra.backend

/**
 * Data: per user "phone_checked_at" (ms; when the customer last confirmed the phone number).
 * Endpoints:
 * - GET api/v0/change_password/phone_validation → ResponseWrapper<UpdatePhoneDetailResponse{last_update,
 *   management_phone_is_actual, phone}>: actual while confirmed within "phone_validation_days" (180).
 * - POST api/v0/change_password/phone_validation/ → confirms the number now.
 * (e-mail: POST api/v0/user_info/ param=email is in UserContractArea.)
 * Still to add (issue: profile, log out, e-mail, phone number and password): change_phone/..., v3/phone/...,
 * change_password/change_password, check_sms, policy, service_management/contract_password.
 */
object ProfileArea : BackendArea {
    override val name = "profile"

    override fun register(routes: Routes) {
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
    }
}
