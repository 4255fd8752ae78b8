/*
 * Sealed set of data-free singleton states, letting a when cover every case.
 */
package ru.sybetra.storiesapi.api.presentation.model

sealed class StoryActionState {

    object Init : StoryActionState()

    object Loading : StoryActionState()

    object Success : StoryActionState()

    object Error : StoryActionState()
}
