package ru.sybetra.myufanet.convergentTariffs.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.myufanet.convergentTariffs.data.ConvergentTariffApi
import ru.sybetra.myufanet.data.di.network.ApiSybetraRetrofit

@Module
class ConvergentTariffApiModule {

    /**
     * Singleton, so all injections share one generated API instance.
     */
    @Provides
    @Singleton
    fun provideConvergentTariffApi(@ApiSybetraRetrofit retrofit: Retrofit): ConvergentTariffApi {
        // Uses the Retrofit instance qualified by @ApiSybetraRetrofit, so requests go through that
        // client's base URL and settings.
        return retrofit.create(ConvergentTariffApi::class.java)
    }
}
