// Stand-in for the app's backend server (the real one can't be had): services — Internet, tariffs,
// suspension, static IP, TV, TV packages, bundled and mobile tariffs (ITariffApi, ICommonApi
// service_management, CerberCryptApi, ConvergentTariffApi, AntivirusApi).
package ru.sybetra.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Data: a contract's "services" records, found by their own (service) "contract_id" with the
 * contract's "billing_id". Per service: "tariff_entries" (TariffEntry list: the current tariff, then
 * a planned one), "change_tariff_info" (ChangeTariffInfo list), "suspension_rules" {cooldown, maxDays,
 * minDays}, "suspension" (Suspension or null), "access_cards" (AccessCard list), "tv_available"
 * (UtvBaseSubscription list) and "tv_subscriptions" [{id, packet_id, start_at, end_at, renew, is_paused}].
 * Endpoints:
 * - GET api/v0/tariffs/tariff_info ?contract_id&billing_id → ResponseWrapper<TariffInfoResponse{tariffEntries}>.
 * - GET api/v0/tariffs/tariffs_list → ResponseWrapper<{changeTariffInfo, link_info}>.
 * - POST api/v0/tariffs/tariff_change TariffRequest → plans the new tariff from "time" (ms) as a second entry;
 *   545 when the charge exceeds the balance, 546 when "time" is none of the offered dates, 400 for a tariff
 *   not offered or a change already planned.
 * - DELETE api/v0/tariffs/tariff_cancel TariffCancelRequest (current_tariff_id = the planned entry's id) →
 *   removes it; 544 when there is no such planned entry.
 * - GET api/v0/service_management/get_status/ → ResponseWrapper<SuspensionStatusResponse>.
 * - POST .../stop_contract/ {contract_id, billing_id, date_from, date_to (ms)} → plans a suspension ("actual");
 *   a period outside minDays..maxDays or starting before tomorrow is refused (result.success false).
 * - POST .../cancel_stop/ → removes a planned suspension; POST .../resume/ → resumes a suspended service (code 4).
 * - GET api/v0/manage/list_cart → ResponseWrapper<CardListData>.
 * - GET/POST/DELETE api/v0/sybetra_tv/contract_data/sybetra_tv/ → UtvContractData; subscribe/unsubscribe a packet.
 */
object ServicesArea : BackendArea {
    override val name = "services"

    private const val DAY = 24L * 3600 * 1000

    override fun register(routes: Routes) {
        routes.get("api/v0/tariffs/tariff_info") { ex ->
            val s = service(ex)
            Reply.ok(jsonOf("tariffEntries" to (s.arr("tariff_entries") ?: JsonArray()).deepCopy()))
        }
        routes.get("api/v0/tariffs/tariffs_list") { ex ->
            val s = service(ex)
            Reply.ok(jsonOf("changeTariffInfo" to (s.arr("change_tariff_info") ?: JsonArray()).deepCopy(), "link_info" to null))
        }
        routes.post("api/v0/tariffs/tariff_change") { ex -> changeTariff(ex) }
        routes.delete("api/v0/tariffs/tariff_cancel") { ex ->
            val s = service(ex)
            val entries = s.arrOrCreate("tariff_entries")
            val id = ex.paramInt("current_tariff_id")
            val planned = entries.objects().drop(1).firstOrNull { it.int("id") == id && it.bool("canCancel") != false }
                ?: return@delete Reply.fail(544, "Нет запланированной смены тарифа")
            entries.remove(planned)
            Reply.ok(null)
        }

        routes.get("api/v0/service_management/get_status/") { ex -> Reply.ok(jsonOf("status" to status(ex.data, service(ex)))) }
        routes.post("api/v0/service_management/stop_contract/") { ex -> stop(ex) }
        routes.post("api/v0/service_management/cancel_stop/") { ex ->
            val s = service(ex)
            if (s.obj("suspension") == null) return@post Reply.ok(result(false, "Нет запланированной приостановки"))
            s.add("suspension", null)
            Reply.ok(result(true, "Приостановка отменена"))
        }
        routes.post("api/v0/service_management/resume/") { ex ->
            val s = service(ex)
            if (s.int("service_status_code") != 4) return@post Reply.ok(result(false, "Услуга не приостановлена"))
            s.addProperty("service_status_code", 1)
            s.addProperty("service_status", "Активна")
            s.add("suspension", null)
            Reply.ok(result(true, "Услуга возобновлена"))
        }

        routes.get("api/v0/manage/list_cart") { ex ->
            Reply.ok(jsonOf("cards" to (service(ex).arr("access_cards") ?: JsonArray()).deepCopy()))
        }

        routes.get("api/v0/sybetra_tv/contract_data/sybetra_tv/") { ex -> Reply.ok(tvData(tvService(ex))) }
        routes.post("api/v0/sybetra_tv/contract_data/sybetra_tv/") { ex ->
            val s = tvService(ex)
            val packet = ex.requireParamInt("packet_id")
            if ((s.arr("tv_available") ?: JsonArray()).objects().none { it.int("id") == packet }) {
                return@post Reply.fail(404, "Пакет не найден")
            }
            val subs = s.arrOrCreate("tv_subscriptions")
            if (subs.objects().any { it.int("packet_id") == packet }) return@post Reply.fail(409, "Пакет уже подключён")
            subs.add(jsonOf(
                "id" to ex.data.nextId("tv_subscription", 8100), "packet_id" to packet,
                "start_at" to java.time.Instant.ofEpochMilli(ex.backend.now()).toString().take(10),
                "end_at" to "", "renew" to true, "is_paused" to false,
            ))
            Reply.ok(jsonOf("message" to "Пакет подключён"))
        }
        routes.delete("api/v0/sybetra_tv/contract_data/sybetra_tv/") { ex ->
            val s = tvService(ex)
            val packet = ex.requireParamInt("packet_id")
            if (s.arrOrCreate("tv_subscriptions").removeWhere { it.asJsonObject.int("packet_id") == packet } == 0) {
                return@delete Reply.fail(404, "Пакет не подключён")
            }
            Reply.ok(jsonOf("message" to "Пакет отключён"))
        }
    }

    /** The service whose own contract id the request names, on a contract of the user's account. */
    fun service(ex: Exchange): JsonObject {
        val user = ex.requireUser()
        val id = ex.paramInt("contract_id") ?: throw ReplyException(Reply.badRequest("Field 'contract_id' is required"))
        val billing = ex.param("billing_id")
        return ex.data.contractsOfUser(user)
            .filter { billing.isNullOrEmpty() || it.str("billing_id") == billing }
            .flatMap { (it.arr("services") ?: JsonArray()).objects() }
            .firstOrNull { it.int("contract_id") == id }
            ?: throw ReplyException(Reply.fail(404, "Услуга $id не найдена", http = 404))
    }

    /** The TV service (group 3) of the contract the request names (the app sends the contract's own id). */
    private fun tvService(ex: Exchange): JsonObject =
        (ex.requireOwnContract().arr("services") ?: JsonArray()).objects().firstOrNull { it.int("service_group_id") == 3 }
            ?: throw ReplyException(Reply.fail(404, "Услуга ТВ не подключена", http = 404))

    private fun contractOf(ex: Exchange, s: JsonObject): JsonObject =
        ex.data.contractsOfUser(ex.requireUser()).first { c -> (c.arr("services") ?: JsonArray()).any { it === s } }

    private fun changeTariff(ex: Exchange): Reply {
        val s = service(ex)
        val entries = s.arrOrCreate("tariff_entries")
        val current = entries.objects().firstOrNull() ?: return Reply.fail(400, "Нет текущего тарифа")
        if (entries.size() > 1) return Reply.fail(400, "Смена тарифа уже запланирована")
        val newId = ex.requireParamInt("new_tariff_id")
        val offer = (s.arr("change_tariff_info") ?: JsonArray()).objects()
            .firstOrNull { it.int("tpId") == newId && it.bool("allowed") == true }
            ?: return Reply.fail(400, "Тариф недоступен для перехода")
        val time = ex.param("time")?.toDoubleOrNull()?.toLong() ?: 0L
        val action = (offer.arr("actions") ?: JsonArray()).objects().firstOrNull { it.long("when") == time }
            ?: return Reply.fail(546, "Некорректная дата смены тарифа")
        val charge = action.double("chargeSum") ?: 0.0
        val balance = contractOf(ex, s).obj("balance")?.double("output_saldo") ?: 0.0
        if (charge > balance) return Reply.fail(545, "Недостаточно средств на балансе")
        val planned = current.deepCopy()
        planned.addProperty("id", ex.data.nextId("contract_tariff", 6000))
        planned.addProperty("tariffPlanId", newId)
        planned.addProperty("dateFrom", time)
        planned.addProperty("canCancel", true)
        planned.add("speedInfo", (offer.arr("speed") ?: JsonArray()).deepCopy())
        planned.add("costInfo", (offer.arr("cost") ?: JsonArray()).deepCopy())
        entries.add(planned)
        return Reply.ok(null)
    }

    private fun status(data: DataStore, s: JsonObject): JsonObject {
        val rules = s.obj("suspension_rules") ?: JsonObject()
        return jsonOf(
            "success" to true, "message" to "",
            "cooldown" to (rules.int("cooldown") ?: 0), "maxDays" to (rules.int("maxDays") ?: 0),
            "minDays" to (rules.int("minDays") ?: 0), "suspension" to s.obj("suspension")?.deepCopy(),
        )
    }

    private fun result(success: Boolean, message: String) =
        jsonOf("result" to jsonOf("success" to success, "message" to message, "details" to ""))

    private fun stop(ex: Exchange): Reply {
        val s = service(ex)
        val from = ex.param("date_from")?.toDoubleOrNull()?.toLong() ?: 0L
        val to = ex.param("date_to")?.toDoubleOrNull()?.toLong() ?: 0L
        val rules = s.obj("suspension_rules") ?: JsonObject()
        val days = (to - from) / DAY
        when {
            s.obj("suspension") != null -> return Reply.ok(result(false, "Приостановка уже запланирована"))
            from < ex.backend.now() -> return Reply.ok(result(false, "Дата начала в прошлом"))
            days < (rules.int("minDays") ?: 0) || days > (rules.int("maxDays") ?: Int.MAX_VALUE) ->
                return Reply.ok(result(false, "Недопустимый срок приостановки"))
        }
        s.add("suspension", jsonOf(
            "comment" to "", "dateFrom" to from.toString(), "dateTo" to to.toString(),
            "id" to ex.data.nextId("suspension", 1), "minDateFrom" to from.toString(), "type" to "actual",
        ))
        return Reply.ok(result(true, "Приостановка запланирована"))
    }

    private fun tvData(s: JsonObject): JsonObject {
        val available = (s.arr("tv_available") ?: JsonArray()).objects()
        val subs = (s.arr("tv_subscriptions") ?: JsonArray()).objects().mapNotNull { sub ->
            val packet = available.firstOrNull { it.int("id") == sub.int("packet_id") } ?: return@mapNotNull null
            jsonOf(
                "id" to sub.long("id"), "packet" to packet.deepCopy(), "start_at" to sub.str("start_at"),
                "end_at" to sub.str("end_at"), "renew" to (sub.bool("renew") ?: true), "is_paused" to (sub.bool("is_paused") ?: false),
            )
        }
        return jsonOf(
            "user" to JsonObject(), "available_subscriptions" to available.map { it.deepCopy() },
            "user_subscriptions" to subs, "users_instance" to JsonObject(),
        )
    }
}
