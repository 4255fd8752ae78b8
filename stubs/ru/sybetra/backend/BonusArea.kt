// Stand-in for the app's backend server (the real one can't be had): bonus system and referral
// programmes (BonusSystemApi, AgentSchemeApi, ReferralProgramApi, AgentRequestApi).
package ru.sybetra.backend

/**
 * Data: per user "bonus_account" {id, balance, status}; top-level "bonus_promotions" [BonusStoryDto: id, title,
 * description, media{image, pages[{index, image, text}]}, buttonUrl].
 * Endpoints:
 * - GET bonus/public/api/v0/accounts/ → bare BonusAccountDto{id, balance, status}; no account → HTTP 404.
 * - GET bonus/public/api/v0/promotions/ → bare List<BonusStoryDto>.
 * Still to add (issue: bonus system and referral): products, products/contract_payment, agents/invitations,
 * agents/referral, aggregation/sequences, bonus/url, create_process_agent.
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
                    "status" to (account.str("status") ?: "active"),
                )
            )
        }
        routes.get("bonus/public/api/v0/promotions/") { ex ->
            ex.requireUser()
            Reply.json(ex.data.list("bonus_promotions").deepCopy())
        }
    }
}
