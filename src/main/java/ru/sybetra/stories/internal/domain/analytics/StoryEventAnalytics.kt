/*
 * Turns a story event into an AppMetrica analytics record: the event name is the StoryEvent key,
 * and the parameters carry the city id, city name and story name.
 */
package ru.sybetra.stories.internal.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.stories.internal.domain.models.StoryEvent

internal class StoryEventAnalytics(
    private val storyEvent: StoryEvent,
    private val cityId: Int,
    private val cityName: String,
    private val storyName: String,
): EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA

    override val name: String
        get() = storyEvent.key

    /**
     * A new map is built on each read, and values keep their types, so city_id stays an Int.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            CITY_ID to cityId,
            CITY_NAME to cityName,
            STORY_NAME to storyName,
        )
}

private const val CITY_ID = "city_id"
private const val CITY_NAME = "city_name"
private const val STORY_NAME = "story_name"
