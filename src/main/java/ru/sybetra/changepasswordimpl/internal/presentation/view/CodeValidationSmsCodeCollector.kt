/*
 * Adapts the UI state stream for code validation by forwarding only each state's smsCode, null
 * included, to the downstream collector.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState

internal class CodeValidationSmsCodeCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<ChangePasswordUiState> {
    override suspend fun emit(value: ChangePasswordUiState) = downstream.emit(value.smsCode)
}
