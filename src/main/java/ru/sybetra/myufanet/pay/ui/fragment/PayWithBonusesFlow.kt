/*
 * Collects the bonus-payment state flow into PayWithBonusesCollector while the owner is at least
 * in the given lifecycle state, restarting collection on each return.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

import ru.sybetra.myufanet.helpers.util.UiState

private suspend fun MainPayFragment.payWithBonusesFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<UiState<*>>
) = owner.repeatOnLifecycle(state) {
    flow.collect(PayWithBonusesCollector(this@payWithBonusesFlow))
}
