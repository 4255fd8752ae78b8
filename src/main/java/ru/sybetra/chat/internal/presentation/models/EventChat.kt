/*
 * One-off chat event type; its only case reports failure getting an image.
 */
package ru.sybetra.chat.internal.presentation.models

internal sealed interface EventChat {
    data object ErrorGetImage : EventChat
}
