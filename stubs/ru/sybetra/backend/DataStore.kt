// Stand-in for the app's backend server (the real one can't be had): the server's data, loaded
// from a JSON data file and changed in memory by the requests (POST/PATCH/DELETE).
package ru.sybetra.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The whole data set as one JSON tree. Layout of the data file (keys follow the app's DTO
 * field names, so records are returned with little mapping):
 *
 * - "settings": server settings (token lifetimes, the number a phone-call login dials, ...).
 * - "users": accounts. "login", "password", "phone", the user_info fields ("customer_id",
 *   "persone_type", "customer_title", "phones", "account_push", "avr_ppr_push",
 *   "has_local_password", "email") and "contracts": references
 *   {"contract_id", "billing_id", "kind": main|added|guest|silent}.
 * - "contracts": contract records, keyed by "contract_id" + "billing_id", with the
 *   get_contract_info fields (ContractDetail: "contract_title", "balance", "services", ...),
 *   the structure fields ("address", "comment", "title") and the contract's own "login" and
 *   "password" (used when a contract is added to an account by its credentials).
 * - "tokens", "sms_outbox", "call_auth", "fcm_devices", ...: state the server writes; a data
 *   file may hold some from the start (e.g. a refresh token a test app already stores).
 * - any other top-level list an area reads ("cities", "stories", "operation_types", ...).
 */
class DataStore(val root: JsonObject) {

    val settings: JsonObject get() = root.objOrCreate("settings")

    fun list(name: String): JsonArray = root.arrOrCreate(name)

    fun users(): List<JsonObject> = list("users").objects()

    fun userByLogin(login: String?): JsonObject? =
        if (login == null) null else users().firstOrNull { it.str("login") == login }

    /** The user whose "phone" (or one of "phones") is [phone], compared by digits. */
    fun userByPhone(phone: String?): JsonObject? {
        val p = normalizePhone(phone)
        if (p.isEmpty()) return null
        return users().firstOrNull { u ->
            normalizePhone(u.str("phone")) == p ||
                (u.arr("phones")?.any { it.isJsonPrimitive && normalizePhone(it.asString) == p } == true)
        }
    }

    fun contracts(): List<JsonObject> = list("contracts").objects()

    /** The contract record [contractId] (of [billingId] when given). */
    fun contract(contractId: Int, billingId: String? = null): JsonObject? =
        contracts().firstOrNull {
            it.int("contract_id") == contractId && (billingId.isNullOrEmpty() || it.str("billing_id") == billingId)
        }

    /** The user's contract references ({"contract_id","billing_id","kind"}). */
    fun contractRefs(user: JsonObject): JsonArray = user.arrOrCreate("contracts")

    fun refsOfKind(user: JsonObject, kind: String): List<JsonObject> =
        contractRefs(user).objects().filter { (it.str("kind") ?: KIND_MAIN) == kind }

    fun refOf(user: JsonObject, contractId: Int, billingId: String? = null): JsonObject? =
        contractRefs(user).objects().firstOrNull {
            it.int("contract_id") == contractId && (billingId.isNullOrEmpty() || it.str("billing_id") == billingId)
        }

    /** The contract record if the user's account holds it, else null. */
    fun contractOfUser(user: JsonObject, contractId: Int, billingId: String? = null): JsonObject? {
        val ref = refOf(user, contractId, billingId) ?: return null
        return contract(contractId, ref.str("billing_id"))
    }

    /** Contract records of the user, in the order of the references. */
    fun contractsOfUser(user: JsonObject, kind: String? = null): List<JsonObject> =
        contractRefs(user).objects()
            .filter { kind == null || (it.str("kind") ?: KIND_MAIN) == kind }
            .mapNotNull { ref -> ref.int("contract_id")?.let { contract(it, ref.str("billing_id")) } }

    /** The next number of the sequence [name] (kept in "sequences", starting at [start]). */
    fun nextId(name: String, start: Long = 1): Long {
        val seq = root.objOrCreate("sequences")
        val next = (seq.long(name) ?: (start - 1)) + 1
        seq.addProperty(name, next)
        return next
    }

    fun settingLong(key: String, default: Long): Long = settings.long(key) ?: default
    fun settingString(key: String, default: String): String = settings.str(key) ?: default

    companion object {
        const val KIND_MAIN = "main"
        const val KIND_ADDED = "added"
        const val KIND_GUEST = "guest"
        const val KIND_SILENT = "silent"
    }
}
