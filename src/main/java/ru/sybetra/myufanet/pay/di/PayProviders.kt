package ru.sybetra.myufanet.pay.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.sybetra.myufanet.data.di.network.ApiSybetraRetrofit
import ru.sybetra.myufanet.data.di.network.SbpRetrofit
import ru.sybetra.myufanet.pay.data.api.PaymentApi
import ru.sybetra.myufanet.pay.data.api.SbpDirectApi

@Module
class PayProviders {
    /**
     * Uses the Retrofit qualified as SbpRetrofit, so SbpDirectApi calls go to that client's base
     * URL and not to the main API.
     */
    @Provides
    fun provideSbpDirectApi(@SbpRetrofit retrofit: Retrofit): SbpDirectApi {
        return retrofit.create(SbpDirectApi::class.java)
    }

    /**
     * Takes the ApiSybetraRetrofit instance; swapping the qualifier would send payment calls
     * through the other client.
     */
    @Provides
    fun providePaymentApi(@ApiSybetraRetrofit retrofit: Retrofit): PaymentApi {
        return retrofit.create(PaymentApi::class.java)
    }
}
