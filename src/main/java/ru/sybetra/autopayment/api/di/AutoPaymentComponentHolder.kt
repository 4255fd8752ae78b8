/*
 * Exposes the autopayment feature as a singleton object by forwarding get, reset and
 * dependencyProvider to one ComponentHolderDelegate. That delegate's factory builds
 * AutoPaymentComponent from the supplied dependencies. Both get and the internal component
 * property read from the same delegate: get returns the public feature API, and component returns
 * the concrete AutoPaymentComponent to this module.
 */
package ru.sybetra.autopayment.api.di

import ru.sybetra.autopayment.internal.di.AutoPaymentComponent
import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate

object AutoPaymentComponentHolder : ComponentHolder<AutoPaymentFeatureApi, AutoPaymentFeatureDependencies> {

    private val componentHolderDelegate =
        ComponentHolderDelegate<AutoPaymentFeatureApi, AutoPaymentFeatureDependencies, AutoPaymentComponent> { dependencies ->
            AutoPaymentComponent.initAndGet(dependencies)
        }

    override fun get(): AutoPaymentFeatureApi {
        return componentHolderDelegate.get()
    }

    override fun reset() {
        componentHolderDelegate.reset()
    }

    override var dependencyProvider: (() -> AutoPaymentFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    internal val component: AutoPaymentComponent get() {
        return componentHolderDelegate.getComponentImpl()
    }
}
