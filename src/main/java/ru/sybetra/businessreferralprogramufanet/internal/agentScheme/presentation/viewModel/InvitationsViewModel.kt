/*
 * Publishes the invitations list to the UI as a read-only StateFlow of ResultUi; on construction
 * and on each fetchInvitations call, a coroutine in viewModelScope sets Loading, awaits the use
 * case and emits its outcome via toResultUi, with the mapper producing InvitationUi items.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetInvitationsUseCase
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper.InvitationsUiMapper
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.InvitationUi
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

class InvitationsViewModel @Inject constructor(
    private val getInvitationsUseCase: GetInvitationsUseCase,
    internal val invitationsUiMapper: InvitationsUiMapper,
) : ViewModel() {
    /**
     * The mutable flow stays private; the UI reads only the asStateFlow view below.
     */
    private val _invitations = MutableStateFlow<ResultUi<List<InvitationUi>>>(ResultUi.Loading)
    val invitations: StateFlow<ResultUi<List<InvitationUi>>> = _invitations.asStateFlow()

    init {
        fetchInvitations()
    }

    fun fetchInvitations() {
        viewModelScope.launch {
            // Each call launches its own coroutine, so overlapping calls each emit, and whichever
            // finishes last sets the final value.
            _invitations.emit(ResultUi.Loading)
            _invitations.emit(
                getInvitationsUseCase().toResultUi { invitations ->
                    invitationsUiMapper.transform(invitations)
                }
            )
        }
    }
}
