package ru.sybetra.utils.event

/**
 * Entry of the event queue kept in a UI state; eventId identifies the entry so the screen can
 * remove exactly the event it has handled.
 */
data class UiEventQueue(
    val eventId: Long,
    val event: UiEvent,
)
