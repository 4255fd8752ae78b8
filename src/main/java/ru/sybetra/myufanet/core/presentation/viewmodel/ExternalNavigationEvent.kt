/*
 * Defines two singleton Event values that carry no data; because the class is sealed, a when over
 * them can be exhaustive.
 */
package ru.sybetra.myufanet.core.presentation.viewmodel

sealed class ExternalNavigationEvent : Event {
    object OpenGallery : ExternalNavigationEvent()
    object ShowApplicationSettings : ExternalNavigationEvent()
}
