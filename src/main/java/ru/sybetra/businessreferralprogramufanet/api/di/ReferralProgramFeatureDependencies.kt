/*
 * Everything the host must supply before the referral program component can be built: the stories
 * use cases, a Retrofit instance, screen communication and the contract repository.
 */
package ru.sybetra.businessreferralprogramufanet.api.di

import retrofit2.Retrofit
import ru.sybetra.businessreferralprogramufanet.api.usecase.FetchReferralProgramStoriesUseCase
import ru.sybetra.businessreferralprogramufanet.api.usecase.GetReferralProgramStoriesUseCase
import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.domain.contract.repository.ContractRepository
import ru.sybetra.navigation.utils.ScreenCommunication

interface ReferralProgramFeatureDependencies : BaseFeatureDependencies {

    /**
     * The host provides both stories use cases, get and fetch, and the feature does not build
     * them.
     */
    val getReferralProgramStoriesUseCase: GetReferralProgramStoriesUseCase

    val fetchReferralProgramStoriesUseCase: FetchReferralProgramStoriesUseCase

    val retrofit: Retrofit

    val screenCommunication: ScreenCommunication

    val contractRepository: ContractRepository
}
