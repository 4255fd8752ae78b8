/*
 * Declares how an agent request is sent, reporting success or failure through a Result.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.repository

import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.model.SubmitAgentRequest

interface AgentRequestRepository {
    suspend fun submitAgentRequest(request: SubmitAgentRequest): Result<Unit>
}
