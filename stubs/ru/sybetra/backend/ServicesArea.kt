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
 * - GET api/v0/tariffs/tariffs_list → ResponseWrapper<{changeTariffInfo, link_info}>; link_info: the service's
 *   "link_info" {link (the line's measured speed, Mbit/s), duplex, bad_router}, or null when not measured.
 * - POST api/v0/tariffs/tariff_change TariffRequest → plans the new tariff from "time" (ms) as a second entry
 *   (detail {}: the app's ResponseWrapper<Unit> counts only a non-null detail as done);
 *   545 when the charge exceeds the balance, 546 when "time" is none of the offered dates, 400 for a tariff
 *   not offered or a change already planned.
 * - DELETE api/v0/tariffs/tariff_cancel TariffCancelRequest (current_tariff_id = the planned entry's id) →
 *   removes it; 544 when there is no such planned entry.
 * - GET api/v0/service_management/get_status/ → ResponseWrapper<SuspensionStatusResponse>.
 * - POST .../stop_contract/ {contract_id, billing_id, date_from, date_to (s; stored in ms)} → plans a suspension ("actual");
 *   a period outside minDays..maxDays or starting before tomorrow is refused (result.success false).
 * - POST .../cancel_stop/ → removes a planned suspension; POST .../resume/ → resumes a suspended service (code 4).
 * - GET api/v0/manage/list_cart → ResponseWrapper<CardListData>.
 * - GET/POST/DELETE api/v0/sybetra_tv/contract_data/sybetra_tv/ → UtvContractData; subscribe (for 30 days, renewed)/unsubscribe a packet.
 * - GET api/v0/api_channels/list_channels/ ?contract_id&billing_id (no token) → [TvChannelsListResponse] of the
 *   contract's city: the city's "tv_channels" {city, channel_info}.
 * TV packages on access cards (CerberCryptApi) of a service: "card_packets_available" [{id, title, cost, channels}]
 * and "card_packages" [{id, card (card number), packet_id, date_from, date_to (ms or null), comment, period}]:
 * - GET api/v0/manage/list_current_subscription → {cardPacketList}: the packages not ended yet;
 *   GET .../history_subscription → every package, "status" closed for the ended ones.
 * - GET api/v0/manage/get_list_available_subscriptions ?card_id → {packets}: those not on that card now.
 * - GET api/v0/manage/crud_package ?card_id&package_id&action_id&date_2 (s): action_id 0 adds the packet to the
 *   card (until date_2 if given); action_id = a package's id closes it from date_2, or without date_2 cancels
 *   its closing. An unknown card, packet or package → status_id 400.
 * Mobile (SIM) service: "mobile_balances" [MobileOptionTariffDto] and "mobile_offers" [AdditionalMobileOptionDto]:
 * - GET api/v0/sim/megafon/get_balances/ and .../get_available/ ?contract_id (the service's)&billing_id.
 * - POST api/v0/sim/megafon/activate_options/ {contract_id, billing_id, offering_id} → charges the offer's price
 *   to the contract's balance and adds its volume as an option to "mobile_balances"; a price above the balance
 *   → status_id 400; an unknown offer → 404.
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
            Reply.ok(jsonOf("changeTariffInfo" to (s.arr("change_tariff_info") ?: JsonArray()).deepCopy(), "link_info" to s.obj("link_info")?.deepCopy()))
        }
        routes.post("api/v0/tariffs/tariff_change") { ex -> changeTariff(ex) }
        routes.delete("api/v0/tariffs/tariff_cancel") { ex ->
            val s = service(ex)
            val entries = s.arrOrCreate("tariff_entries")
            val id = ex.paramInt("current_tariff_id")
            val planned = entries.objects().drop(1).firstOrNull { it.int("id") == id && it.bool("canCancel") != false }
                ?: return@delete Reply.fail(544, "Нет запланированной смены тарифа")
            entries.remove(planned)
            Reply.ok(JsonObject())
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
                "end_at" to java.time.Instant.ofEpochMilli(ex.backend.now() + 30 * DAY).toString().take(10),
                "renew" to true, "is_paused" to false,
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

        routes.get("api/v0/api_channels/list_channels/") { ex ->
            val c = ex.data.contract(ex.requireParamInt("contract_id"), ex.param("billing_id"))
                ?: return@get Reply.fail(404, "Договор не найден", http = 404)
            val cityId = c.obj("contract_address")?.int("city_id")
            val city = ex.data.list("cities").objects().firstOrNull { it.int("city_id") == cityId }
            Reply.json(listOfNotNull(city?.obj("tv_channels")?.deepCopy()))
        }

        routes.get("api/v0/sim/megafon/get_balances/") { ex -> Reply.ok((service(ex).arr("mobile_balances") ?: JsonArray()).deepCopy()) }
        routes.get("api/v0/sim/megafon/get_available/") { ex -> Reply.ok((service(ex).arr("mobile_offers") ?: JsonArray()).deepCopy()) }
        routes.post("api/v0/sim/megafon/activate_options/") { ex ->
            val s = service(ex)
            val offer = (s.arr("mobile_offers") ?: JsonArray()).objects().firstOrNull { it.int("offering_id") == ex.requireParamInt("offering_id") }
                ?: return@post Reply.fail(404, "Опция не найдена")
            val balance = contractOf(ex, s).objOrCreate("balance")
            val price = offer.double("price") ?: 0.0
            if (price > (balance.double("output_saldo") ?: 0.0)) return@post Reply.fail(400, "Недостаточно средств на балансе")
            balance.addProperty("output_saldo", (balance.double("output_saldo") ?: 0.0) - price)
            val now = ex.backend.now()
            s.arrOrCreate("mobile_balances").add(jsonOf(
                "name" to offer.str("name"), "availableVolume" to offer.double("volume"), "baseVolume" to offer.double("volume"),
                "type" to offer.obj("type")?.deepCopy(), "baseOption" to false, "period" to jsonOf("from" to now, "to" to now + 30 * DAY),
            ))
            Reply.ok("Опция подключена")
        }

        routes.get("api/v0/manage/list_current_subscription") { ex ->
            val s = service(ex)
            Reply.ok(jsonOf("cardPacketList" to cardPackages(ex, s).filter { !ended(ex, it) }.map { cardPackage(s, it, ex) }))
        }
        routes.get("api/v0/manage/history_subscription") { ex ->
            val s = service(ex)
            Reply.ok(jsonOf("cardPacketList" to cardPackages(ex, s).map { cardPackage(s, it, ex) }))
        }
        routes.get("api/v0/manage/get_list_available_subscriptions") { ex ->
            val s = service(ex)
            val card = card(s, ex.requireParamInt("card_id")) ?: return@get Reply.fail(400, "Карта не найдена")
            val on = cardPackages(ex, s).filter { it.int("card") == card.int("number") && !ended(ex, it) }.map { it.int("packet_id") }
            Reply.ok(jsonOf("packets" to (s.arr("card_packets_available") ?: JsonArray()).objects()
                .filter { it.int("id") !in on }.map { it.deepCopy() }))
        }
        routes.get("api/v0/manage/crud_package") { ex ->
            val s = service(ex)
            val card = card(s, ex.requireParamInt("card_id")) ?: return@get Reply.fail(400, "Карта не найдена")
            val packet = (s.arr("card_packets_available") ?: JsonArray()).objects()
                .firstOrNull { it.int("id") == ex.requireParamInt("package_id") } ?: return@get Reply.fail(400, "Пакет не найден")
            val date2 = ex.queryLong("date_2")?.let { it * 1000 }
            val action = ex.requireParamInt("action_id")
            val packages = s.arrOrCreate("card_packages")
            if (action == 0) {
                if (packages.objects().any { it.int("card") == card.int("number") && it.int("packet_id") == packet.int("id") && !ended(ex, it) }) {
                    return@get Reply.fail(400, "Пакет уже подключён")
                }
                packages.add(jsonOf(
                    "id" to ex.data.nextId("card_package", 9100), "card" to card.int("number"), "packet_id" to packet.int("id"),
                    "date_from" to ex.backend.now(), "date_to" to date2, "comment" to "", "period" to "месяц",
                ))
                return@get Reply.ok(jsonOf("message" to "Пакет подключён"))
            }
            val p = packages.objects().firstOrNull { it.int("id") == action && it.int("packet_id") == packet.int("id") && !ended(ex, it) }
                ?: return@get Reply.fail(400, "Подключение пакета не найдено")
            p.add("date_to", toJson(date2))
            Reply.ok(jsonOf("message" to if (date2 == null) "Отключение отменено" else "Пакет будет отключён"))
        }
    }

    private fun card(s: JsonObject, cardId: Int): JsonObject? =
        (s.arr("access_cards") ?: JsonArray()).objects().firstOrNull { it.int("id") == cardId }

    private fun cardPackages(ex: Exchange, s: JsonObject): List<JsonObject> = (s.arr("card_packages") ?: JsonArray()).objects()

    private fun ended(ex: Exchange, p: JsonObject): Boolean = p.long("date_to")?.let { it <= ex.backend.now() } ?: false

    /** A card package as CardPackage, with its packet's title, channels and cost. */
    private fun cardPackage(s: JsonObject, p: JsonObject, ex: Exchange): JsonObject {
        val packet = (s.arr("card_packets_available") ?: JsonArray()).objects().firstOrNull { it.int("id") == p.int("packet_id") } ?: JsonObject()
        return jsonOf(
            "card" to p.int("card"), "packet" to packet.str("title"), "dateFrom" to p.long("date_from"),
            "channels" to (packet.arr("channels") ?: JsonArray()).deepCopy(), "comment" to (p.str("comment") ?: ""),
            "period" to (p.str("period") ?: ""), "changeDate" to null,
            "status" to if (ended(ex, p)) "closed" else "active", "cost" to packet.int("cost"),
            "id" to p.long("id"), "dateTo" to p.long("date_to"), "packetId" to p.int("packet_id"),
        )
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
        return Reply.ok(JsonObject())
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
        val from = (ex.param("date_from")?.toDoubleOrNull()?.toLong() ?: 0L) * 1000
        val to = (ex.param("date_to")?.toDoubleOrNull()?.toLong() ?: 0L) * 1000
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
