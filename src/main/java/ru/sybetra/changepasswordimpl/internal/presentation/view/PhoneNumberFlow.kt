/*
 * Maps a flow of change-password UI states to their phone numbers and emits one value, possibly
 * null, for each state it receives.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState

internal class PhoneNumberFlow(
    private val upstream: Flow<ChangePasswordUiState>
): Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Nothing is filtered or deduplicated here, so equal numbers from successive states are
        // all re-emitted, and each collect re-collects upstream.
        upstream.collect(object : FlowCollector<ChangePasswordUiState> {
            override suspend fun emit(value: ChangePasswordUiState) {
                val phoneNumber = value.phoneNumber
                collector.emit(phoneNumber)
            }
        })
    }
}
