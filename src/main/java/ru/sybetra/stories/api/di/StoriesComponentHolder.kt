/*
 * Process-wide holder for the stories feature whose members all forward to one
 * ComponentHolderDelegate, built with a lambda that turns StoriesFeatureDependencies into a
 * StoriesComponent through initAndGet. Outside modules get only StoriesFeatureApi, while this
 * module can reach the concrete component.
 */
package ru.sybetra.stories.api.di

import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate
import ru.sybetra.stories.internal.di.StoriesComponent

object StoriesComponentHolder :
    ComponentHolder<StoriesFeatureApi, StoriesFeatureDependencies> {

    private val componentHolderDelegate =
        ComponentHolderDelegate<StoriesFeatureApi, StoriesFeatureDependencies, StoriesComponent>(
            { dependencies ->
                StoriesComponent.initAndGet(
                    storiesFeatureDependencies = dependencies,
                )
            },
        )

    internal val component: StoriesComponent
        get() = componentHolderDelegate.getComponentImpl()

    /**
     * Kept in the delegate, so this property holds no state of its own.
     */
    override var dependencyProvider: (() -> StoriesFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    override fun reset() {
        componentHolderDelegate.reset()
    }

    override fun get(): StoriesFeatureApi {
        return componentHolderDelegate.get()
    }
}
