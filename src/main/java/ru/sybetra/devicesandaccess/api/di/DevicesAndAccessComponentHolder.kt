package ru.sybetra.devicesandaccess.api.di

import ru.sybetra.devicesandaccess.internal.di.DevicesAndAccessComponent
import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate

/**
 * Single entry point for the feature's DI graph; the delegate builds the component through
 * initAndGet and keeps it until reset.
 */
object DevicesAndAccessComponentHolder : ComponentHolder<DevicesAndAccessFeatureApi, DevicesAndAccessFeatureDependencies> {

    private val componentHolderDelegate = ComponentHolderDelegate<
            DevicesAndAccessFeatureApi,
            DevicesAndAccessFeatureDependencies,
            DevicesAndAccessComponent
            >(DevicesAndAccessComponent.Companion::initAndGet)

    internal val component: DevicesAndAccessComponent
        get() = componentHolderDelegate.getComponentImpl()

    override var dependencyProvider by componentHolderDelegate::dependencyProvider

    override fun reset() {
        componentHolderDelegate.reset()
    }

    override fun get(): DevicesAndAccessFeatureApi {
        return componentHolderDelegate.get()
    }
}
