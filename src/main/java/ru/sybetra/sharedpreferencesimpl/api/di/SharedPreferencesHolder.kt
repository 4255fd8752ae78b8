/*
 * Singleton holder that passes every call to a ComponentHolderDelegate, which builds a
 * SharedPreferencesComponent from the dependencies with initAndGet. Callers set
 * dependencyProvider, which is stored on the delegate.
 */
package ru.sybetra.sharedpreferencesimpl.api.di

import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate
import ru.sybetra.sharedpreferencesimpl.internal.di.SharedPreferencesComponent

object SharedPreferencesHolder: ComponentHolder<SharedPreferencesFeatureApi, SharedPreferencesFeatureDependencies> {

    override fun reset() {
        componentHolderDelegate.reset()
    }

    override fun get(): SharedPreferencesFeatureApi {
        return componentHolderDelegate.get()
    }

    private val componentHolderDelegate = ComponentHolderDelegate<
        SharedPreferencesFeatureApi,
        SharedPreferencesFeatureDependencies,
        SharedPreferencesComponent>(
        { deps ->
            SharedPreferencesComponent.initAndGet(deps)
        },
    )

    /**
     * Delegated to the delegate's own property, which is captured when the object is initialised,
     * so this declaration must stay below componentHolderDelegate.
     */
    override var dependencyProvider:
        (() -> SharedPreferencesFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    /**
     * Returns the concrete component type to module-internal code, while get exposes only the API
     * interface.
     */
    internal fun getComponent(): SharedPreferencesComponent =
        componentHolderDelegate.getComponentImpl()
}
