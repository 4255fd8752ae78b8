/*
 * Singleton holder for the about-app feature API that forwards reset, get and the dependency
 * provider to one shared ComponentHolderDelegate.
 */
package ru.sybetra.aboutApp.api.di

import ru.sybetra.aboutApp.internal.di.AboutAppComponent
import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate

object AboutAppComponentHolder : ComponentHolder<AboutAppFeatureApi, AboutAppFeatureDependencies> {

    /**
     * The factory lambda takes the feature dependencies and builds the component through
     * AboutAppComponent.initAndGet.
     */
    private val componentHolderDelegate =
            ComponentHolderDelegate<
                    AboutAppFeatureApi,
                    AboutAppFeatureDependencies,
                    AboutAppComponent>(
                { aboutAppFeatureDependencies ->
                    AboutAppComponent.initAndGet(aboutAppDependencies = aboutAppFeatureDependencies)
                }
            )

    internal val component get() = componentHolderDelegate.getComponentImpl()

    override fun reset() = componentHolderDelegate.reset()

    override fun get() = componentHolderDelegate.get()

    /**
     * Delegating to the property reference sends reads and writes straight to the delegate's own
     * field.
     */
    override var dependencyProvider: (() -> AboutAppFeatureDependencies)? by componentHolderDelegate::dependencyProvider
}
