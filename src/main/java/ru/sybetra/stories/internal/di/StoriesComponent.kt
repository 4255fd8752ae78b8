/*
 * Dagger component that builds the stories feature from the host's StoriesFeatureDependencies and
 * the data and binding modules. It exposes the result as StoriesFeatureApi and fills the injected
 * fields of the three story dialog fragments.
 */
package ru.sybetra.stories.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.stories.api.di.StoriesFeatureApi
import ru.sybetra.stories.api.di.StoriesFeatureDependencies
import ru.sybetra.stories.internal.presentation.view.BonusStoryDialogFragment
import ru.sybetra.stories.internal.presentation.view.FullScreenStoriesDialogFragment
import ru.sybetra.stories.internal.presentation.view.StoryDialogFragment

@Component(
    dependencies = [StoriesFeatureDependencies::class],
    modules = [StoriesDataModule::class, StoriesModule::class],
)
@Singleton
internal interface StoriesComponent: StoriesFeatureApi {

    fun inject(fragment: StoryDialogFragment)

    fun inject(fragment: BonusStoryDialogFragment)

    fun inject(fragment: FullScreenStoriesDialogFragment)

    companion object {

        // Each call builds a new graph, so @Singleton objects are shared only within the returned
        // instance, and callers must keep one component.
        fun initAndGet(storiesFeatureDependencies: StoriesFeatureDependencies): StoriesComponent =
            DaggerStoriesComponent.builder()
                .storiesFeatureDependencies(storiesFeatureDependencies)
                .build()
    }

}
