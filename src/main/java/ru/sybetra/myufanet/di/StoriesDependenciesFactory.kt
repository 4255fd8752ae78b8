/*
 * A class holding an AppComponentInjector, which it passes with the app API into each new
 * StoriesDependenciesImpl; the holder argument is unused.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.stories.api.di.StoriesFeatureDependencies

internal class StoriesDependenciesFactory(
	private val injector: AppComponentInjector
) : (BaseDependencyHolder<StoriesFeatureDependencies>, AppFeatureApi) -> StoriesFeatureDependencies {
	override fun invoke(
		dependencyHolder: BaseDependencyHolder<StoriesFeatureDependencies>,
		appApi: AppFeatureApi
	): StoriesFeatureDependencies =
		StoriesDependenciesImpl(appApi, injector)
}
