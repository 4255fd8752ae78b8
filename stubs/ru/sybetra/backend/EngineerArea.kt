// Stand-in for the app's backend server (the real one can't be had): engineer visits, connection
// requests and appeals (DepartureEngineerApi, OperationsApi, GosuslugiApi, create_request_connection).
package ru.sybetra.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneId

/**
 * Data: per contract "engineer_visits" [Detail: process, address, date (s), description, type_process,
 * status_title, employee{title, phone, photo}, type_work; plus "closed", "unused_equipment", "available_slots"
 * [{time (s, start of a free slot), person}]]; "date" and a slot's "time" may be given relative to the day the
 * stand-in serves them, "today+N HH:MM" (see [relativeMillis]), and are fixed to seconds when first read;
 * top-level "operation_types" [AvailableOperation: id, title, description, docs, tags, objects, parameters] and
 * per contract "operations" [Operation].
 * Endpoints:
 * - GET api/v0/master/process_user ?contract_id&billing_id → DepartureEngineerProcessResponse (open visits).
 * - GET api/v0/master/process_user/engineer_process ?process&contract_id&billing_id&date → AvailableTimeResponse:
 *   the visit's free slots on the day of "date" (zone: setting "time_zone", else the system's).
 * - POST api/v0/master/process_user/ EditParametersRequest{process, contract_id, billing_id, comment, date,
 *   close, comment_clear} → EditParametersResponse; changes the visit (a new date must be a free slot's time,
 *   which the visit's old time then replaces among the free slots). The comment is the visit's "description"
 *   (the app shows and edits it as the comment); comment_clear empties it. A visit marked "unused_equipment"
 *   can't be cancelled: status_id 511 (HTTP 400).
 *   The app sends "date" in milliseconds (both here and in engineer_process); values past 10^11 are read as ms.
 * - GET api/v0/legal_ent/get_available_operations ?contract_id&billing_id → {message: {operation_types}}.
 * - GET api/v0/legal_ent/get_operations ?contract_id&billing_id&contract (0: every contract) &from&to (s).
 * - POST api/v0/legal_ent/create_operation CreateOperationRequest{contract_id, billing_id, type_id,
 *   parameters [{id: value}]} → {operation: Operation}.
 * - POST api/v0/master/create_otm_process/ CreateOtmRequest{app_key, data{name, phone, address, source, city,
 *   comment}} (no token) → {otm_process}: a connection request, kept in the top-level list "otm_processes";
 *   a name left empty or a phone that is not a full number → status_id 400 (HTTP 400).
 */
object EngineerArea : BackendArea {
    override val name = "engineer-appeals"

    val DETAIL_KEYS = listOf("process", "address", "date", "description", "type_process", "status_title", "employee", "type_work")

    fun zone(ex: Exchange): ZoneId =
        ex.data.settings.str("time_zone")?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()

    /** The contract's visits, their relative times ("today+2 10:00") fixed to epoch seconds. */
    private fun visits(ex: Exchange, c: JsonObject) = c.arrOrCreate("engineer_visits").objects().onEach { v ->
        v.str("date")?.let { relativeMillis(ex, it) }?.let { v.addProperty("date", it / 1000) }
        v.arr("available_slots")?.objects()?.forEach { s ->
            s.str("time")?.let { relativeMillis(ex, it) }?.let { s.addProperty("time", it / 1000) }
        }
    }

    /** Epoch seconds of a time the app may send in milliseconds. */
    private fun seconds(t: Long): Long = if (t > 100_000_000_000L) t / 1000 else t

    override fun register(routes: Routes) {
        routes.get("api/v0/master/process_user") { ex ->
            val c = ex.requireOwnContract()
            val open = visits(ex, c).filter { it.bool("closed") != true }.map { v ->
                pick(v, DETAIL_KEYS).also { o ->
                    if (!o.has("address")) o.addProperty("address", UserContractArea.addressText(c.obj("contract_address")))
                    if (!o.has("employee")) o.add("employee", toJson(null))
                }
            }
            Reply.json(jsonOf("status" to "success", "status_id" to "200", "detail" to open, "error_message" to null))
        }
        routes.get("api/v0/master/process_user/engineer_process") { ex ->
            val c = ex.requireOwnContract()
            val process = ex.queryInt("process")
            val visit = visits(ex, c).firstOrNull { it.int("process") == process }
                ?: return@get Reply.fail(404, "Выезд не найден", http = 404)
            val zone = zone(ex)
            val day = Instant.ofEpochSecond(seconds(ex.queryLong("date") ?: (ex.backend.now() / 1000))).atZone(zone).toLocalDate()
            val slots = visit.arrOrCreate("available_slots").objects()
                .map { it to Instant.ofEpochSecond(it.long("time") ?: 0).atZone(zone) }
                .filter { it.second.toLocalDate() == day }
                .sortedBy { it.second }
                .map { (slot, t) ->
                    jsonOf("hour" to t.hour, "minute" to t.minute, "process" to process, "person" to (slot.int("person") ?: 0))
                }
            Reply.ok(slots)
        }
        routes.post("api/v0/master/process_user/") { ex ->
            val c = ex.requireOwnContract()
            val body = ex.jsonObject
            val visit = visits(ex, c).firstOrNull { it.int("process") == body.int("process") && it.bool("closed") != true }
                ?: return@post Reply.fail(404, "Выезд не найден", http = 404)
            if (body.bool("close") == true && visit.bool("unused_equipment") == true) {
                return@post Reply.fail(511, "Есть неиспользованное оборудование", http = 400)
            }
            body.long("date")?.let { seconds(it) }?.takeIf { it != visit.long("date") }?.let { date ->
                val slots = visit.arrOrCreate("available_slots")
                val slot = slots.objects().firstOrNull { it.long("time") == date }
                    ?: return@post Reply.fail(400, "Время недоступно для записи")
                slots.remove(slot)
                visit.long("date")?.let { old -> slots.add(jsonOf("time" to old, "person" to slot.int("person"))) }
                visit.addProperty("date", date)
            }
            body.str("comment")?.let { visit.addProperty("description", it) }
            if (body.bool("comment_clear") == true) visit.addProperty("description", "")
            if (body.bool("close") == true) {
                visit.addProperty("closed", true)
                visit.addProperty("status_title", "Отменена")
            }
            Reply.ok("Изменения сохранены")
        }

        routes.get("api/v0/legal_ent/get_available_operations") { ex ->
            val c = ex.requireOwnContract()
            val personType = c.str("person_type") ?: "INDIVIDUAL"
            val types = ex.data.list("operation_types").objects().filter { t ->
                t.arr("person_types")?.any { it.asString == personType } ?: true
            }.map { t -> t.deepCopy().also { it.remove("person_types") } }
            Reply.ok(jsonOf("message" to jsonOf("operation_types" to types)))
        }
        routes.get("api/v0/legal_ent/get_operations") { ex ->
            val user = ex.requireUser()
            val contracts = if (ex.queryInt("contract") == 0) ex.data.contractsOfUser(user) else listOf(ex.requireOwnContract())
            val from = ex.queryLong("from")
            val to = ex.queryLong("to")
            val ops = contracts.flatMap { it.arrOrCreate("operations").objects() }.filter { o ->
                val created = o.long("created") ?: 0
                (from == null || created >= from) && (to == null || created <= to)
            }.sortedByDescending { it.long("created") ?: 0 }.map { it.deepCopy() }
            Reply.ok(jsonOf("operations" to ops))
        }
        routes.post("api/v0/legal_ent/create_operation") { ex ->
            val c = ex.requireOwnContract()
            val body = ex.jsonObject
            val type = ex.data.list("operation_types").objects().firstOrNull { it.int("id") == body.int("type_id") }
                ?: return@post Reply.fail(404, "Тип обращения не найден", http = 404)
            val values = JsonObject()
            (body.arr("parameters") ?: JsonArray()).objects().forEach { m -> m.entrySet().forEach { (k, v) -> values.add(k, v) } }
            val required = (type.arr("parameters") ?: JsonArray()).objects().filter { it.bool("required") == true }
            required.firstOrNull { p -> values.str(p.int("id").toString()).isNullOrEmpty() }?.let {
                return@post Reply.fail(400, "Не заполнено поле «${it.str("title")}»", http = 400)
            }
            val now = (ex.backend.now() / 1000).toInt()
            val op = jsonOf(
                "id" to ex.data.nextId("operation", 1000),
                "cancellable" to true,
                "closed" to null,
                "created" to now,
                "status" to jsonOf("dateTime" to now, "id" to 1, "title" to "Создано"),
                "type" to jsonOf("id" to type.int("id"), "title" to type.str("title")),
                "operation_details" to jsonOf(
                    "type" to jsonOf(
                        "description" to (type.str("description") ?: ""),
                        "parameters" to (type.arr("parameters") ?: JsonArray()).deepCopy(),
                        "id" to type.int("id"),
                        "title" to type.str("title"),
                        "objects" to (type.arr("objects") ?: JsonArray()).deepCopy(),
                    ),
                    "parameters" to values,
                ),
            )
            c.arrOrCreate("operations").add(op)
            Reply.ok(jsonOf("operation" to op.deepCopy()))
        }

        routes.post("api/v0/master/create_otm_process/") { ex ->
            val data = ex.jsonObject.obj("data") ?: JsonObject()
            val name = data.str("name")?.trim().orEmpty()
            val phone = normalizePhone(data.str("phone"))
            if (name.isEmpty()) return@post Reply.fail(400, "Не указано имя", http = 400)
            if (phone.length != 11 || !phone.startsWith("7")) return@post Reply.fail(400, "Неверный номер телефона", http = 400)
            val id = ex.data.nextId("otm_process", 70001).toString()
            ex.data.list("otm_processes").add(
                jsonOf(
                    "otm_process" to id,
                    "name" to name,
                    "phone" to phone,
                    "address" to data.str("address"),
                    "city" to data.str("city"),
                    "source" to data.str("source"),
                    "comment" to data.str("comment"),
                    "created" to ex.backend.now() / 1000,
                )
            )
            Reply.ok(jsonOf("otm_process" to id))
        }
    }
}

/**
 * A time the data file gives relative to the day it is served: "today", "today+2", "today-13", optionally with a time
 * of day, "today+2 10:00" (midnight without), in the zone of the setting "time_zone" (else the system's); epoch ms.
 * Any other value (a number) → null.
 */
fun relativeMillis(ex: Exchange, value: String): Long? {
    val m = Regex("""today(?:([+-]\d+))?(?: (\d{1,2}):(\d{2}))?""").matchEntire(value.trim()) ?: return null
    val zone = EngineerArea.zone(ex)
    val day = Instant.ofEpochMilli(ex.backend.now()).atZone(zone).toLocalDate().plusDays(m.groupValues[1].ifEmpty { "0" }.toLong())
    val time = java.time.LocalTime.of(m.groupValues[2].ifEmpty { "0" }.toInt(), m.groupValues[3].ifEmpty { "0" }.toInt())
    return day.atTime(time).atZone(zone).toInstant().toEpochMilli()
}
