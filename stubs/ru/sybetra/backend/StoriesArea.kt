// Stand-in for the app's backend server (the real one can't be had): stories, NPS survey, quality
// rating and the widget's data (StoriesApi, PromotionApi, NetPromoterScoreApi, QualityControlApi).
package ru.sybetra.backend

/**
 * Endpoints:
 * - GET api/v0/news/news_and_pages/ → ResponseWrapper<List<StoryDto>> from "stories" (fields news_name,
 *   unique_name, ul_user, fl_user, image_logo, pages, priority, is_big, full_screen), highest priority first;
 *   a story with "cities" is shown only to users with a contract in one of those city ids.
 * - GET bonus/public/api/v0/promotions/ → bare List<BonusStoryDto> from "bonus_promotions" (see BonusArea).
 * - GET media/stories/{name} → the picture of a story page (or a bonus promotion's page, "media.pages") whose
 *   "image" URL ends with that name (a 1×1 BMP, whose
 *   bytes are all ASCII so the text body carries them unchanged), else 404.
 * - POST api/v0/master/stock/sybetra_tv/ {contract_id, billing_id} → a TV promotion request for the user's own
 *   contract, kept in "promotion_requests" {login, contract_id, billing_id, created_at}, with an empty object
 *   as detail (the app reads a null detail as a failure); a second one → 400.
 * - GET api/v0/nps/ → the user's pending survey from "nps_surveys" {login, title, message, ratings}, or null detail.
 *   POST api/v0/nps/ {rating, factor, description, phone} → kept in "nps_answers"; the survey is no longer pending.
 * - GET api/v0/feedback/rating_feedback → the user's pending rating from "rating_requests" {login, process_id,
 *   message, ratings}, or null detail. POST {process_id, rating, answer, description, status} → "rating_answers";
 *   a process_id that is not pending for the user → 404.
 */
object StoriesArea : BackendArea {
    override val name = "stories"

    val STORY_KEYS = listOf(
        "news_name", "unique_name", "ul_user", "fl_user", "image_logo", "pages", "priority", "is_big", "full_screen",
    )

    /** A 1×1 24-bit BMP: file header, info header, one padded pixel row. */
    private val PICTURE = (listOf('B'.code, 'M'.code, 58, 0, 0, 0, 0, 0, 0, 0, 54, 0, 0, 0, 40, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0,
        1, 0, 24, 0) + List(24) { 0 } + listOf(0x40, 0x60, 0x20, 0)).map { it.toChar() }.joinToString("")

    override fun register(routes: Routes) {
        routes.get("api/v0/news/news_and_pages/") { ex ->
            val user = ex.requireUser()
            val cityIds = ex.data.contractsOfUser(user).mapNotNull { it.obj("contract_address")?.int("city_id") }.toSet()
            val stories = ex.data.list("stories").objects()
                .filter { s -> s.arr("cities")?.let { c -> c.any { it.isJsonPrimitive && it.asInt in cityIds } } ?: true }
                .sortedByDescending { it.int("priority") ?: 0 }
                .map { pick(it, STORY_KEYS) }
            Reply.ok(stories)
        }
        routes.get("media/stories/{name}") { ex ->
            val name = ex.pathParams.getValue("name")
            val known = (ex.data.list("stories").objects().flatMap { it.arr("pages")?.map { p -> p.asJsonObject } ?: emptyList() } +
                ex.data.list("bonus_promotions").objects().flatMap { it.obj("media")?.arr("pages")?.map { p -> p.asJsonObject } ?: emptyList() })
                .any { it.str("image").orEmpty().endsWith("/media/stories/$name") }
            if (known) Reply.text(PICTURE, contentType = "image/bmp") else Reply.notFound("No picture $name")
        }
        routes.post("api/v0/master/stock/sybetra_tv/") { ex ->
            val user = ex.requireUser()
            val contract = ex.requireOwnContract()
            val requests = ex.data.list("promotion_requests")
            val contractId = contract.int("contract_id")
            if (requests.objects().any { it.int("contract_id") == contractId }) {
                Reply.fail(400, "Заявка уже создана", http = 400)
            } else {
                requests.add(jsonOf("login" to user.str("login"), "contract_id" to contractId,
                    "billing_id" to contract.str("billing_id"), "created_at" to ex.backend.now()))
                Reply.ok(jsonOf())
            }
        }
        routes.get("api/v0/nps/") { ex ->
            val login = ex.requireUser().str("login")
            val survey = ex.data.list("nps_surveys").objects().firstOrNull { it.str("login") == login }
            Reply.ok(survey?.let { pick(it, listOf("title", "message", "ratings")) })
        }
        routes.post("api/v0/nps/") { ex ->
            val login = ex.requireUser().str("login")
            val body = ex.jsonObject
            val rating = body.int("rating") ?: throw ReplyException(Reply.badRequest("Field 'rating' is required"))
            ex.data.list("nps_answers").add(jsonOf("login" to login, "rating" to rating, "factor" to body.arr("factor"),
                "description" to body.str("description"), "phone" to body.str("phone"), "answered_at" to ex.backend.now()))
            ex.data.list("nps_surveys").removeWhere { it.isJsonObject && it.asJsonObject.str("login") == login }
            Reply.ok("Спасибо за ответ")
        }
        routes.get("api/v0/feedback/rating_feedback") { ex ->
            val login = ex.requireUser().str("login")
            val request = ex.data.list("rating_requests").objects().firstOrNull { it.str("login") == login }
            Reply.ok(request?.let { pick(it, listOf("process_id", "message", "ratings")) })
        }
        routes.post("api/v0/feedback/rating_feedback") { ex ->
            val login = ex.requireUser().str("login")
            val body = ex.jsonObject
            val processId = ex.requireParamInt("process_id")
            val pending = ex.data.list("rating_requests")
            if (pending.objects().none { it.str("login") == login && it.int("process_id") == processId }) {
                Reply.fail(404, "Оценка не запрошена", http = 404)
            } else {
                ex.data.list("rating_answers").add(jsonOf("login" to login, "process_id" to processId,
                    "rating" to body.int("rating"), "answer" to body.arr("answer"), "description" to body.str("description"),
                    "status" to body.int("status"), "answered_at" to ex.backend.now()))
                pending.removeWhere { it.isJsonObject && it.asJsonObject.str("login") == login && it.asJsonObject.int("process_id") == processId }
                Reply.ok("Спасибо за оценку")
            }
        }
    }
}
