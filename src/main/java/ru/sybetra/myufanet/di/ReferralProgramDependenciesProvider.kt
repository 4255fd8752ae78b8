/*
 * Provides the business referral program dependencies as a no-argument function. invoke builds a
 * holder whose constructor takes the app and stories components from their holders. The holder's
 * block then wraps those two APIs in ReferralProgramDependenciesImpl, and the result is read back
 * from the holder's dependencies property.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramFeatureDependencies
import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.DependencyHolder2
import ru.sybetra.stories.api.di.StoriesComponentHolder
import ru.sybetra.stories.api.di.StoriesFeatureApi

/**
 * Builds a new holder on every call and returns its dependencies.
 */
internal object ReferralProgramDependenciesProvider : () -> ReferralProgramFeatureDependencies {

	override fun invoke(): ReferralProgramFeatureDependencies {
		// The first lambda parameter, the holder itself, is ignored. Only the two resolved APIs
		// reach the implementation.
		return ReferralProgramComponentDependencyHolder { _, appApi, storiesApi ->
			ReferralProgramDependenciesImpl(appApi, storiesApi)
		}.dependencies
	}

	/**
	 * Resolves the app and stories components when constructed.
	 */
	private class ReferralProgramComponentDependencyHolder(
		override val block: (BaseDependencyHolder<ReferralProgramFeatureDependencies>, AppFeatureApi, StoriesFeatureApi) -> ReferralProgramFeatureDependencies
	) : DependencyHolder2<AppFeatureApi, StoriesFeatureApi, ReferralProgramFeatureDependencies>(
		AppComponentHolder.get(),
		StoriesComponentHolder.get()
	)
}
