/*
 * Pushes each phone number from a flow into the fragment's setupPhoneNumber and ties that
 * collection to the owner's lifecycle, so it stops and restarts along with it.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PhoneNumberObserver(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<String?>,
    private val fragment: ChangePasswordFragment
) {

    // Collects the phone number only while the owner is at least in minActiveState.
    suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the owner is destroyed, so invoke does not return
        // before then; each time the owner re-enters minActiveState a new collection of flow
        // starts, which may deliver values again.
        owner.repeatOnLifecycle(minActiveState) {
            flow.collect(object : FlowCollector<String?> {
                override suspend fun emit(value: String?) {
                    fragment.setupPhoneNumber(value)
                }
            })
        }
    }
}
