/*
 * Collects the sum-limits flow into ObserveSumRequirementsCollector while the owner is at least in
 * the given state, restarting collection each time it returns to it.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

private suspend fun MainPayFragment.observeSumRequirementsFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Pair<*, *>>
) = owner.repeatOnLifecycle(state) {
    flow.collect(ObserveSumRequirementsCollector(this@observeSumRequirementsFlow))
}
