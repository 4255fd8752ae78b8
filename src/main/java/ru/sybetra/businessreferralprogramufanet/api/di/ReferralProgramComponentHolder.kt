/*
 * Singleton that serves the referral program feature by forwarding every ComponentHolder member to
 * one shared delegate. Only the factory lambda given to that delegate creates
 * ReferralProgramComponent, through initAndGet with the supplied dependencies.
 */
package ru.sybetra.businessreferralprogramufanet.api.di

import ru.sybetra.businessreferralprogramufanet.internal.di.ReferralProgramComponent
import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate

object ReferralProgramComponentHolder :
    ComponentHolder<ReferralProgramFeatureApi, ReferralProgramFeatureDependencies> {

    /**
     * Hands the dependencies to ReferralProgramComponent.initAndGet, and the delegate decides when
     * this runs.
     */
    private val componentHolderDelegate =
        ComponentHolderDelegate<ReferralProgramFeatureApi, ReferralProgramFeatureDependencies, ReferralProgramComponent>(
            componentFactory = { dependencies -> ReferralProgramComponent.initAndGet(dependencies) }
        )

    /**
     * Typed access to the concrete component for code inside this module, resolved through the
     * delegate on every read.
     */
    internal val component: ReferralProgramComponent
        get() = componentHolderDelegate.getComponentImpl()

    /**
     * There is no backing field, so reads and writes go straight to the delegate.
     */
    override var dependencyProvider: (() -> ReferralProgramFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    override fun reset() {
        componentHolderDelegate.reset()
    }

    override fun get(): ReferralProgramFeatureApi {
        return componentHolderDelegate.get()
    }
}
