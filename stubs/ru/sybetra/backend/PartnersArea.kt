// Stand-in for the app's backend server (the real one can't be had): partner promotions
// (PartnersPromotionsApi) and the partner banner shown after a payment (PaymentApi.getBannerAfterPayment).
package ru.sybetra.backend

import com.google.gson.JsonObject

/**
 * Data (keys follow the app's DTO field names):
 * - "partner_cities" [{id, name}]: the cities with partner offers.
 * - "partner_categories" [{id, position, title, image_color, color}].
 * - "partners" [{id, name, city_ids: [..], category_ids: [..], showcase: bool, position, created_at (ms, or relative
 *   to the day served: "today-13", see relativeMillis),
 *   partner_logo_url, partner_image_url, color, sphere_name, is_sybetra, text_discount, promotion_description,
 *   discount, button_text, conditions, about_partner, date_start, date_end (s), stocks [{type, value}] (type:
 *   phone | promo_code | email | url), photo [{url, name, description}]}].
 * - "partner_button" {text, image_mobile_url} (optional): the home screen's partner tile.
 * - "partner_banner" {image_url, link_choices, link, text_button} (optional): the banner after a payment.
 * - Written by the server: "partner_requests" (applications, POST email), "partner_cheques" (seasonal photos).
 * - settings "new_partner_days" (30): how long a partner counts as new; "partner_page_size" (10).
 * Endpoints (all need the user's token; answers in the ResponseWrapper envelope):
 * - GET api/v0/partner/check/ ?city → AvailablePartnerPromotionResponse{partner, showcase, new_partner{date,
 *   count}, button}: whether the city has partners / showcase partners, and the partners added in the last
 *   "new_partner_days" days (date = the newest one's created_at).
 * - GET api/v0/partner/get_city_list/ → List<{id, name}> of "partner_cities".
 * - GET api/v0/partner/category/ ?city → List<CategoryPartnerPromotionDto>: the categories having partners
 *   in the city, count_partners = how many, ordered by position.
 * - GET api/v0/partner/new_partner/{city_id}/ → List<PreviewPartnerPromotionDto> of the new partners.
 * - GET api/v0/partner/showcase/{city_id}/ → previews of the city's showcase partners, by position.
 * - GET api/v0/partner/showcategory/{city_id}/ ?category → previews of the city's partners in the category.
 * - GET api/v1/partner/partner/{partner_id}/ ?city → InformationPartnerPromotionDto; a partner that is not
 *   offered in the city → 404.
 * - GET api/v0/partner/all_partners/ ?city_id&page[&partner_id] → AllPartnersPageResponse{partners,
 *   page_number, total_pages}: pages of "partner_page_size" (at least one page), partner_id left out.
 * - GET api/v0/partner/search/partner/ ?city&search → SearchPartnersPromotionsResponse{category [{id,
 *   name}], partner [{id_partner, name_partner, partner_logo_url, text_discount}]}: case-insensitive
 *   substring of the category title / partner name (partners of the city only, categories having them).
 * - POST api/v1/partner/email/ RequestForPartnerPromotionDto{full_name, id_partner, phone, type} → a
 *   message; the partner must exist and take requests (an "email" stock), the name must not be blank and
 *   the phone must be a Russian mobile number (+7 and 10 digits); the application goes to
 *   "partner_requests".
 * - POST api/v1/partner/promotion/seasonal multipart id_city, id_partner, image (a file part) → a message;
 *   the partner must be offered in the city and the image must not be empty; recorded in
 *   "partner_cheques" (file name, content type, size).
 * - GET api/v1/partner/banner/ → BannerPayment{image_url, link_choices, link, text_button} from
 *   "partner_banner"; none → 404.
 */
object PartnersArea : BackendArea {
    override val name = "partners"

    private const val DAY_MILLIS = 24L * 3600 * 1000

    fun partnersOfCity(ex: Exchange, cityId: Int?): List<JsonObject> =
        ex.data.list("partners").objects().filter { p ->
            cityId == null || p.arr("city_ids")?.any { it.isJsonPrimitive && it.asInt == cityId } == true
        }

    fun partner(ex: Exchange, partnerId: Int?): JsonObject? =
        ex.data.list("partners").objects().firstOrNull { partnerId != null && it.int("id") == partnerId }

    private fun inCategory(partner: JsonObject, categoryId: Int): Boolean =
        partner.arr("category_ids")?.any { it.isJsonPrimitive && it.asInt == categoryId } == true

    /** Partners of the city added in the last "new_partner_days" days. */
    fun newPartners(ex: Exchange, cityId: Int?): List<JsonObject> {
        val since = ex.backend.now() - ex.data.settingLong("new_partner_days", 30) * DAY_MILLIS
        return partnersOfCity(ex, cityId).filter { createdAt(ex, it) >= since }
    }

    private fun createdAt(ex: Exchange, p: JsonObject): Long =
        p.str("created_at")?.let { relativeMillis(ex, it) } ?: p.long("created_at") ?: 0

    private fun stock(partner: JsonObject, type: String): String? =
        partner.arr("stocks")?.objects()?.lastOrNull { it.str("type") == type }?.str("value")

    private fun categoryTitle(ex: Exchange, partner: JsonObject): String? {
        val ids = partner.arr("category_ids")?.filter { it.isJsonPrimitive }?.map { it.asInt }.orEmpty()
        return ex.data.list("partner_categories").objects().firstOrNull { it.int("id") in ids }?.str("title")
    }

    /** PreviewPartnerPromotionDto of a partner. */
    private fun preview(p: JsonObject) = jsonOf(
        "id" to p.int("id"),
        "id_partner" to p.int("id"),
        "partner_logo_url" to p.str("partner_logo_url").orEmpty(),
        "name_partner" to p.str("name").orEmpty(),
        "text_discount" to p.str("text_discount").orEmpty(),
        "partner_image_url" to p.str("partner_image_url").orEmpty(),
        "is_sybetra" to (p.bool("is_sybetra") ?: false),
        "promotion_description" to p.str("promotion_description").orEmpty(),
        "position" to p.int("position"),
        "color" to (p.str("color") ?: DEFAULT_COLOR),
        "sphere_name" to p.str("sphere_name").orEmpty(),
        "partner_active_before" to (p.long("date_end") ?: 0L),
    )

    /** AllPreviewPartnerPromotionDto of a partner. */
    private fun pageItem(p: JsonObject) = jsonOf(
        "id" to p.int("id"),
        "partner_logo_url" to p.str("partner_logo_url").orEmpty(),
        "partner_image_url" to p.str("partner_image_url").orEmpty(),
        "name" to p.str("name").orEmpty(),
        "promotion_description" to p.str("promotion_description").orEmpty(),
        "text_discount" to p.str("text_discount").orEmpty(),
        "sphere_name" to p.str("sphere_name").orEmpty(),
        "color" to (p.str("color") ?: DEFAULT_COLOR),
        "discount" to p.int("discount"),
        "is_sybetra" to (p.bool("is_sybetra") ?: false),
        "partner_active_before" to (p.long("date_end") ?: 0L),
    )

    /** InformationPartnerPromotionDto of a partner. */
    private fun information(ex: Exchange, p: JsonObject) = jsonOf(
        "id" to p.int("id"),
        "is_sybetra" to (p.bool("is_sybetra") ?: false),
        "name" to p.str("name").orEmpty(),
        "category_title" to categoryTitle(ex, p),
        "sphere_name" to p.str("sphere_name").orEmpty(),
        "button_text" to p.str("button_text").orEmpty(),
        "partner_detail" to jsonOf(
            "conditions" to p.str("conditions").orEmpty(),
            "about_partner" to p.str("about_partner").orEmpty(),
            "text_discount" to p.str("text_discount").orEmpty(),
            "promotion_description" to p.str("promotion_description").orEmpty(),
        ),
        "partner_image" to jsonOf(
            "color" to (p.str("color") ?: DEFAULT_COLOR),
            "image_url" to p.str("partner_image_url").orEmpty(),
            "logo_url" to p.str("partner_logo_url").orEmpty(),
        ),
        "stocks" to (p.arr("stocks")?.deepCopy() ?: jsonArrayOf(emptyList())),
        "date_start" to (p.long("date_start") ?: 0L),
        "date_end" to (p.long("date_end") ?: 0L),
        "photo" to p.arr("photo")?.deepCopy(),
    )

    private fun byPosition(list: List<JsonObject>) = list.sortedBy { it.int("position") ?: Int.MAX_VALUE }

    private fun requireCity(ex: Exchange, value: Int?): Int =
        value ?: throw ReplyException(Reply.badRequest("Field 'city' is required"))

    override fun register(routes: Routes) {
        routes.get("api/v0/partner/check/") { ex ->
            ex.requireUser()
            val partners = partnersOfCity(ex, ex.queryInt("city"))
            val fresh = newPartners(ex, ex.queryInt("city"))
            Reply.ok(
                jsonOf(
                    "partner" to partners.isNotEmpty(),
                    "showcase" to partners.any { it.bool("showcase") == true },
                    "new_partner" to jsonOf(
                        "date" to (fresh.maxOfOrNull { createdAt(ex, it) } ?: 0L),
                        "count" to fresh.size,
                    ),
                    "button" to ex.data.root.obj("partner_button")?.deepCopy(),
                )
            )
        }
        routes.get("api/v0/partner/get_city_list/") { ex ->
            ex.requireUser()
            Reply.ok(ex.data.list("partner_cities").deepCopy())
        }
        routes.get("api/v0/partner/category/") { ex ->
            ex.requireUser()
            val partners = partnersOfCity(ex, requireCity(ex, ex.queryInt("city")))
            val categories = byPosition(ex.data.list("partner_categories").objects()).mapNotNull { c ->
                val id = c.int("id") ?: return@mapNotNull null
                val count = partners.count { inCategory(it, id) }
                if (count == 0) null
                else jsonOf(
                    "id" to id,
                    "position" to c.int("position"),
                    "title" to c.str("title").orEmpty(),
                    "image_color" to c.str("image_color"),
                    "color" to (c.str("color") ?: DEFAULT_COLOR),
                    "count_partners" to count,
                )
            }
            Reply.ok(categories)
        }
        routes.get("api/v0/partner/new_partner/{city_id}/") { ex ->
            ex.requireUser()
            val cityId = requireCity(ex, ex.pathParams["city_id"]?.toIntOrNull())
            Reply.ok(newPartners(ex, cityId).sortedByDescending { createdAt(ex, it) }.map(::preview))
        }
        routes.get("api/v0/partner/showcase/{city_id}/") { ex ->
            ex.requireUser()
            val cityId = requireCity(ex, ex.pathParams["city_id"]?.toIntOrNull())
            Reply.ok(byPosition(partnersOfCity(ex, cityId).filter { it.bool("showcase") == true }).map(::preview))
        }
        routes.get("api/v0/partner/showcategory/{city_id}/") { ex ->
            ex.requireUser()
            val cityId = requireCity(ex, ex.pathParams["city_id"]?.toIntOrNull())
            val categoryId = ex.queryInt("category")
                ?: throw ReplyException(Reply.badRequest("Field 'category' is required"))
            Reply.ok(byPosition(partnersOfCity(ex, cityId).filter { inCategory(it, categoryId) }).map(::preview))
        }
        routes.get("api/v1/partner/partner/{partner_id}/") { ex ->
            ex.requireUser()
            val cityId = ex.queryInt("city")
            val p = partner(ex, ex.pathParams["partner_id"]?.toIntOrNull())
                ?.takeIf { cityId == null || it in partnersOfCity(ex, cityId) }
                ?: return@get Reply.notFound("Partner not found")
            Reply.ok(information(ex, p))
        }
        routes.get("api/v0/partner/all_partners/") { ex ->
            ex.requireUser()
            val cityId = requireCity(ex, ex.queryInt("city_id"))
            val exclude = ex.queryInt("partner_id")
            val partners = byPosition(partnersOfCity(ex, cityId).filter { it.int("id") != exclude })
            val size = ex.data.settingLong("partner_page_size", 10).toInt().coerceAtLeast(1)
            val total = maxOf(1, (partners.size + size - 1) / size)
            val page = (ex.queryInt("page") ?: 1).coerceAtLeast(1)
            Reply.ok(
                jsonOf(
                    "partners" to partners.drop((page - 1) * size).take(size).map(::pageItem),
                    "page_number" to page,
                    "total_pages" to total,
                )
            )
        }
        routes.get("api/v0/partner/search/partner/") { ex ->
            ex.requireUser()
            val partners = partnersOfCity(ex, requireCity(ex, ex.queryInt("city")))
            val query = ex.query("search").orEmpty().trim()
            val categories = if (query.isEmpty()) emptyList() else
                byPosition(ex.data.list("partner_categories").objects()).filter { c ->
                    val id = c.int("id")
                    c.str("title").orEmpty().contains(query, ignoreCase = true) &&
                        id != null && partners.any { inCategory(it, id) }
                }
            val found = if (query.isEmpty()) emptyList() else
                partners.filter { it.str("name").orEmpty().contains(query, ignoreCase = true) }
            Reply.ok(
                jsonOf(
                    "category" to categories.map { jsonOf("id" to it.int("id"), "name" to it.str("title").orEmpty()) },
                    "partner" to found.map {
                        jsonOf(
                            "id_partner" to it.int("id"),
                            "name_partner" to it.str("name").orEmpty(),
                            "partner_logo_url" to it.str("partner_logo_url").orEmpty(),
                            "text_discount" to it.str("text_discount").orEmpty(),
                        )
                    },
                )
            )
        }
        routes.post("api/v1/partner/email/") { ex ->
            val user = ex.requireUser()
            val p = partner(ex, ex.paramInt("id_partner"))
                ?: return@post Reply.fail(404, "Partner not found", http = 404)
            if (stock(p, "email") == null) return@post Reply.fail(400, "The partner takes no requests", http = 400)
            val fullName = ex.param("full_name")?.trim().orEmpty()
            if (fullName.isEmpty()) return@post Reply.fail(400, "Field 'full_name' is required", http = 400)
            val phone = ex.param("phone").orEmpty()
            if (!Regex("""\+7\d{10}""").matches(phone)) {
                return@post Reply.fail(400, "Field 'phone' must be +7 and 10 digits", http = 400)
            }
            ex.data.list("partner_requests").add(
                jsonOf(
                    "id" to ex.data.nextId("partner_requests"),
                    "login" to user.str("login"),
                    "full_name" to fullName,
                    "id_partner" to p.int("id"),
                    "phone" to phone,
                    "type" to (ex.paramInt("type") ?: 0),
                    "sent_at" to ex.backend.now(),
                )
            )
            Reply.ok("Заявка отправлена партнёру")
        }
        routes.post("api/v1/partner/promotion/seasonal") { ex ->
            val user = ex.requireUser()
            val cityId = ex.paramInt("id_city") ?: return@post Reply.fail(400, "Field 'id_city' is required", http = 400)
            val p = partner(ex, ex.paramInt("id_partner"))?.takeIf { it in partnersOfCity(ex, cityId) }
                ?: return@post Reply.fail(404, "Partner not found", http = 404)
            val image = ex.parts.firstOrNull { it.fileName != null }
            if (image == null || image.bytes.isEmpty()) return@post Reply.fail(400, "Field 'image' is required", http = 400)
            ex.data.list("partner_cheques").add(
                jsonOf(
                    "id" to ex.data.nextId("partner_cheques"),
                    "login" to user.str("login"),
                    "id_city" to cityId,
                    "id_partner" to p.int("id"),
                    "file_name" to image.fileName,
                    "content_type" to image.contentType,
                    "size" to image.bytes.size,
                    "sent_at" to ex.backend.now(),
                )
            )
            Reply.ok("Чек загружен")
        }
        routes.get("api/v1/partner/banner/") { ex ->
            ex.requireUser()
            val banner = ex.data.root.obj("partner_banner") ?: return@get Reply.notFound("No banner")
            Reply.ok(banner.deepCopy())
        }
    }

    private const val DEFAULT_COLOR = "#FFFFFF"
}
