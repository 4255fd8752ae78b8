/*
 * Retrofit interface that posts a SubmitAgentRequestDto as the request body to the agent-creation
 * endpoint. Success and error bodies are both typed as ResponseWrapper<String?>, and the
 * repository unwraps them through networkRequestWrapper.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.model.SubmitAgentRequestDto
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper

interface AgentRequestApi {

    @POST("/api/v0/create_process_agent/")
    suspend fun submitAgentRequest(
        @Body request: SubmitAgentRequestDto
    ): NetworkResponse<ResponseWrapper<String?>, ResponseWrapper<String?>>
}
