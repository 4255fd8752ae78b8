/*
 * Turns the Retrofit instance found in the graph into the feature's network interface.
 */
package ru.sybetra.changephonenumber.internal.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.changephonenumber.internal.data.api.ChangePhoneNumberApi

@Module
internal class ChangePhoneNumberDataModule {
    /**
     * Scoped, so one proxy is created per component and then reused.
     */
    @Singleton
    @Provides
    fun provideChangePhoneNumberApi(retrofit: Retrofit): ChangePhoneNumberApi {
        return retrofit.create(ChangePhoneNumberApi::class.java)
    }
}
