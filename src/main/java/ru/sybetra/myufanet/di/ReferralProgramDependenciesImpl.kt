package ru.sybetra.myufanet.di

import retrofit2.Retrofit

import ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramFeatureDependencies
import ru.sybetra.businessreferralprogramufanet.api.usecase.FetchReferralProgramStoriesUseCase
import ru.sybetra.businessreferralprogramufanet.api.usecase.GetReferralProgramStoriesUseCase
import ru.sybetra.domain.contract.repository.ContractRepository
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.stories.api.di.StoriesFeatureApi

/**
 * Business referral program dependencies. Its stories are the bonus stories of the stories
 * feature (the agent scheme opens them through the open_bonus_story deep link); every getter
 * reads through to the APIs on each access.
 */
class ReferralProgramDependenciesImpl(
	private val appApi: AppFeatureApi,
	private val storiesApi: StoriesFeatureApi
) : ReferralProgramFeatureDependencies {

	override val getReferralProgramStoriesUseCase: GetReferralProgramStoriesUseCase
		get() = object : GetReferralProgramStoriesUseCase {
			override fun invoke() = storiesApi.getBonusStoriesUseCase()
		}

	override val fetchReferralProgramStoriesUseCase: FetchReferralProgramStoriesUseCase
		get() = object : FetchReferralProgramStoriesUseCase {
			override suspend fun invoke() = storiesApi.fetchBonusStoriesUseCase()
		}

	override val retrofit: Retrofit
		get() = appApi.retrofitApiSybetra

	override val screenCommunication: ScreenCommunication
		get() = appApi.screenCommunication

	override val contractRepository: ContractRepository
		get() = appApi.contractRepository
}
