/*
 * Retrofit endpoints of the bonus service: the agent's account, the referral link, and invitations
 * and referral history over a from–to range. Each call suspends and returns a NetworkResponse
 * whose error side is a plain String.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model.AccountDto
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model.HistoryDto
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model.InvitationDto
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model.ReferralLinkDto

interface AgentSchemeApi {
    @GET("/bonus/public/api/v0/accounts/")
    suspend fun getAccount(): NetworkResponse<AccountDto, String>

    /**
     * from and to go into the query as given; their format is up to the caller.
     */
    @GET("/bonus/public/api/v0/agents/invitations")
    suspend fun getInvitations(
        @Query("from") from: String,
        @Query("to") to: String,
    ): NetworkResponse<List<InvitationDto>, String>

    @GET("/bonus/public/api/v0/agents/referral")
    suspend fun getReferralLink(): NetworkResponse<ReferralLinkDto, String>

    /**
     * Returns raw sequences with their events, which HistoryDtoMapper turns into History items.
     */
    @GET("/bonus/public/api/v0/aggregation/sequences")
    suspend fun getReferralHistory(
        @Query("from") from: String,
        @Query("to") to: String,
    ): NetworkResponse<List<HistoryDto>, String>
}
