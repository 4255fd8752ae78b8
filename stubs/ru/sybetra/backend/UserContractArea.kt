// Stand-in for the app's backend server (the real one can't be had): the user and the contracts of
// the account (ICommonApi, ContractCommentApi, CallApi city list).
package ru.sybetra.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Endpoints:
 * - GET api/v0/user_info/ → ResponseWrapper<UserDto> from the user record.
 * - POST api/v0/user_info/ form param, value ("email", "phone", "account_push", "avr_ppr_push") → sets it.
 * - GET api/v0/contract_info/get_all_contract/ → ResponseWrapper<StructureDetail> (BaseContract lists by kind).
 * - POST api/v0/contract_info/get_contract_info/ ContractRequest{contracts, flags} → ContractResponse{detail: [ContractDetail]};
 *   a contract not on the account → HTTP 400, status_id 511.
 * - POST api/v0/contract_info/add_contract/ {contract_id, billing_id} (guest), {login, password} (added),
 *   {login} (guest) → ResponseWrapper<ContractDetail>; DELETE (body {contract_id, billing_id}) removes it;
 *   a DELETE with "customer_id" (revoking others' access) goes to DevicesArea's handler.
 * - POST api/v0/comment_contract/ {contract_id, billing_id, comment}; DELETE ?contract_id&billing_id.
 * - GET api/v0/service_management/get_contract_caschback/ ?contract_id&billing_id → ResponseWrapper<CashBackResponse>.
 * - GET api/v0/get_city_list → list of "cities"; GET api/v0/get_current_time/ → {"current_time": ms}.
 * - POST api/v0/autocomplete_address/auto_street/ {street_part, cities_alias} → {data: [StreetDetail]},
 *   auto_house/ {street_id, house_number} → {data: [HouseDetail]}, search_for_contract/
 *   {cities_alias, flat, house_id} → {user: [ContractDetail]} (from the contracts' "contract_address"); the three
 *   take no token, as the app sends them without one.
 */
object UserContractArea : BackendArea {
    override val name = "user-contracts"

    private val devicesRoutes by lazy { Routes().also { DevicesArea.register(it) } }

    /** user_info fields (UserDto). */
    val USER_KEYS = listOf(
        "customer_id", "persone_type", "customer_title", "phones", "account_push", "avr_ppr_push",
        "has_local_password", "email",
    )

    /** get_contract_info fields (ContractDetail); "autopayment" and "bundle" only when the record has them. */
    val CONTRACT_DETAIL_KEYS = listOf(
        "contract_id", "billing_id", "contract_title", "contract_status", "contract_status_code", "date_from",
        "person_type", "customer_name", "balance", "contract_address", "payment_providers", "autopayment",
        "objects", "services", "cashback", "cashback_sum", "bundle",
    )

    /** Fields of one service (ServiceResponse). */
    val SERVICE_KEYS = listOf(
        "service_id", "service_title", "service_status", "service_status_code", "products", "period_end",
        "service_title_name", "service_title_id", "service_group_id", "contract_id", "date_from", "tariff",
        "sim_phone", "service_actions", "service_cost", "cost_dependencies", "affects", "tariffs", "address",
    )

    private val KIND_KEYS = linkedMapOf(
        DataStore.KIND_MAIN to "contracts",
        DataStore.KIND_ADDED to "add_contracts",
        DataStore.KIND_GUEST to "guest_contracts",
        DataStore.KIND_SILENT to "silent_contracts",
    )

    override fun register(routes: Routes) {
        routes.get("api/v0/user_info/") { ex -> Reply.ok(userInfo(ex.requireUser())) }
        routes.post("api/v0/user_info/") { ex -> setUserParam(ex) }
        routes.get("api/v0/contract_info/get_all_contract/") { ex -> Reply.ok(structure(ex.data, ex.requireUser())) }
        routes.post("api/v0/contract_info/get_contract_info/") { ex -> contractInfo(ex) }
        routes.post("api/v0/contract_info/add_contract/") { ex -> addContract(ex) }
        routes.delete("api/v0/contract_info/add_contract/") { ex ->
            // The same request with "customer_id" takes other customers' access away (AccessApi): DevicesArea's.
            if (ex.jsonObject.has("customer_id")) devicesRoutes.find(ex.method, ex.path)!!.first.handler(ex) else deleteContract(ex)
        }
        routes.post("api/v0/comment_contract/") { ex ->
            val c = ex.requireOwnContract()
            val comment = ex.param("comment").orEmpty()
            ex.data.refOf(ex.requireUser(), c.int("contract_id")!!, c.str("billing_id"))!!.addProperty("comment", comment)
            Reply.ok("Комментарий сохранён")
        }
        routes.delete("api/v0/comment_contract/") { ex ->
            val c = ex.requireOwnContract()
            ex.data.refOf(ex.requireUser(), c.int("contract_id")!!, c.str("billing_id"))!!.remove("comment")
            Reply.ok("Комментарий удалён")
        }
        routes.get("api/v0/service_management/get_contract_caschback/") { ex ->
            val c = ex.requireOwnContract()
            Reply.ok(jsonOf("cashback_list" to (c.arr("cashback") ?: JsonArray()).objects().map { cashBackInfo(it) }))
        }
        routes.post("api/v0/autocomplete_address/auto_street/") { ex ->
            val part = ex.requireParam("street_part").lowercase()
            val streets = addresses(ex.data, ex.param("cities_alias"))
                .filter { it.str("street").orEmpty().lowercase().contains(part) }
                .distinctBy { it.int("street_id") }
                .map { jsonOf("title" to it.str("street"), "identifire" to it.int("street_id"), "id" to it.int("street_id")) }
            Reply.ok(jsonOf("data" to streets))
        }
        routes.post("api/v0/autocomplete_address/auto_house/") { ex ->
            val streetId = ex.requireParamInt("street_id")
            val number = ex.requireParam("house_number")
            val houses = addresses(ex.data, null)
                .filter { it.int("street_id") == streetId && it.str("house").orEmpty().startsWith(number) }
                .distinctBy { it.int("house_id") }
                .map { jsonOf("identifire" to it.int("house_id"), "house" to it.str("house"), "frac" to "") }
            Reply.ok(jsonOf("data" to houses))
        }
        routes.post("api/v0/autocomplete_address/search_for_contract/") { ex ->
            val houseId = ex.requireParamInt("house_id")
            val flat = ex.param("flat").orEmpty()
            val found = ex.data.contracts().filter { c ->
                val a = c.obj("contract_address")
                a?.int("house_id") == houseId && a.str("flat").orEmpty() == flat && inCity(ex.data, a, ex.param("cities_alias"))
            }
            if (found.isEmpty()) Reply.fail(404, "Contract not found", http = 404)
            else Reply.ok(jsonOf("user" to found.map { contractDetail(ex.data, it) }))
        }
        routes.get("api/v0/get_city_list") { ex -> Reply.ok(ex.data.list("cities").deepCopy()) }
        routes.get("api/v0/get_current_time/") { ex -> Reply.ok(jsonOf("current_time" to ex.backend.now())) }
    }

    fun userInfo(user: JsonObject): JsonObject {
        val o = pick(user, USER_KEYS)
        if (o.arr("phones") == null) o.add("phones", jsonArrayOf(listOfNotNull(user.str("phone"))))
        return o
    }

    private fun setUserParam(ex: Exchange): Reply {
        val user = ex.requireUser()
        val param = ex.requireParam("param")
        val value = ex.param("value").orEmpty()
        when (param) {
            "email" -> {
                if (!Regex("""^[^@\s]+@[^@\s]+\.[^@\s]+$""").matches(value)) {
                    return Reply.fail(400, "Некорректный адрес электронной почты", http = 400)
                }
                user.addProperty("email", value)
            }
            "phone" -> {
                val phone = normalizePhone(value)
                if (phone.length != 11) return Reply.fail(400, "Некорректный номер телефона", http = 400)
                user.addProperty("phone", phone)
                val phones = user.arrOrCreate("phones")
                phones.removeWhere { it.isJsonPrimitive && normalizePhone(it.asString) == phone }
                val rest = phones.deepCopy()
                while (phones.size() > 0) phones.remove(0)
                phones.add(phone)
                phones.addAll(rest)
            }
            "account_push", "avr_ppr_push" -> user.addProperty(param, value == "true" || value == "1")
            else -> return Reply.fail(400, "Неизвестный параметр $param", http = 400)
        }
        return Reply.ok(null)
    }

    /** One BaseContract of the structure, from the record and the user's reference to it. */
    fun baseContract(c: JsonObject, ref: JsonObject): JsonObject {
        val services = (c.arr("services") ?: JsonArray()).objects()
        return jsonOf(
            "address" to (c.str("address") ?: addressText(c.obj("contract_address"))),
            "comment" to ref.str("comment"),
            "contract_id" to c.int("contract_id"),
            "billing_id" to c.str("billing_id"),
            "title" to (c.str("title") ?: c.str("contract_title")),
            "person_type" to (c.str("person_type") ?: "INDIVIDUAL"),
            "services" to services.mapNotNull { it.str("type") }.distinct(),
            "services_id" to services.mapNotNull { it.int("service_id") },
        )
    }

    fun structure(data: DataStore, user: JsonObject): JsonObject {
        val o = JsonObject()
        KIND_KEYS.forEach { (kind, key) ->
            o.add(key, jsonArrayOf(data.refsOfKind(user, kind).mapNotNull { ref ->
                ref.int("contract_id")?.let { data.contract(it, ref.str("billing_id")) }?.let { baseContract(it, ref) }
            }))
        }
        return o
    }

    fun addressText(a: JsonObject?): String {
        if (a == null) return ""
        return listOfNotNull(
            a.str("city")?.takeIf { it.isNotEmpty() }?.let { "г. $it" },
            a.str("street")?.takeIf { it.isNotEmpty() }?.let { "ул. $it" },
            a.str("house")?.takeIf { it.isNotEmpty() }?.let { "д. $it" },
            a.str("flat")?.takeIf { it.isNotEmpty() }?.let { "кв. $it" },
        ).joinToString(", ")
    }

    /** A ServiceResponse of contract [c] with every field the app reads as non-null filled. */
    fun service(c: JsonObject, s: JsonObject): JsonObject {
        val o = pick(s, SERVICE_KEYS)
        fun def(k: String, v: Any?) { if (o.get(k).isNullish()) o.add(k, toJson(v)) }
        def("service_title", "")
        def("service_status", "")
        def("service_status_code", 0)
        def("products", JsonArray())
        def("period_end", 0)
        def("service_title_name", o.str("service_title") ?: "")
        def("service_title_id", 0)
        def("service_group_id", 0)
        def("contract_id", c.int("contract_id"))
        def("date_from", "")
        def("tariff", jsonOf("id" to 0, "title" to "", "cost" to "0", "speed" to null, "tariff_title" to ""))
        if (!o.has("sim_phone")) o.add("sim_phone", toJson(null))
        def("service_actions", JsonArray())
        def("service_cost", 0)
        def("cost_dependencies", JsonObject())
        def("affects", JsonObject())
        def("tariffs", JsonArray())
        def("address", c.obj("contract_address")?.deepCopy() ?: JsonObject())
        return o
    }

    /** The ContractDetail of contract [c]; with [flags] only those sections (and the ids). */
    fun contractDetail(data: DataStore, c: JsonObject, flags: List<String> = emptyList()): JsonObject {
        val o = pick(c, CONTRACT_DETAIL_KEYS)
        fun def(k: String, v: Any?) { if (o.get(k).isNullish()) o.add(k, toJson(v)) }
        def("contract_title", c.str("title") ?: "")
        def("contract_status", "")
        def("contract_status_code", 0)
        def("date_from", 0)
        def("person_type", "INDIVIDUAL")
        def("customer_name", ownerOf(data, c)?.str("customer_title") ?: "")
        def("balance", jsonOf("output_saldo" to 0, "recommended" to 0))
        def("contract_address", JsonObject())
        def("payment_providers", JsonArray())
        def("objects", JsonArray())
        o.add("services", jsonArrayOf((c.arr("services") ?: JsonArray()).objects().map { service(c, it) }))
        def("cashback", JsonArray())
        def("cashback_sum", (c.arr("cashback") ?: JsonArray()).objects()
            .filter { it.bool("is_active") == true }.sumOf { it.int("sum") ?: 0 })
        if (flags.isEmpty()) return o
        val keep = setOf("contract_id", "billing_id") + flags
        return pick(o, o.keySet().filter { it in keep })
    }

    /** The user whose main contract [c] is. */
    fun ownerOf(data: DataStore, c: JsonObject): JsonObject? = data.users().firstOrNull { u ->
        data.refsOfKind(u, DataStore.KIND_MAIN).any {
            it.int("contract_id") == c.int("contract_id") && it.str("billing_id") == c.str("billing_id")
        }
    }

    private fun contractInfo(ex: Exchange): Reply {
        val user = ex.requireUser()
        val body = ex.jsonObject
        val flags = body.arr("flags")?.filter { it.isJsonPrimitive }?.map { it.asString }.orEmpty()
        val requested = body.arr("contracts")?.objects()
            ?: ex.data.contractRefs(user).objects() // no list: every contract of the account
        val out = JsonArray()
        for (r in requested) {
            val id = r.int("contract_id") ?: return Reply.badRequest("contract_id is required")
            val c = ex.data.contractOfUser(user, id, r.str("billing_id"))
                ?: return Reply.fail(511, "Договор $id не привязан к аккаунту", http = 400)
            out.add(contractDetail(ex.data, c, flags))
        }
        return Reply.ok(out)
    }

    private fun addContract(ex: Exchange): Reply {
        val user = ex.requireUser()
        val body = ex.jsonObject
        val login = body.str("login")
        val password = body.str("password")
        val (c, kind) = when {
            login != null && password != null -> {
                val c = ex.data.contracts().firstOrNull { it.str("login") == login }
                if (c == null || c.str("password") != password) {
                    return Reply.fail(400, "Invalid password", http = 400)
                }
                c to DataStore.KIND_ADDED
            }
            login != null -> {
                val c = ex.data.contracts().firstOrNull { it.str("login") == login }
                    ?: return Reply.fail(404, "Contract not found", http = 404)
                c to DataStore.KIND_GUEST
            }
            else -> {
                val id = body.int("contract_id") ?: return Reply.badRequest("contract_id is required")
                val c = ex.data.contract(id, body.str("billing_id"))
                    ?: return Reply.fail(404, "Contract not found", http = 404)
                c to DataStore.KIND_GUEST
            }
        }
        val id = c.int("contract_id")!!
        val billing = c.str("billing_id")
        val ref = ex.data.refOf(user, id, billing)
        when {
            ref == null -> ex.data.contractRefs(user).add(jsonOf("contract_id" to id, "billing_id" to billing, "kind" to kind))
            // confirming a guest contract with its password gives full access
            ref.str("kind") == DataStore.KIND_GUEST && kind == DataStore.KIND_ADDED -> ref.addProperty("kind", kind)
            else -> return Reply.fail(409, "Договор уже добавлен", http = 409)
        }
        return Reply.ok(contractDetail(ex.data, c))
    }

    private fun deleteContract(ex: Exchange): Reply {
        val user = ex.requireUser()
        val id = ex.paramInt("contract_id") ?: return Reply.badRequest("contract_id is required")
        val ref = ex.data.refOf(user, id, ex.param("billing_id"))
            ?: return Reply.fail(404, "Contract not found", http = 404)
        if ((ref.str("kind") ?: DataStore.KIND_MAIN) == DataStore.KIND_MAIN) {
            return Reply.fail(403, "Основной договор удалить нельзя", http = 403)
        }
        ex.data.contractRefs(user).remove(ref)
        return Reply.ok("Договор удалён")
    }

    /** The "contract_address" records of all contracts in city [city] (its id or alias; any city when null). */
    private fun addresses(data: DataStore, city: String?): List<JsonObject> =
        data.contracts().mapNotNull { it.obj("contract_address") }.filter { inCity(data, it, city) }

    private fun inCity(data: DataStore, a: JsonObject, city: String?): Boolean {
        if (city.isNullOrEmpty()) return true
        val c = data.list("cities").objects().firstOrNull { it.int("city_id")?.toString() == city || it.str("alias") == city }
        return c != null && a.int("city_id") == c.int("city_id")
    }

    /** CashBackInfo (get_contract_caschback) from a contract's "cashback" record (ContractCashBack). */
    fun cashBackInfo(cb: JsonObject) = jsonOf(
        "id" to (cb.str("cashback_id") ?: ""),
        "title" to (cb.str("title") ?: ""),
        "active" to (cb.bool("is_active") ?: false),
        "sum" to (cb.int("sum") ?: 0),
        "conditions" to (cb.arr("conditions") ?: JsonArray()).objects().map {
            jsonOf(
                "type" to (it.str("type") ?: ""),
                "done" to (it.bool("done") ?: false),
                "actual" to (it.int("actual") ?: 0),
                "required" to (it.int("required") ?: 0),
            )
        },
        "paymentTypeId" to (cb.int("paymentTypeId") ?: 0),
        "description" to (cb.str("description") ?: ""),
    )
}
