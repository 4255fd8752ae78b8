/*
 * Dagger component for the referral feature: it takes external dependencies, installs the data and
 * binding modules, exposes the feature API and injects the fragment. Singleton bindings live as
 * long as one component instance.
 */
package ru.sybetra.accountreferralprogramavanta.internal.di

import dagger.Component

import javax.inject.Singleton

import ru.sybetra.accountreferralprogramavanta.api.di.AccountReferralProgramAvantaFeatureApi
import ru.sybetra.accountreferralprogramavanta.api.di.AccountReferralProgramAvantaFeatureDependencies
import ru.sybetra.accountreferralprogramavanta.internal.presentation.view.ReferralProgramFragment

@Component(
    dependencies = [AccountReferralProgramAvantaFeatureDependencies::class],
    modules = [AccountReferralProgramAvantaDataModule::class, AccountReferralProgramAvantaModule::class]
)
@Singleton
internal interface AccountReferralProgramAvantaComponent : AccountReferralProgramAvantaFeatureApi {

    /**
     * Must run on the fragment before its injected fields are read.
     */
    fun inject(fragment: ReferralProgramFragment)

    companion object {

        // Each call builds a new component, so singletons are not shared between calls. Neither
        // module provides Retrofit, so the dependencies must supply it.
        fun initAndGet(
            accountReferralProgramAvantaFeatureDependencies: AccountReferralProgramAvantaFeatureDependencies
        ): AccountReferralProgramAvantaComponent =
            DaggerAccountReferralProgramAvantaComponent
                .builder()
                .accountReferralProgramAvantaFeatureDependencies(accountReferralProgramAvantaFeatureDependencies)
                .build()
    }
}
