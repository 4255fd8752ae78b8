package ru.sybetra.myufanet.feature.contractComment.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.myufanet.data.di.network.ApiSybetraRetrofit
import ru.sybetra.myufanet.feature.contractComment.data.ContractCommentApi

@Module
class ContractCommentApiModule {
    /**
     * Singleton scope keeps one generated proxy for the component's lifetime.
     */
    @Singleton
    @Provides
    fun provideContractCommentApi(@ApiSybetraRetrofit retrofit: Retrofit): ContractCommentApi {
        // Built from the Retrofit qualified as ApiSybetraRetrofit, so calls use that instance's
        // base URL and client.
        return retrofit.create(ContractCommentApi::class.java)
    }
}
