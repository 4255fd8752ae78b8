package ru.sybetra.stories.internal.domain.models

/**
 * Типы событий для аналитики
 */
internal enum class StoryEvent(val key: String) {

    /**
     * Открыта история
     */
    OPEN_STORY(STORY_EVENT_OPEN_STORY),

    /**
     * Открыт сайт
     */
    OPEN_WEBSITE(STORY_EVENT_OPEN_WEBSITE),

    /**
     * Пользователь дошел до последней страницы истории
     */
    SHOWED_LAST_PAGE(STORY_EVENT_SHOWED_LAST_PAGE),

    /**
     * Пользователь перешел на следующую историю
     */
    OPEN_NEXT_STORY(STORY_EVENT_OPEN_NEXT_STORY),

    /**
     * Пользователь перешел на предыдущую историю
     */
    OPEN_PREVIOUS_STORY(STORY_EVENT_OPEN_PREVIOUS_STORY),

    /**
     * Ошибка в состоянии просмотра истории
     */
    ERROR_STATE_STORY(STORY_EVENT_ERROR_STATE_STORY),

}

/**
 * These strings are the event names the analytics backend receives. Renaming one starts a new
 * event there and splits its history from the old one.
 */
private const val STORY_EVENT_OPEN_STORY = "story_event_open_story"
private const val STORY_EVENT_OPEN_WEBSITE = "story_event_open_website"
private const val STORY_EVENT_SHOWED_LAST_PAGE = "story_event_showed_last_page"
private const val STORY_EVENT_OPEN_NEXT_STORY = "story_event_open_next_story"
private const val STORY_EVENT_OPEN_PREVIOUS_STORY = "story_event_open_previous_story"
private const val STORY_EVENT_ERROR_STATE_STORY = "story_event_error_state_story"
