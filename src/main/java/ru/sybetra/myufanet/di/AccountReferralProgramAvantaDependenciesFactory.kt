/*
 * Adapts the app-wide AppFeatureApi to the dependency interface the referral feature expects,
 * passing on the preference storage, the Sybetra API Retrofit and the contract repository.
 */
package ru.sybetra.myufanet.di

import retrofit2.Retrofit

import ru.sybetra.accountreferralprogramavanta.api.di.AccountReferralProgramAvantaFeatureDependencies
import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.domain.contract.repository.ContractRepository
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

internal object AccountReferralProgramAvantaDependenciesFactory : (BaseDependencyHolder<AccountReferralProgramAvantaFeatureDependencies>, AppFeatureApi) -> AccountReferralProgramAvantaFeatureDependencies {
    override fun invoke(holder: BaseDependencyHolder<AccountReferralProgramAvantaFeatureDependencies>, appApi: AppFeatureApi): AccountReferralProgramAvantaFeatureDependencies {
        // Each property is a custom getter, so every read goes back to appApi instead of to a
        // value captured when this anonymous object was built; a new object is created on every
        // invoke.
        return object : AccountReferralProgramAvantaFeatureDependencies {
            override val preferences: PreferenceStorage
                get() = appApi.preferences
            /**
             * The feature receives the app's Sybetra API Retrofit instance, not a separate client.
             */
            override val retrofit: Retrofit
                get() = appApi.retrofitApiSybetra
            override val contractRepository: ContractRepository
                get() = appApi.contractRepository
        }
    }
}
