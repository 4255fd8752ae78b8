/*
 * Keeps the invitations list as read-only UI state for the screen, backed by a private mutable
 * flow that starts as Loading. Construction triggers the first load, and fetchInvitations can be
 * called again to reload. Each call launches a coroutine in viewModelScope, which is cancelled
 * when the view model is cleared.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetInvitationsUseCase
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.mapper.InvitationsUiMapper
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.model.InvitationUi
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

internal class InvitationsViewModel @Inject constructor(
    private val getInvitationsUseCase: GetInvitationsUseCase,
    private val invitationsUiMapper: InvitationsUiMapper
) : ViewModel() {

    private val _invitations = MutableStateFlow<ResultUi<List<InvitationUi>>>(ResultUi.Loading)
    val invitations: StateFlow<ResultUi<List<InvitationUi>>> = _invitations.asStateFlow()

    init {
        fetchInvitations()
    }

    fun fetchInvitations() {
        viewModelScope.launch {
            // Loading is emitted before the use case is awaited, so a reload replaces the old list
            // with progress.
            _invitations.emit(ResultUi.Loading)
            _invitations.emit(getInvitationsUseCase().toResultUi { invitations ->
                invitationsUiMapper.transform(invitations)
            })
        }
    }
}
