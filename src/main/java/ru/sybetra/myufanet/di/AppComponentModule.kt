/*
 * Dagger module that turns app-level bindings into the dependency contracts that two feature
 * modules expect. Neither method is scoped, so each provide call builds a new anonymous
 * implementation. Dagger resolves the qualified Retrofit, TokensControl, ProfileActions and
 * UserRepository from the graph and passes them in. The returned objects store some of these
 * references when they are created and read others lazily through getters.
 */
package ru.sybetra.myufanet.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberFeatureDependencies
import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessFeatureDependencies
import ru.sybetra.devicesandaccess.api.domain.DevicesAndAccessModuleConfig
import ru.sybetra.domain.authorization.repository.TokensControl
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.myufanet.data.di.network.ApiSybetraRetrofit
import ru.sybetra.profile.api.ProfileActions
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode

@Module
object AppComponentModule {

    /**
     * Both features receive the retrofit qualified with ApiSybetraRetrofit; an unqualified Retrofit
     * would bind a different instance or fail to resolve.
     */
    @Provides
    fun provideDevicesAndAccessFeatureDependencies(
        @ApiSybetraRetrofit retrofitApiSybetra: Retrofit,
        tokensControl: TokensControl
    ): DevicesAndAccessFeatureDependencies = object : DevicesAndAccessFeatureDependencies {
        override val retrofit: Retrofit = retrofitApiSybetra
        override val tokensControl: TokensControl = tokensControl
        // This is a getter, not a stored value, so every read builds a fresh config object, and
        // that object reports change-password support as enabled.
        override val config: DevicesAndAccessModuleConfig
            get() = object : DevicesAndAccessModuleConfig {
                override val hasChangePassword: Boolean = true
            }
    }

    @Provides
    fun provideChangePhoneNumberFeatureDependencies(
        @ApiSybetraRetrofit retrofitApiSybetra: Retrofit,
        profileActions: ProfileActions,
        userRepository: UserRepository
    ): ChangePhoneNumberFeatureDependencies = object : ChangePhoneNumberFeatureDependencies {
        // This is read through profileActions on every access, so the feature gets the profile
        // module's code at read time rather than a value captured when the object was provided.
        override val countryTelephoneCode: CountryTelephoneCode
            get() = profileActions.profileModuleConfig.countryTelephoneCode
        override val retrofit: Retrofit = retrofitApiSybetra
        override val userRepository: UserRepository = userRepository
    }
}
