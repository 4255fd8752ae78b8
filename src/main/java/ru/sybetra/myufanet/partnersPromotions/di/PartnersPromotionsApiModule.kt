package ru.sybetra.myufanet.partnersPromotions.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.myufanet.data.di.network.ApiSybetraRetrofit
import ru.sybetra.myufanet.partnersPromotions.data.PartnersPromotionsApi

/**
 * Supplies the Retrofit service for partner promotions, built on the client qualified by
 * ApiSybetraRetrofit.
 */
@Module
class PartnersPromotionsApiModule {

    @Provides
    @Singleton
    fun providePartnersPromotionsApi(@ApiSybetraRetrofit retrofit: Retrofit): PartnersPromotionsApi {
        // Singleton scope means one proxy instance is created and shared by every injection point.
        return retrofit.create(PartnersPromotionsApi::class.java)
    }
}
