// Stand-in for the app's backend server (the real one can't be had): parental control
// (ParentControlApi).
package ru.sybetra.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Calendar
import java.util.TimeZone

/**
 * Data:
 * - per user "local_password" (string or null); "has_local_password" (user_info) follows it.
 * - per contract "restrictions": [{id, title, mode, comment, timeFrom "HH:mm:ss", timeTo "HH:mm:ss",
 *   daysOfWeek [1 = Monday .. 7 = Sunday], daysOfMonth [1..31], months, dateFrom, dateTo (seconds or
 *   null)}], keys as the app's Restriction reads them; "parental_control_supported" (default true).
 * - settings "time_zone" (default: this machine's): the zone the time windows are read in.
 *
 * The password guarding a contract's restrictions is the local password of the contract's owner
 * (the user whose main contract it is; the caller when nobody owns it). Another user of a contract
 * whose owner set a password gets HTTP 403 "Contract is protected".
 *
 * Endpoints:
 * - GET /api/v0/restrictions/ ?contract_id&billing_id → ResponseWrapper<RestrictionsResponse
 *   {supported, restricted, restrictions}>; a restriction is "active" while the server's clock is
 *   inside its window (day, time range, dates); "restricted" = any active.
 * - POST /api/v0/restrictions/ RestrictionRequest {contract_id, billing_id, restriction_id (0 = new),
 *   password, mode, time_from, time_to "HH:mm", days_of_week, days_of_month, date_to} → adds or
 *   changes one; ResponseWrapper<String>.
 * - DELETE /api/v0/restrictions/ ?contract_id&billing_id&password&restriction_ids "4,9" → removes them
 *   (an empty list removes nothing); ResponseWrapper<String> with a message as detail.
 * - POST api/v0/local_password/ {new_password} → sets the password (HTTP 400 "Local password already
 *   exist" when one is set); PATCH form old_password, new_password → changes it; DELETE
 *   ?old_password → removes it and every restriction of the contracts the user owns.
 * A wrong password → HTTP 400 "Invalid password" (the app shows its own text for these messages).
 */
object ParentalControlArea : BackendArea {
    override val name = "parental-control"

    private const val MIN_PASSWORD = 4
    private const val MAX_PASSWORD = 10
    private val TIME = Regex("""^([01]?\d|2[0-3]):([0-5]\d)(?::([0-5]\d))?$""")

    override fun register(routes: Routes) {
        routes.get("api/v0/restrictions/") { ex ->
            val c = contractOf(ex)
            Reply.ok(restrictionsResponse(ex, c))
        }
        routes.post("api/v0/restrictions/") { ex -> saveRestriction(ex) }
        routes.delete("api/v0/restrictions/") { ex -> deleteRestrictions(ex) }

        routes.post("api/v0/local_password/") { ex ->
            val user = ex.requireUser()
            if (!user.str("local_password").isNullOrEmpty()) return@post fail("Local password already exist")
            val password = ex.param("new_password").orEmpty()
            checkLength(password)?.let { return@post it }
            setPassword(user, password)
            Reply.ok("Пароль создан")
        }
        routes.patch("api/v0/local_password/") { ex ->
            val user = ex.requireUser()
            val current = user.str("local_password")
            if (current.isNullOrEmpty()) return@patch fail("Local password does not exist")
            if (ex.param("old_password") != current) return@patch fail("Invalid password")
            val password = ex.param("new_password").orEmpty()
            checkLength(password)?.let { return@patch it }
            setPassword(user, password)
            Reply.ok("Пароль изменён")
        }
        routes.delete("api/v0/local_password/") { ex ->
            val user = ex.requireUser()
            val current = user.str("local_password")
            if (current.isNullOrEmpty()) return@delete fail("Local password does not exist")
            if (ex.param("old_password") != current) return@delete fail("Invalid password")
            setPassword(user, null)
            ex.data.contractsOfUser(user)
                .filter { (UserContractArea.ownerOf(ex.data, it) ?: user) === user }
                .forEach { it.add("restrictions", JsonArray()) }
            Reply.ok("Пароль удалён")
        }
    }

    /**
     * The contract the request names: by its own id, or (billing "rb") by the id of one of its
     * services, which is what the app sends from the Internet service screen.
     */
    private fun contractOf(ex: Exchange): JsonObject {
        val id = ex.paramInt("contract_id") ?: return ex.requireOwnContract()
        return ex.data.contractsOfUser(ex.requireUser())
            .filter { ex.param("billing_id").isNullOrEmpty() || it.str("billing_id") == ex.param("billing_id") }
            .firstOrNull { c -> c.int("contract_id") == id || (c.arr("services") ?: JsonArray()).objects().any { it.int("contract_id") == id } }
            ?: ex.requireOwnContract()
    }

    private fun fail(message: String, http: Int = 400) = Reply.fail(http, message, http = http)

    private fun checkLength(password: String): Reply? =
        if (password.length !in MIN_PASSWORD..MAX_PASSWORD) fail("Password must contain from 4 to 10 characters") else null

    private fun setPassword(user: JsonObject, password: String?) {
        user.add("local_password", toJson(password))
        user.addProperty("has_local_password", password != null)
    }

    /** Ends the request unless [password] is the one guarding contract [c] for the caller. */
    private fun requirePassword(ex: Exchange, c: JsonObject, password: String?) {
        val user = ex.requireUser()
        val owner = UserContractArea.ownerOf(ex.data, c) ?: user
        val expected = owner.str("local_password")
        if (owner !== user && !expected.isNullOrEmpty()) throw ReplyException(fail("Contract is protected", 403))
        if (expected.isNullOrEmpty() || password != expected) throw ReplyException(fail("Invalid password"))
    }

    private fun restrictions(c: JsonObject): JsonArray = c.arrOrCreate("restrictions")

    private fun restrictionsResponse(ex: Exchange, c: JsonObject): JsonObject {
        val now = calendar(ex)
        val list = restrictions(c).objects().map { r ->
            jsonOf(
                "id" to (r.int("id") ?: 0),
                "title" to (r.str("title") ?: ""),
                "mode" to (r.int("mode") ?: 0),
                "comment" to (r.str("comment") ?: ""),
                "timeFrom" to (r.str("timeFrom") ?: "00:00:00"),
                "timeTo" to (r.str("timeTo") ?: "23:59:00"),
                "active" to isActive(r, now),
                "daysOfWeek" to (r.arr("daysOfWeek") ?: JsonArray()),
                "daysOfMonth" to (r.arr("daysOfMonth") ?: JsonArray()),
                "months" to (r.arr("months") ?: JsonArray()),
                "dateTo" to r.long("dateTo"),
                "dateFrom" to r.long("dateFrom"),
            )
        }
        return jsonOf(
            "supported" to (c.bool("parental_control_supported") ?: true),
            "restricted" to list.any { it.bool("active") == true },
            "restrictions" to list,
        )
    }

    private fun calendar(ex: Exchange): Calendar =
        Calendar.getInstance(TimeZone.getTimeZone(ex.data.settingString("time_zone", TimeZone.getDefault().id)))
            .apply { timeInMillis = ex.backend.now() }

    private fun minutes(time: String?): Int? {
        val m = TIME.matchEntire(time?.trim().orEmpty()) ?: return null
        return m.groupValues[1].toInt() * 60 + m.groupValues[2].toInt()
    }

    private fun ints(r: JsonObject, key: String): List<Int> =
        r.arr(key)?.filter { it.isJsonPrimitive }?.mapNotNull { it.asString.toDoubleOrNull()?.toInt() }.orEmpty()

    /** Day number the app uses: 1 = Monday .. 7 = Sunday. */
    private fun weekDay(cal: Calendar): Int = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1

    /** Start of the day of [cal] in seconds. */
    private fun dayStart(cal: Calendar): Long = (cal.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis / 1000

    /**
     * In force at [now]: inside the time window (a window whose end is before its start runs past
     * midnight and belongs to the day it starts on), on one of its days, and between the start of
     * dateFrom's day and the end of dateTo's day.
     */
    fun isActive(r: JsonObject, now: Calendar): Boolean {
        val from = minutes(r.str("timeFrom")) ?: return false
        val to = minutes(r.str("timeTo")) ?: return false
        val nowMin = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val day = now.clone() as Calendar
        val inWindow = if (from <= to) {
            nowMin in from..to
        } else if (nowMin >= from) {
            true
        } else if (nowMin <= to) {
            day.add(Calendar.DAY_OF_MONTH, -1)
            true
        } else {
            false
        }
        if (!inWindow) return false
        val weekDays = ints(r, "daysOfWeek")
        val monthDays = ints(r, "daysOfMonth")
        val onDay = if (weekDays.isNotEmpty()) weekDay(day) in weekDays else day.get(Calendar.DAY_OF_MONTH) in monthDays
        if (!onDay) return false
        val start = dayStart(day)
        r.long("dateFrom")?.let { if (dayStart((now.clone() as Calendar).apply { timeInMillis = it * 1000 }) > start) return false }
        r.long("dateTo")?.let { if (dayStart((now.clone() as Calendar).apply { timeInMillis = it * 1000 }) < start) return false }
        return true
    }

    private fun saveRestriction(ex: Exchange): Reply {
        val c = contractOf(ex)
        requirePassword(ex, c, ex.param("password"))
        if (c.bool("parental_control_supported") == false) return fail("Parental control is not supported")
        val body = ex.jsonObject
        val from = minutes(body.str("time_from")) ?: return fail("Field 'time_from' must be HH:mm")
        val to = minutes(body.str("time_to")) ?: return fail("Field 'time_to' must be HH:mm")
        val weekDays = ints(body, "days_of_week")
        val monthDays = ints(body, "days_of_month")
        if (weekDays.any { it !in 1..7 }) return fail("Field 'days_of_week' must hold days 1..7")
        if (monthDays.any { it !in 1..31 }) return fail("Field 'days_of_month' must hold days 1..31")
        if (weekDays.isEmpty() && monthDays.isEmpty()) return fail("Days are required")

        val id = body.int("restriction_id") ?: 0
        val record = if (id != 0) {
            restrictions(c).objects().firstOrNull { it.int("id") == id }
                ?: return Reply.fail(404, "Restriction not found", http = 404)
        } else {
            JsonObject().also { r ->
                r.addProperty("id", newId(ex.data))
                r.addProperty("title", "")
                r.addProperty("comment", "")
                r.add("months", JsonArray())
                r.addProperty("dateFrom", ex.backend.now() / 1000)
                restrictions(c).add(r)
            }
        }
        record.addProperty("mode", body.int("mode") ?: 0)
        record.addProperty("timeFrom", "%02d:%02d:00".format(from / 60, from % 60))
        record.addProperty("timeTo", "%02d:%02d:00".format(to / 60, to % 60))
        record.add("daysOfWeek", jsonArrayOf(weekDays.distinct().sorted()))
        record.add("daysOfMonth", jsonArrayOf(monthDays.distinct().sorted()))
        record.add("dateTo", toJson(body.long("date_to")))
        return Reply.ok(if (id != 0) "Ограничение изменено" else "Ограничение создано")
    }

    private fun newId(data: DataStore): Long {
        val used = data.contracts().flatMap { restrictions(it).objects() }.mapNotNull { it.long("id") }.toSet()
        var id = data.nextId("restriction")
        while (id in used) id = data.nextId("restriction")
        return id
    }

    private fun deleteRestrictions(ex: Exchange): Reply {
        val c = contractOf(ex)
        requirePassword(ex, c, ex.param("password"))
        val raw = ex.param("restriction_ids").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val ids = raw.map { it.toIntOrNull() ?: return fail("Field 'restriction_ids' must list numbers") }.toSet()
        val list = restrictions(c)
        val missing = ids.filter { id -> list.objects().none { it.int("id") == id } }
        if (missing.isNotEmpty()) return Reply.fail(404, "Restriction not found: ${missing.joinToString(",")}", http = 404)
        list.removeWhere { it.isJsonObject && it.asJsonObject.int("id") in ids }
        return Reply.ok(if (ids.isEmpty()) "Нет ограничений для удаления" else "Ограничения удалены")
    }
}
