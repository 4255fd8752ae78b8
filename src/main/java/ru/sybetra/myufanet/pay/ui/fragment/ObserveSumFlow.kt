/*
 * Collects a sum flow into ObserveSumCollector only while the owner is at least in the given
 * lifecycle state.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

private suspend fun MainPayFragment.observeSumFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Number>
) = owner.repeatOnLifecycle(state) {
    flow.collect(ObserveSumCollector(this@observeSumFlow))
}
