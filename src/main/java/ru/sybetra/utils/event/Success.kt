package ru.sybetra.utils.event

/**
 * Marker for the result a screen reports through [UiEvent.Success]; its type says what succeeded.
 */
interface Success
