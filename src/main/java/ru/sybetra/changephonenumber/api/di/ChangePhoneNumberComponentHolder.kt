/*
 * Keeps the feature's DI component in a singleton and passes each operation to
 * ComponentHolderDelegate, which builds the component through
 * ChangePhoneNumberComponent.initAndGet. Callers set dependencyProvider before calling get() for
 * the public API; reset() is also handled by the delegate.
 */
package ru.sybetra.changephonenumber.api.di

import ru.sybetra.changephonenumber.internal.di.ChangePhoneNumberComponent
import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate

object ChangePhoneNumberComponentHolder : ComponentHolder<ChangePhoneNumberFeatureApi, ChangePhoneNumberFeatureDependencies> {

    private val componentHolderDelegate = ComponentHolderDelegate<
            ChangePhoneNumberFeatureApi,
            ChangePhoneNumberFeatureDependencies,
            ChangePhoneNumberComponent
            >(ChangePhoneNumberComponent.Companion::initAndGet)

    /**
     * Gives code inside the module the concrete component type, while get() hands others only
     * ChangePhoneNumberFeatureApi.
     */
    internal val component: ChangePhoneNumberComponent get() {
        return componentHolderDelegate.getComponentImpl()
    }

    /**
     * Delegates to a property reference, so reads and writes go straight to the delegate's
     * dependencyProvider and the holder keeps no copy.
     */
    override var dependencyProvider by componentHolderDelegate::dependencyProvider

    override fun reset() {
        componentHolderDelegate.reset()
    }

    override fun get(): ChangePhoneNumberFeatureApi {
        return componentHolderDelegate.get()
    }
}
