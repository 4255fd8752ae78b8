/*
 * Retrofit interface for submitting an agent request: the DTO is serialized as the POST body, and
 * the call yields a NetworkResponse whose success and error payloads are both string-wrapped.
 */
package ru.sybetra.referralprogram.internal.business.agentRequest.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper
import ru.sybetra.referralprogram.internal.business.agentRequest.data.model.SubmitAgentRequestDto

interface AgentRequestApi {

    @POST("/api/v0/create_process_agent/")
    suspend fun submitAgentRequest(
        @Body request: SubmitAgentRequestDto
    ): NetworkResponse<ResponseWrapper<String>, ResponseWrapper<String>>
}
