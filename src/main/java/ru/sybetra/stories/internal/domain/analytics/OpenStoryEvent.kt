/*
 * Describes the story-opening analytics event, tagged APPMETRICA and named story_event_open_story,
 * carrying the city and story it concerns.
 */
package ru.sybetra.stories.internal.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

internal class OpenStoryEvent(
    private val cityId: Int,
    private val cityName: String,
    private val storyName: String,
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = "story_event_open_story"
    /**
     * Recomputed on every read; the keys city_id, city_name and story_name carry the constructor
     * values unchanged.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "city_id" to cityId,
            "city_name" to cityName,
            "story_name" to storyName,
        )
}
