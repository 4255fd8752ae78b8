/*
 * Dagger module that builds three Retrofit service interfaces from the single Retrofit instance
 * qualified with ApiSybetraRetrofit, so all three share its base URL, client and converters.
 */
package ru.sybetra.myufanet.createContract.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.sybetra.myufanet.data.api.GosuslugiApi
import ru.sybetra.myufanet.data.di.network.ApiSybetraRetrofit
import ru.sybetra.myufanet.departureEngineer.data.network.api.DepartureEngineerApi
import ru.sybetra.myufanet.updateNumber.data.network.api.UpdateNumberApi

@Module
class CreateContractApiModule {

    /**
     * No scope annotation, so each injection calls retrofit.create again and gets a fresh proxy.
     */
    @Provides
    fun provideGosuslugiApi(@ApiSybetraRetrofit retrofit: Retrofit): GosuslugiApi =
        retrofit.create(GosuslugiApi::class.java)

    @Provides
    fun provideDepartureEngineerApi(@ApiSybetraRetrofit retrofit: Retrofit): DepartureEngineerApi =
        retrofit.create(DepartureEngineerApi::class.java)

    @Provides
    fun provideUpdateNumberApi(@ApiSybetraRetrofit retrofit: Retrofit): UpdateNumberApi =
        retrofit.create(UpdateNumberApi::class.java)
}
