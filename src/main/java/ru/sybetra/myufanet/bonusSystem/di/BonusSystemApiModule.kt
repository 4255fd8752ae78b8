package ru.sybetra.myufanet.bonusSystem.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi
import ru.sybetra.myufanet.data.di.network.ApiSybetraRetrofit

@Module
class BonusSystemApiModule {

    /**
     * Built from the Retrofit qualified by ApiSybetraRetrofit, so requests share that instance's
     * base URL and client setup.
     */
    @Provides
    @Singleton
    fun provideBonusSystemApi(
        @ApiSybetraRetrofit retrofit: Retrofit
    ): BonusSystemApi {
        return retrofit.create(BonusSystemApi::class.java)
    }

}
