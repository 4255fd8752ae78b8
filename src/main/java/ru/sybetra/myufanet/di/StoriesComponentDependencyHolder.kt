/*
 * Binds the stories feature's dependency block to the app component, which
 * AppComponentHolder.get() supplies to the superclass at construction.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.BaseFeatureAPI
import ru.sybetra.di.DependencyHolder1
import ru.sybetra.stories.api.di.StoriesFeatureDependencies

class StoriesComponentDependencyHolder(
	override val block: (BaseDependencyHolder<StoriesFeatureDependencies>, AppFeatureApi) -> StoriesFeatureDependencies
) : DependencyHolder1<AppFeatureApi, StoriesFeatureDependencies>(
	AppComponentHolder.get()
)
