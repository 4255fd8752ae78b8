// Stand-in for the app's backend server (the real one can't be had): partner promotions
// (PartnersPromotionsApi).
package ru.sybetra.backend

import com.google.gson.JsonObject

/**
 * Data: "partner_cities" [{id, title, ...}], "partner_categories" [{id, title, ...}], "partners" [{partner_id,
 * city_ids: [..], category_ids: [..], showcase: bool, created_at (ms), ...}], "partner_button" {text,
 * image_mobile_url} (optional).
 * Endpoints:
 * - GET api/v0/partner/check/ ?city → ResponseWrapper<AvailablePartnerPromotionResponse{partner, showcase,
 *   new_partner{date, count}, button}>: whether the city has partners / showcase partners, and the partners
 *   added in the last "new_partner_days" (30) days.
 * - GET api/v0/partner/get_city_list/ → ResponseWrapper<List> of "partner_cities".
 * Still to add (issue: partner promotions): category, new_partner, showcase, showcategory, partner/{id},
 * all_partners, email, search, promotion/seasonal.
 */
object PartnersArea : BackendArea {
    override val name = "partners"

    fun partnersOfCity(ex: Exchange, cityId: Int?): List<JsonObject> =
        ex.data.list("partners").objects().filter { p ->
            cityId == null || p.arr("city_ids")?.any { it.isJsonPrimitive && it.asInt == cityId } == true
        }

    override fun register(routes: Routes) {
        routes.get("api/v0/partner/check/") { ex ->
            ex.requireUser()
            val partners = partnersOfCity(ex, ex.queryInt("city"))
            val since = ex.backend.now() - ex.data.settingLong("new_partner_days", 30) * 24 * 3600 * 1000
            val fresh = partners.filter { (it.long("created_at") ?: 0) >= since }
            Reply.ok(
                jsonOf(
                    "partner" to partners.isNotEmpty(),
                    "showcase" to partners.any { it.bool("showcase") == true },
                    "new_partner" to jsonOf(
                        "date" to (fresh.maxOfOrNull { it.long("created_at") ?: 0 } ?: 0L),
                        "count" to fresh.size,
                    ),
                    "button" to ex.data.root.obj("partner_button")?.deepCopy(),
                )
            )
        }
        routes.get("api/v0/partner/get_city_list/") { ex -> Reply.ok(ex.data.list("partner_cities").deepCopy()) }
    }
}
