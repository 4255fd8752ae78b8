/*
 * Lists what the host must supply to build the referral program component: a Retrofit instance,
 * the fetch and get stories use cases, and a contract repository, all as read-only properties.
 */
package ru.sybetra.referralprogram.api.di

import retrofit2.Retrofit
import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.domain.contract.repository.ContractRepository
import ru.sybetra.referralprogram.api.usecase.FetchReferralProgramStoriesUseCase
import ru.sybetra.referralprogram.api.usecase.GetReferralProgramStoriesUseCase

interface ReferralProgramFeatureDependencies : BaseFeatureDependencies {

    val retrofit: Retrofit

    val fetchReferralProgramStoriesUseCase: FetchReferralProgramStoriesUseCase

    val getReferralProgramStoriesUseCase: GetReferralProgramStoriesUseCase

    val contractRepository: ContractRepository
}
