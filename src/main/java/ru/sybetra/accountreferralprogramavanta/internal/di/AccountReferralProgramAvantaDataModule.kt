/*
 * Supplies the Retrofit-generated implementation of the referral API.
 */
package ru.sybetra.accountreferralprogramavanta.internal.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.sybetra.accountreferralprogramavanta.internal.data.api.ReferralProgramApi

@Module
internal class AccountReferralProgramAvantaDataModule {

    /**
     * Singleton scope means Retrofit creates this proxy once per component instance.
     */
    @Provides
    @Singleton
    fun provideReferralProgramApi(retrofit: Retrofit): ReferralProgramApi =
        retrofit.create(ReferralProgramApi::class.java)
}
