/*
 * Passes an agent request straight to the injected repository and returns its Result unchanged,
 * with no validation or mapping added.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.usecase

import javax.inject.Inject
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.model.SubmitAgentRequest
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.repository.AgentRequestRepository

class SubmitAgentRequestUseCase @Inject constructor(
    private val repository: AgentRequestRepository
) {
    /**
     * As an operator invoke, callers write submitAgentRequest(request), as the view model does.
     */
    suspend operator fun invoke(submitAgentRequest: SubmitAgentRequest): Result<Unit> {
        return repository.submitAgentRequest(submitAgentRequest)
    }
}
