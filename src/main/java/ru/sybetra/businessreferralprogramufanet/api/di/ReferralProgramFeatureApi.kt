/*
 * Public contract of the referral program feature, exposing only GetReferralProgramStatus to
 * callers of ReferralProgramComponentHolder.get().
 */
package ru.sybetra.businessreferralprogramufanet.api.di

import ru.sybetra.businessreferralprogramufanet.api.usecase.GetReferralProgramStatus
import ru.sybetra.di.BaseFeatureAPI

interface ReferralProgramFeatureApi : BaseFeatureAPI {


    val getReferralProgramStatus: GetReferralProgramStatus
}
