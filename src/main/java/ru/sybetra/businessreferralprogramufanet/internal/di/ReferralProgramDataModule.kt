/*
 * Turns the shared Retrofit instance into the feature's two HTTP API implementations, each created
 * once per component. Neither module provides Retrofit, so it comes from the component's
 * dependencies.
 */
package ru.sybetra.businessreferralprogramufanet.internal.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.api.AgentRequestApi
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.api.AgentSchemeApi

@Module
internal class ReferralProgramDataModule {
    @Provides
    @Singleton
    fun provideAgentRequestApi(
        retrofit: Retrofit
    ): AgentRequestApi = retrofit.create(AgentRequestApi::class.java)

    @Provides
    @Singleton
    fun provideAgentSchemeApi(
        retrofit: Retrofit
    ): AgentSchemeApi = retrofit.create(AgentSchemeApi::class.java)
}
