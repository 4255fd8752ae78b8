/*
 * Single entry point to the profile component: the provider, reset and get are all forwarded to a
 * delegate that builds components through initAndGet.
 */
package ru.sybetra.profile.di

import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate

object ProfileComponentHolder :
    ComponentHolder<ProfileFeatureApi, ProfileFeatureDependencies> {

    private val componentHolderDelegate =
        ComponentHolderDelegate<ProfileFeatureApi, ProfileFeatureDependencies, ProfileComponent>(
            ProfileComponent.Companion::initAndGet
        )

    /**
     * Read and written straight through to the delegate; this object keeps no copy.
     */
    override var dependencyProvider: (() -> ProfileFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(v) {
            componentHolderDelegate.dependencyProvider = v
        }

    override fun reset() {
        componentHolderDelegate.reset()
    }

    override fun get(): ProfileFeatureApi = componentHolderDelegate.get()

}
