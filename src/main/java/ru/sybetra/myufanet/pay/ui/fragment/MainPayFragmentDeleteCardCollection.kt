/*
 * Collects card-deletion UI states while the owner's lifecycle is at least the given state,
 * restarting collection each time it returns there, and shimmers the card list while loading.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.system.snackBar.errorAction

internal suspend inline fun MainPayFragment.collectDeleteCard(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<UiState<*>>
) {
    owner.repeatOnLifecycle(state) {
        flow.collect { state ->
            when (state) {
                is UiState.Loading -> shimmerCards()
                is UiState.Success<*> -> {
                    // On success the shimmer stops and the cards are fetched again, so the list
                    // can show the result of the deletion.
                    unshimmerCards()
                    viewModel.fetchCards()
                }

                is UiState.Error -> {
                    unshimmerCards()
                    // Errors go to errorAction with the root view, after the shimmer has stopped.
                    errorAction(binding.root, state.error)
                }
            }
        }
    }
}
