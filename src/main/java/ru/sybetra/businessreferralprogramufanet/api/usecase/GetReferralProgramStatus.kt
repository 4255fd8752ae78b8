/*
 * Contract for a suspending call that returns ReferralProgramStatus wrapped in Result, so failures
 * come back as values.
 */
package ru.sybetra.businessreferralprogramufanet.api.usecase

import ru.sybetra.storiesapi.api.domain.model.ReferralProgramStatus

interface GetReferralProgramStatus {
    suspend operator fun invoke(): Result<ReferralProgramStatus>
}
