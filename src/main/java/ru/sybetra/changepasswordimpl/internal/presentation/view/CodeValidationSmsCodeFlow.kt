/*
 * Exposes a Flow of ChangePasswordUiState as a Flow of its smsCode values.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState

internal class CodeValidationSmsCodeFlow(
    private val upstream: Flow<ChangePasswordUiState>
) : Flow<String?> {
    /**
     * Every collect call collects the upstream again, wrapping the caller's collector in
     * CodeValidationSmsCodeCollector, so completion and cancellation follow the upstream.
     */
    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(
        collector = CodeValidationSmsCodeCollector(collector)
    )
}
