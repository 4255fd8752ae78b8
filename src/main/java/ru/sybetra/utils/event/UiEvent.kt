package ru.sybetra.utils.event

/**
 * One-shot outcome that the screen shows once: a success carrying what succeeded, or an error
 * carrying its cause.
 */
sealed interface UiEvent {
    data class Success(val success: ru.sybetra.utils.event.Success) : UiEvent

    data class Error(val throwable: Throwable) : UiEvent
}
