/*
 * Supplies NetPromoterScoreApi by having Retrofit generate an implementation of that interface.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.sybetra.myufanet.data.di.network.ApiSybetraRetrofit
import ru.sybetra.myufanet.feature.netPromoterScore.data.network.NetPromoterScoreApi

@Module
internal class NetPromoterScoreModule {

    @Provides
    fun provideNetPromoterScoreApi(@ApiSybetraRetrofit retrofit: Retrofit): NetPromoterScoreApi {
        return retrofit.create(NetPromoterScoreApi::class.java)
    }
}
