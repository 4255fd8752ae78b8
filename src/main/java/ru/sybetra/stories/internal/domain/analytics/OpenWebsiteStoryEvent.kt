/*
 * Describes the analytics event for opening a story's website, tagged APPMETRICA with the same
 * three city and story parameters as the open-story event.
 */
package ru.sybetra.stories.internal.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

internal class OpenWebsiteStoryEvent(
    private val cityId: Int,
    private val cityName: String,
    private val storyName: String,
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = "story_event_open_website"
    /**
     * Built anew on each access from the constructor values.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "city_id" to cityId,
            "city_name" to cityName,
            "story_name" to storyName,
        )
}
