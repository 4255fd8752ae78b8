/*
 * Ties code-validation collection to the owner's lifecycle, so the button updates only while the
 * owner is at least in minActiveState.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class CodeValidationLauncher(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<String?>,
    private val fragment: ChangePasswordFragment
) {
    /**
     * repeatOnLifecycle cancels the block when the lifecycle drops below minActiveState and starts
     * a fresh collector block when it returns; launch suspends until the owner is destroyed.
     */
    suspend fun launch() = owner.repeatOnLifecycle(
        state = minActiveState,
        block = {
            CodeValidationCollectorBlock(
                flow = flow,
                fragment = fragment
            )()
        }
    )
}
