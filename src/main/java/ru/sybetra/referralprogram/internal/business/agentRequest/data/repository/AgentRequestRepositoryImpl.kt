/*
 * Sends an agent request by copying the domain model's four fields one-to-one into
 * SubmitAgentRequestDto, wrapping the API call with networkRequestWrapper, and returning
 * Result<Unit>. The transform lambda ignores the response string, so a success carries nothing
 * back. AgentRequestExceptionResolver is passed as the resolver, so a status id of 500 maps to
 * InvalidPhoneNumberException.
 */
package ru.sybetra.referralprogram.internal.business.agentRequest.data.repository

import javax.inject.Inject
import ru.sybetra.network.networkRequestWrapper
import ru.sybetra.referralprogram.internal.business.agentRequest.data.api.AgentRequestApi
import ru.sybetra.referralprogram.internal.business.agentRequest.data.api.AgentRequestExceptionResolver
import ru.sybetra.referralprogram.internal.business.agentRequest.data.model.SubmitAgentRequestDto
import ru.sybetra.referralprogram.internal.business.agentRequest.domain.model.SubmitAgentRequest
import ru.sybetra.referralprogram.internal.business.agentRequest.domain.repository.AgentRequestRepository

internal class AgentRequestRepositoryImpl @Inject constructor(
    private val api: AgentRequestApi
) : AgentRequestRepository {

    override suspend fun submitAgentRequest(request: SubmitAgentRequest): Result<Unit> {
        val dto = SubmitAgentRequestDto(
            cityName = request.cityName,
            organizationName = request.organizationName,
            contactPersonName = request.contactPersonName,
            phoneNumber = request.phoneNumber
        )

        return networkRequestWrapper(
            request = { api.submitAgentRequest(dto) },
            transform = { },
            exceptionResolver = AgentRequestExceptionResolver()
        )
    }
}
