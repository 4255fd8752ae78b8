/*
 * Declares a suspending call that returns the referral program status wrapped in a Result.
 */
package ru.sybetra.referralprogram.api.usecase

import ru.sybetra.storiesapi.api.domain.model.ReferralProgramStatus

interface GetReferralProgramStatus {

    suspend operator fun invoke(): Result<ReferralProgramStatus>
}
