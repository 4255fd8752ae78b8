/*
 * Process-wide holder for the call feature's component. After dependencyProvider is assigned, get
 * or component builds the component once through the delegate. reset discards it, so the next
 * access rebuilds it with fresh singletons.
 */
package ru.sybetra.di

object LinphoneComponentHolder :
    ComponentHolder<LinphoneFeatureApi, LinphoneFeatureDependencies> {

    private val componentHolderDelegate =
        ComponentHolderDelegate<LinphoneFeatureApi, LinphoneFeatureDependencies, LinphoneComponent> { dependencies ->
            LinphoneComponent.initAndGet(dependencies)
        }

    /**
     * Typed access for injection within the module; throws if no provider was set.
     */
    internal val component: LinphoneComponent
        get() = componentHolderDelegate.getComponentImpl()

    /**
     * Stored in the delegate, which reads it when it builds the component.
     */
    override var dependencyProvider: (() -> LinphoneFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    override fun get(): LinphoneFeatureApi = component

    override fun reset() {
        componentHolderDelegate.reset()
    }
}
