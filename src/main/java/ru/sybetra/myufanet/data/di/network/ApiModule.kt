/*
 * Dagger module that turns the Retrofit instance tagged @ApiSybetraRetrofit into typed API
 * interfaces via Retrofit.create, one provider per interface. None of the providers has a scope
 * annotation, so Dagger calls them again for every injection point. Each call then builds a fresh
 * proxy over the shared Retrofit. The Retrofit itself comes from NetworkModule, which takes it
 * from NetworkClientsHolder, so every interface here uses the same base URL and client
 * configuration.
 */
package ru.sybetra.myufanet.data.di.network

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.sybetra.myufanet.cerberCrypt.data.network.CerberCryptApi
import ru.sybetra.myufanet.data.api.IAuthApi
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.api.IFirebaseApi
import ru.sybetra.myufanet.data.api.ITariffApi
import ru.sybetra.myufanet.data.api.OperationsApi
import ru.sybetra.myufanet.data.api.ParentControlApi
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.payment.data.network.PaymentNetworkApi
import ru.sybetra.myufanet.payment.data.network.SberApi
import ru.sybetra.myufanet.serviceControl.antivirus.data.AntivirusApi

@Module
class ApiModule {

    /**
     * Each proxy routes calls through the single Retrofit, so it shares that instance's OkHttp
     * client and Gson converter.
     */
    @Provides
    fun provideTariffApi(
        @ApiSybetraRetrofit retrofit: Retrofit
    ): ITariffApi {
        return retrofit.create(ITariffApi::class.java)
    }

    @Provides
    fun providePaymentApi(
        @ApiSybetraRetrofit retrofit: Retrofit
    ): PaymentNetworkApi {
        return retrofit.create(PaymentNetworkApi::class.java)
    }

    @Provides
    fun provideSberApi(
        @ApiSybetraRetrofit retrofit: Retrofit
    ): SberApi {
        return retrofit.create(SberApi::class.java)
    }

    @Provides
    fun provideCommonApi(
        @ApiSybetraRetrofit retrofit: Retrofit
    ): ICommonApi {
        return retrofit.create(ICommonApi::class.java)
    }

    @Provides
    fun provideAuthApi(
        @ApiSybetraRetrofit retrofit: Retrofit
    ): IAuthApi {
        return retrofit.create(IAuthApi::class.java)
    }

    @Provides
    fun provideFirebaseApi(
        @ApiSybetraRetrofit retrofit: Retrofit
    ): IFirebaseApi {
        return retrofit.create(IFirebaseApi::class.java)
    }

    @Provides
    fun provideOperationsApi(
        @ApiSybetraRetrofit retrofit: Retrofit
    ): OperationsApi {
        return retrofit.create(OperationsApi::class.java)
    }

    @Provides
    fun provideParentControlApi(
        @ApiSybetraRetrofit retrofit: Retrofit
    ): ParentControlApi {
        return retrofit.create(ParentControlApi::class.java)
    }

    @Provides
    fun provideAntivirusApi(
        @ApiSybetraRetrofit retrofit: Retrofit
    ): AntivirusApi {
        return retrofit.create(AntivirusApi::class.java)
    }


    /**
     * ApiRepository is handed its own proxies created right here, not the ones from the providers
     * above. CerberCryptApi is created only inside this method and has no standalone provider in
     * this module.
     */
    @Provides
    fun provideApiRepository(
        @ApiSybetraRetrofit retrofit: Retrofit,
    ): ApiRepository {
        // The constructor arguments are positional, so this order has to match ApiRepository's
        // parameter order.
        return ApiRepository(
            retrofit.create(ICommonApi::class.java),
            retrofit.create(IAuthApi::class.java),
            retrofit.create(IFirebaseApi::class.java),
            retrofit.create(PaymentNetworkApi::class.java),
            retrofit.create(ITariffApi::class.java),
            retrofit.create(CerberCryptApi::class.java)
        )
    }
}
