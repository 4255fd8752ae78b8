/*
 * Builds the change-password feature's dependencies from the app-level API: a fixed config plus
 * the Sybetra API Retrofit, the contract and user repositories and token control, each read
 * through a getter that forwards to appApi.
 */
package ru.sybetra.myufanet.di

import retrofit2.Retrofit

import ru.sybetra.changepasswordimpl.api.config.ChangePasswordConfig
import ru.sybetra.changepasswordimpl.api.di.ChangePasswordFeatureDependencies
import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.domain.authorization.repository.TokensControl
import ru.sybetra.domain.contract.repository.ContractRepository
import ru.sybetra.domain.user.repository.UserRepository

internal object ChangePasswordDependenciesFactory : (BaseDependencyHolder<ChangePasswordFeatureDependencies>, AppFeatureApi) -> ChangePasswordFeatureDependencies {
    override fun invoke(holder: BaseDependencyHolder<ChangePasswordFeatureDependencies>, appApi: AppFeatureApi): ChangePasswordFeatureDependencies {
        return object : ChangePasswordFeatureDependencies {
            /**
             * The getter builds a fresh ChangePasswordConfig object on every read; its country
             * code is a literal, so a different region means editing this string.
             */
            override val config: ChangePasswordConfig
                get() = object : ChangePasswordConfig {
                    override val countryTelephoneCode: String
                        get() = "RU"
                }
            /**
             * The same Retrofit property that the referral and Linphone factories hand out.
             */
            override val retrofit: Retrofit
                get() = appApi.retrofitApiSybetra
            override val contractRepository: ContractRepository
                get() = appApi.contractRepository
            override val userRepository: UserRepository
                get() = appApi.userRepository
            override val tokensControl: TokensControl
                get() = appApi.tokensControl
        }
    }
}
