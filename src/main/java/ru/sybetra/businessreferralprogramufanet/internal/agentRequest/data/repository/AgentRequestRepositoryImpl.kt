/*
 * Submits an agent request. The domain SubmitAgentRequest is copied field by field into the wire
 * DTO and sent through AgentRequestApi. networkRequestWrapper turns the outcome into a
 * Result<Unit>, with AgentRequestExceptionResolver translating the invalid-phone status.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.repository

import javax.inject.Inject
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.api.AgentRequestApi
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.api.AgentRequestExceptionResolver
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.model.SubmitAgentRequestDto
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.model.SubmitAgentRequest
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.repository.AgentRequestRepository
import ru.sybetra.network.networkRequestWrapper

class AgentRequestRepositoryImpl @Inject constructor(
    private val api: AgentRequestApi
) : AgentRequestRepository {

    override suspend fun submitAgentRequest(request: SubmitAgentRequest): Result<Unit> {
        // run puts the request's properties in scope, so the DTO arguments read them directly.
        val dto = request.run {
            SubmitAgentRequestDto(
                cityName = cityName,
                organizationName = organizationName,
                contactPersonName = contactPersonName,
                phoneNumber = phoneNumber
            )
        }

        // The empty mapper discards the response body and yields Unit, so a successful Result
        // carries no data.
        return networkRequestWrapper(
            request = { api.submitAgentRequest(request = dto) },
            mapper = {},
            exceptionResolver = AgentRequestExceptionResolver()
        )
    }
}
