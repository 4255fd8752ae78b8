/*
 * Declares the data source that every use case here calls; each operation suspends and wraps its
 * outcome in a Result, so callers get success or failure as a value.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.model.History
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.model.Invitation
import ru.sybetra.storiesapi.api.domain.model.ReferralProgramStatus

interface AgentSchemeRepository {
    suspend fun getReferralLink(): Result<String>
    suspend fun getHistory(): Result<List<History>>
    suspend fun getInvitations(): Result<List<Invitation>>
    suspend fun getBalance(): Result<Int>
    /**
     * Returns a status type from the stories API module rather than from this package's models.
     */
    suspend fun getReferralProgramStatus(): Result<ReferralProgramStatus>
}
