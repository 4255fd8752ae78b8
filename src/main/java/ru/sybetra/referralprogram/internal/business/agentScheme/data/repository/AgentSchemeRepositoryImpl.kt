/*
 * Implements the agent-scheme repository by calling AgentSchemeApi through networkRequest, which
 * takes a request lambda and a mapping lambda and yields a Result. Status and balance both read
 * the same account response, so each of them makes its own account call. Invitations and history
 * share a window that ends now and starts 180 days earlier, sent as year-month-day strings, and
 * their mappers turn the responses into domain lists.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.data.repository

import javax.inject.Inject
import kotlin.time.Duration.Companion.days

import ru.sybetra.network.networkRequest
import ru.sybetra.referralprogram.internal.business.agentScheme.data.api.AgentSchemeApi
import ru.sybetra.referralprogram.internal.business.agentScheme.data.mapper.HistoryDtoMapper
import ru.sybetra.referralprogram.internal.business.agentScheme.data.mapper.InvitationsDtoMapper
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.model.History
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.model.Invitation
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository.AgentSchemeRepository
import ru.sybetra.storiesapi.api.domain.model.ReferralProgramStatus
import ru.sybetra.utils.time.DatePattern
import ru.sybetra.utils.time.formatTo

internal class AgentSchemeRepositoryImpl @Inject constructor(
    private val api: AgentSchemeApi,
    private val invitationsDtoMapper: InvitationsDtoMapper,
    private val historyDtoMapper: HistoryDtoMapper
) : AgentSchemeRepository {

    /**
     * valueOf matches the raw status string against enum constant names exactly and
     * case-sensitively.
     */
    override suspend fun getReferralProgramStatus(): Result<ReferralProgramStatus> = networkRequest(
        { api.getAccount() },
        { ReferralProgramStatus.valueOf(it.status) }
    )

    override suspend fun getBalance(): Result<Int> = networkRequest(
        { api.getAccount() },
        { it.balance }
    )

    override suspend fun getReferralLink(): Result<String> = networkRequest(
        { api.getReferralLink() },
        { it.url }
    )

    override suspend fun getInvitations(): Result<List<Invitation>> {
        // Both bounds come from this single instant, so the window is exactly DEFAULT_PERIOD wide:
        // 180 days is 15,552,000,000 ms subtracted from now.
        val to = System.currentTimeMillis()
        val from = to - DEFAULT_PERIOD.inWholeMilliseconds

        return networkRequest(
            {
                // Only the calendar date is sent, so the time of day in both bounds is dropped.
                val fromDate = from.formatTo(DatePattern.YYYY_MM_DD)
                val toDate = to.formatTo(DatePattern.YYYY_MM_DD)
                api.getInvitations(fromDate, toDate)
            },
            { invitationsDtoMapper.transform(it) }
        )
    }

    override suspend fun getHistory(): Result<List<History>> {
        val to = System.currentTimeMillis()
        val from = to - DEFAULT_PERIOD.inWholeMilliseconds

        return networkRequest(
            {
                val fromDate = from.formatTo(DatePattern.YYYY_MM_DD)
                val toDate = to.formatTo(DatePattern.YYYY_MM_DD)
                api.getReferralHistory(fromDate, toDate)
            },
            { historyDtoMapper.transform(it) }
        )
    }

    private companion object {
        /**
         * Shared by the invitations and history windows, so changing it moves both.
         */
        val DEFAULT_PERIOD = 180.days
    }
}
