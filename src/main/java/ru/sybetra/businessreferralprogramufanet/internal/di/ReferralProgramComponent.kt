/*
 * Builds the Dagger graph for the referral program feature from its two modules and an outside
 * dependencies object, and exposes it as the feature's public API type. Callers build it with
 * initAndGet, then use the inject methods to fill the @Inject fields of the four fragments.
 */
package ru.sybetra.businessreferralprogramufanet.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramFeatureApi
import ru.sybetra.businessreferralprogramufanet.api.di.ReferralProgramFeatureDependencies
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.view.AgentRequestCreateFragment
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view.AgentSchemeFragment
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view.HistoryFragment
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view.InvitationsFragment

@Component(
    modules = [
        ReferralProgramDataModule::class,
        ReferralProgramModule::class
    ],
    dependencies = [ReferralProgramFeatureDependencies::class]
)
@Singleton
internal interface ReferralProgramComponent: ReferralProgramFeatureApi {
    companion object {
        /**
         * Only the dependencies object is handed to the builder, because Dagger can create both
         * modules itself.
         */
        fun initAndGet(
            referralProgramFeatureDependencies: ReferralProgramFeatureDependencies
        ) = DaggerReferralProgramComponent.builder()
            .referralProgramFeatureDependencies(referralProgramFeatureDependencies)
            .build()
    }

    fun inject(fragment: AgentSchemeFragment)
    fun inject(fragment: InvitationsFragment)
    fun inject(fragment: HistoryFragment)
    fun inject(fragment: AgentRequestCreateFragment)
}
