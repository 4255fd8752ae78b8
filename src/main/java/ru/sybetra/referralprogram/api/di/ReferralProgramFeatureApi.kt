/*
 * Declares the feature's public surface, a use case that yields the referral program status.
 */
package ru.sybetra.referralprogram.api.di

import ru.sybetra.di.BaseFeatureAPI
import ru.sybetra.referralprogram.api.usecase.GetReferralProgramStatus

interface ReferralProgramFeatureApi : BaseFeatureAPI {

    val getReferralProgramStatus: GetReferralProgramStatus
}
