/*
 * Describes the analytics event for a story's last page being shown, tagged APPMETRICA under the
 * name story_event_showed_last_page.
 */
package ru.sybetra.stories.internal.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

internal class ShowedLastPageStoryEvent(
    private val cityId: Int,
    private val cityName: String,
    private val storyName: String,
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = "story_event_showed_last_page"
    /**
     * A new map is created on each read, and its values keep their types, so city_id stays an Int.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "city_id" to cityId,
            "city_name" to cityName,
            "story_name" to storyName,
        )
}
