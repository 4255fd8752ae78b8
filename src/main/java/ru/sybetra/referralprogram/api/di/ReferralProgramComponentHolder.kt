/*
 * Holds a ComponentHolder whose behaviour comes from ComponentHolderDelegate, which builds the
 * component by passing the dependencies to ReferralProgramComponent.initAndGet.
 */
package ru.sybetra.referralprogram.api.di

import ru.sybetra.di.ComponentHolder
import ru.sybetra.di.ComponentHolderDelegate
import ru.sybetra.referralprogram.internal.di.ReferralProgramComponent

object ReferralProgramComponentHolder :
    ComponentHolder<
        ReferralProgramFeatureApi,
        ReferralProgramFeatureDependencies,
        > by ComponentHolderDelegate(
        componentBuild = { dependencies -> ReferralProgramComponent.initAndGet(dependencies) }
    ) {

    // Returns componentImpl from the delegated holder, typed as the concrete component and visible
    // only inside this module.
    internal val component: ReferralProgramComponent
        get() = componentImpl
}
