// Stand-in for the app's backend server (the real one can't be had): stories, NPS survey, quality
// rating and the widget's data (StoriesApi, PromotionApi, NetPromoterScoreApi, QualityControlApi).
package ru.sybetra.backend

/**
 * Endpoints:
 * - GET api/v0/news/news_and_pages/ → ResponseWrapper<List<StoryDto>> from "stories" (fields news_name,
 *   unique_name, ul_user, fl_user, image_logo, pages, priority, is_big, full_screen), highest priority first;
 *   a story with "cities" is shown only to users with a contract in one of those city ids.
 * - GET bonus/public/api/v0/promotions/ → bare List<BonusStoryDto> from "bonus_promotions" (see BonusArea).
 * Still to add (issue: stories, NPS, quality, widget): POST api/v0/master/stock/sybetra_tv/,
 * GET/POST api/v0/nps/, GET/POST api/v0/feedback/rating_feedback.
 */
object StoriesArea : BackendArea {
    override val name = "stories"

    val STORY_KEYS = listOf(
        "news_name", "unique_name", "ul_user", "fl_user", "image_logo", "pages", "priority", "is_big", "full_screen",
    )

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
    }
}
