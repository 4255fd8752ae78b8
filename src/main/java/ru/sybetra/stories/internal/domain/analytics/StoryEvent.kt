/*
 * Holds private string constants whose values match the event names and parameter keys that the
 * story event classes write inline.
 */
package ru.sybetra.stories.internal.domain.analytics

private const val CITY_ID = "city_id"

private const val CITY_NAME = "city_name"

private const val STORY_EVENT_OPEN_STORY = "story_event_open_story"

private const val STORY_EVENT_OPEN_WEBSITE = "story_event_open_website"

private const val STORY_EVENT_SHOWED_LAST_PAGE = "story_event_showed_last_page"

private const val STORY_NAME = "story_name"
