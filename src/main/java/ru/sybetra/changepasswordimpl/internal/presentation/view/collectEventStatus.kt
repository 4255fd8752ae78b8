package ru.sybetra.changepasswordimpl.internal.presentation.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.sybetra.localization.R
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.event.UiEvent
import ru.sybetra.utils.event.UiEventQueue

// Handles the head of the event queue while the owner is at least in the given state,
// then removes the handled event from the view model.
internal suspend fun collectEventStatus(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<UiEventQueue?>,
    fragment: ChangePasswordFragment
) {
    // Collection stops below the given state and restarts on return, so events are not handled
    // while the view is stopped.
    owner.repeatOnLifecycle(state) {
        flow.collect {
            when (val event = it!!.event) {
                is UiEvent.Success -> {
                    fragment.successAction(message = fragment.getString(R.string.password_change_successful))
                    fragment.popBackStack()
                }

                is UiEvent.Error -> {
                    fragment.setupError(event.throwable)
                }
            }
            // Removed only after handling; the resulting state change then brings the next queued
            // event to the head.
            fragment.viewModel.removeEvent(it.eventId)
        }
    }
}
