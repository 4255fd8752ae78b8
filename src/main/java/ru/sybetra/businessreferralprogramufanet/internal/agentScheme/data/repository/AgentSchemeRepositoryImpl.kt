/*
 * Fetches the referral program's account status, balance, referral link, invitations and history
 * from AgentSchemeApi. Every method passes a request lambda and a mapper lambda to networkRequest
 * and returns its Result.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.repository

import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.api.AgentSchemeApi
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.mapper.HistoryDtoMapper
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.mapper.InvitationsDtoMapper
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.model.History
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.model.Invitation
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository
import ru.sybetra.network.networkRequest
import ru.sybetra.storiesapi.api.domain.model.ReferralProgramStatus
import ru.sybetra.utils.time.DatePattern
import ru.sybetra.utils.time.formatTo

internal class AgentSchemeRepositoryImpl @Inject constructor(
    private val api: AgentSchemeApi,
    private val invitationsDtoMapper: InvitationsDtoMapper,
    private val historyDtoMapper: HistoryDtoMapper,
) : AgentSchemeRepository {
    /**
     * valueOf needs the status string to match a ReferralProgramStatus constant name exactly,
     * including case; any other string makes it throw.
     */
    override suspend fun getReferralProgramStatus(): Result<ReferralProgramStatus> = networkRequest(
        request = { api.getAccount() },
        mapper = { dto -> ReferralProgramStatus.valueOf(dto.status) },
    )

    /**
     * Calls getAccount again rather than sharing the status call's response, so reading both
     * status and balance makes two account requests.
     */
    override suspend fun getBalance(): Result<Int> = networkRequest(
        request = { api.getAccount() },
        mapper = { dto -> dto.balance },
    )

    override suspend fun getReferralLink(): Result<String> = networkRequest(
        request = { api.getReferralLink() },
        mapper = { it.url },
    )

    override suspend fun getInvitations(): Result<List<Invitation>> {
        // Period covers the last 180 days up to now
        val to = System.currentTimeMillis()
        // 180 days is 15,552,000,000 ms. Both ends are computed once here, outside the request
        // lambda, then formatted as year-month-day dates, so the time of day is dropped.
        val from = to - 180.toDuration(DurationUnit.DAYS).inWholeMilliseconds

        return networkRequest(
            request = {
                api.getInvitations(
                    from = from.formatTo(DatePattern.YYYY_MM_DD),
                    to = to.formatTo(DatePattern.YYYY_MM_DD),
                )
            },
            mapper = { invitationsDtoMapper.transform(it) },
        )
    }

    override suspend fun getHistory(): Result<List<History>> {
        // Period covers the last 180 days up to now
        val to = System.currentTimeMillis()
        val from = to - 180.toDuration(DurationUnit.DAYS).inWholeMilliseconds

        // Uses the same window as getInvitations, but each method reads the clock itself, so the
        // two windows can fall on different dates when the calls straddle midnight.
        return networkRequest(
            request = {
                api.getReferralHistory(
                    from = from.formatTo(DatePattern.YYYY_MM_DD),
                    to = to.formatTo(DatePattern.YYYY_MM_DD),
                )
            },
            mapper = { historyDtoMapper.transform(it) },
        )
    }
}
