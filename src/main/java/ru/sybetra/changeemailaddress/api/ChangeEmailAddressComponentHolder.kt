/*
 * Holds the change-email feature's component, passing building, caching and reset on to
 * ComponentHolderDelegate with initAndGet as its factory. get returns the public API type, while
 * the component property gives internal code the concrete ChangeEmailAddressComponent.
 */
package ru.sybetra.changeemailaddress.api

import ru.sybetra.changeemailaddress.internal.di.ChangeEmailAddressComponent
import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate

internal object ChangeEmailAddressComponentHolder : ComponentHolder<
        ChangeEmailAddressFeatureApi,
        ChangeEmailAddressFeatureDependencies> {

    private val componentHolderDelegate = ComponentHolderDelegate<ChangeEmailAddressFeatureApi, ChangeEmailAddressFeatureDependencies, ChangeEmailAddressComponent>(
        componentFactory = ChangeEmailAddressComponent.Companion::initAndGet
    )

    internal val component get() = componentHolderDelegate.getComponentImpl()

    /**
     * Delegated property, so reads and writes go straight to the delegate's own field.
     */
    override var dependencyProvider: (() -> ChangeEmailAddressFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    override fun reset() = componentHolderDelegate.reset()

    override fun get(): ChangeEmailAddressFeatureApi = componentHolderDelegate.get()
}
