// Stand-in for the app's backend server (the real one can't be had): bonus system and referral
// programmes (BonusSystemApi, AgentSchemeApi, ReferralProgramApi, AgentRequestApi).
package ru.sybetra.backend

import com.google.gson.JsonObject

/**
 * Data: per user "bonus_account" {id, balance, status: ACTIVE | SUSPENDED | CLOSED}; top-level "bonus_promotions" [BonusStoryDto: id, title,
 * description, media{image, pages[{index, image, text}]}, buttonUrl].
 * Endpoints:
 * - GET bonus/public/api/v0/accounts/ → bare BonusAccountDto{id, balance, status}; no account → HTTP 404.
 * - GET bonus/public/api/v0/promotions/ → bare List<BonusStoryDto>.
 * - GET bonus/public/api/v0/products/ → bare List<Product{id, title, description}> of top-level "bonus_products";
 *   a product whose id holds "contract_payment" lets the user pay contracts with points.
 * - POST bonus/public/api/v0/products/contract_payment {data{amount, billingId, contractId}} → empty 200; the contract
 *   must be the user's, amount > 0 and at most the balance (else 400 {detail}); the points leave the bonus account,
 *   the contract's balance.output_saldo grows by the amount, and a withdrawal sequence goes to the user's "bonus_history".
 * - GET bonus/public/api/v0/aggregation/sequences ?from&to (yyyy-MM-dd) → bare List<Aggregation{sequence, events}> of
 *   the user's "bonus_history" whose sequence.updated falls in [from, to] (days).
 * - GET bonus/public/api/v0/agents/invitations ?from&to → bare List of the user's "bonus_invitations" {id, title,
 *   status, amount, comment, updated} with updated in [from, to].
 * - GET bonus/public/api/v0/agents/referral → bare {url} of the user's "bonus_referral_url"; none → 404.
 * - GET bonus/url ?cid&bid → bare {url}: the "referral_url" of the user's contract; not the user's / none → 404.
 * - POST api/v0/create_process_agent/ {city, organization_name, user_name, phone} → envelope with a message; a blank
 *   field → status_id 400; a phone that is not a Russian number (+7/7/8 and 10 digits) → status_id 500 (the app reads
 *   500 as a wrong phone); the request goes to "agent_requests".
 */
object BonusArea : BackendArea {
    override val name = "bonus"

    override fun register(routes: Routes) {
        routes.get("bonus/public/api/v0/accounts/") { ex ->
            val account = ex.requireUser().obj("bonus_account")
                ?: return@get Reply.json(jsonOf("detail" to "Бонусный счёт не найден"), http = 404)
            Reply.json(
                jsonOf(
                    "id" to (account.int("id") ?: 0),
                    "balance" to (account.int("balance") ?: 0),
                    "status" to (account.str("status") ?: "ACTIVE"),
                )
            )
        }
        routes.get("bonus/public/api/v0/promotions/") { ex ->
            ex.requireUser()
            Reply.json(ex.data.list("bonus_promotions").deepCopy())
        }
        routes.get("bonus/public/api/v0/products/") { ex ->
            ex.requireUser()
            Reply.json(ex.data.list("bonus_products").deepCopy())
        }
        routes.post("bonus/public/api/v0/products/contract_payment") { ex -> payContract(ex) }
        routes.get("bonus/public/api/v0/aggregation/sequences") { ex ->
            val days = period(ex)
            Reply.json(ex.requireUser().arr("bonus_history")?.objects().orEmpty()
                .filter { it.obj("sequence")?.str("updated").orEmpty().take(10) in days })
        }
        routes.get("bonus/public/api/v0/agents/invitations") { ex ->
            val days = period(ex)
            Reply.json(ex.requireUser().arr("bonus_invitations")?.objects().orEmpty()
                .filter { it.str("updated").orEmpty().take(10) in days })
        }
        routes.get("bonus/public/api/v0/agents/referral") { ex ->
            val url = ex.requireUser().str("bonus_referral_url")
                ?: return@get Reply.json(jsonOf("detail" to "Реферальная ссылка не найдена"), http = 404)
            Reply.json(jsonOf("url" to url))
        }
        routes.get("bonus/url") { ex ->
            val user = ex.requireUser()
            val url = ex.queryInt("cid")?.let { ex.data.contractOfUser(user, it, ex.query("bid")) }?.str("referral_url")
                ?: return@get Reply.json(jsonOf("detail" to "Реферальная ссылка не найдена"), http = 404)
            Reply.json(jsonOf("url" to url))
        }
        routes.post("api/v0/create_process_agent/") { ex ->
            val user = ex.requireUser()
            val fields = listOf("city", "organization_name", "user_name", "phone").associateWith { ex.param(it)?.trim().orEmpty() }
            fields.entries.firstOrNull { it.value.isEmpty() }?.let { return@post Reply.fail(400, "Field '${it.key}' is required") }
            if (!Regex("""(\+7|7|8)\d{10}""").matches(fields.getValue("phone").filter { it.isDigit() || it == '+' })) {
                return@post Reply.fail(500, "Неверный номер телефона")
            }
            ex.data.list("agent_requests").add(
                jsonOf("id" to ex.data.nextId("agent_requests"), "login" to user.str("login"), "sent_at" to ex.backend.now())
                    .apply { fields.forEach { (k, v) -> addProperty(k, v) } }
            )
            Reply.ok("Заявка принята")
        }
    }

    /** The days from "from" to "to" (yyyy-MM-dd) as a closed string range. */
    private fun period(ex: Exchange): ClosedRange<String> {
        val from = ex.query("from") ?: throw ReplyException(Reply.json(jsonOf("detail" to "from is required"), http = 400))
        val to = ex.query("to") ?: throw ReplyException(Reply.json(jsonOf("detail" to "to is required"), http = 400))
        return from..to
    }

    private fun payContract(ex: Exchange): Reply {
        val user = ex.requireUser()
        val body = ex.jsonObject.obj("data") ?: JsonObject()
        fun refuse(message: String) = Reply.json(jsonOf("detail" to message), http = 400)
        val account = user.obj("bonus_account") ?: return Reply.json(jsonOf("detail" to "Бонусный счёт не найден"), http = 404)
        val contract = body.int("contractId")?.let { ex.data.contractOfUser(user, it, body.str("billingId")) }
            ?: return refuse("Договор не найден")
        val amount = body.int("amount") ?: 0
        val balance = account.int("balance") ?: 0
        if (amount <= 0) return refuse("Сумма должна быть больше нуля")
        if (amount > balance) return refuse("Недостаточно баллов")
        account.addProperty("balance", balance - amount)
        val saldo = contract.objOrCreate("balance")
        saldo.addProperty("output_saldo", (saldo.double("output_saldo") ?: 0.0) + amount)
        val now = java.time.OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(ex.backend.now()), java.time.ZoneOffset.UTC)
        val stamp = now.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"))
        val id = ex.data.nextId("bonus_sequences", 1000).toInt()
        val accountId = account.int("id") ?: 0
        user.arrOrCreate("bonus_history").add(
            jsonOf(
                "sequence" to jsonOf(
                    "id" to id, "title" to "Оплата договора баллами", "description" to "Договор ${contract.int("contract_id")}",
                    "type" to "contract_payment", "accountId" to accountId, "externalId" to "${contract.int("contract_id")}",
                    "started" to stamp, "updated" to stamp, "finished" to stamp,
                ),
                "events" to listOf(
                    jsonOf(
                        "event" to jsonOf(
                            "id" to id, "title" to "Оплата договора баллами", "description" to "", "type" to "withdraw",
                            "accountId" to accountId, "sequenceId" to id, "created" to stamp,
                        ),
                        "operation" to jsonOf("id" to id, "amount" to -amount, "eventId" to id, "created" to stamp),
                    )
                ),
            )
        )
        return Reply.empty(200)
    }
}
