/*
 * Keeps the feature's DI component behind one ComponentHolderDelegate, whose factory builds the
 * component with PaymentSberWebComponent.initAndGet from the supplied dependencies. The dependency
 * provider, get, component and reset all forward to that delegate.
 */
package ru.sybetra.paymentsberweb.api.di

import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate
import ru.sybetra.paymentsberweb.internal.di.PaymentSberWebComponent

object PaymentSberWebComponentHolder :
    ComponentHolder<PaymentSberWebFeatureApi, PaymentSberWebFeatureDependencies> {
    private val componentHolderDelegate =
        ComponentHolderDelegate<PaymentSberWebFeatureApi, PaymentSberWebFeatureDependencies, PaymentSberWebComponent>(
            componentFactory = { dependencies ->
                PaymentSberWebComponent.initAndGet(
                    dependencies
                )
            }
        )

    override var dependencyProvider: (() -> PaymentSberWebFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    override fun get(): PaymentSberWebFeatureApi = componentHolderDelegate.get()

    /**
     * This is internal, so only this module reads the component; get hands out the public API type
     * instead.
     */
    internal val component get() = componentHolderDelegate.getComponentImpl()

    override fun reset() = componentHolderDelegate.reset()
}
