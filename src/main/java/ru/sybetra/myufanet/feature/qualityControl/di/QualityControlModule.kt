package ru.sybetra.myufanet.feature.qualityControl.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.sybetra.myufanet.data.di.network.ApiSybetraRetrofit
import ru.sybetra.myufanet.feature.qualityControl.data.network.QualityControlApi

/**
 * The API is built from the Retrofit qualified as ApiSybetraRetrofit, so it shares that instance's
 * base URL and converters.
 */
@Module
class QualityControlModule {
    @Provides
    fun provideQualityControlApi(@ApiSybetraRetrofit retrofit: Retrofit): QualityControlApi =
        retrofit.create(QualityControlApi::class.java)
}
