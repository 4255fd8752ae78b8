/*
 * Ties countdown collection to the owner's lifecycle, so the timer views update only while the
 * owner is at least in minActiveState.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class CountdownLauncher(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Long?>,
    private val fragment: ChangePasswordFragment
) {
    /**
     * The block is cancelled below minActiveState and restarted with a new collector on return;
     * launch suspends until the owner is destroyed.
     */
    suspend fun launch() = owner.repeatOnLifecycle(
        state = minActiveState,
        block = {
            CountdownCollectorBlock(
                flow = flow,
                fragment = fragment
            )()
        }
    )
}
