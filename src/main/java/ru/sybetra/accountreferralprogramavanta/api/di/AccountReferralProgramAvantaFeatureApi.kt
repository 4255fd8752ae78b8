/*
 * Public API type of the referral program feature, declaring nothing beyond BaseFeatureAPI.
 */
package ru.sybetra.accountreferralprogramavanta.api.di

import ru.sybetra.di.BaseFeatureAPI

interface AccountReferralProgramAvantaFeatureApi : BaseFeatureAPI
