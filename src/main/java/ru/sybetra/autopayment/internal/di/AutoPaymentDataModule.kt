/*
 * Dagger module that turns a Retrofit instance from the graph into the autopayment network API.
 */
package ru.sybetra.autopayment.internal.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.autopayment.internal.data.AutoPaymentApi

@Module
class AutoPaymentDataModule {

    @Provides
    @Singleton
    fun provideChangePhoneNumberApi(retrofit: Retrofit): AutoPaymentApi {
        return retrofit.create(AutoPaymentApi::class.java)
    }
}
