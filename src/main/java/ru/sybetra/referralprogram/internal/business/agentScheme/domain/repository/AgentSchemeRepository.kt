/*
 * Declares the suspending data source behind the agent-scheme use cases; each call reports its
 * value or failure through a Kotlin Result, so callers must unwrap it.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository

import ru.sybetra.referralprogram.internal.business.agentScheme.domain.model.History
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.model.Invitation
import ru.sybetra.storiesapi.api.domain.model.ReferralProgramStatus

internal interface AgentSchemeRepository {
    suspend fun getInvitations() : Result<List<Invitation>>
    suspend fun getHistory() : Result<List<History>>
    suspend fun getReferralLink() : Result<String>
    suspend fun getBalance() : Result<Int>
    suspend fun getReferralProgramStatus() : Result<ReferralProgramStatus>
}
