/*
 * Supplies the Retrofit-generated ChangeEmailAddressApi, built from a Retrofit instance the graph
 * must provide.
 */
package ru.sybetra.changeemailaddress.internal.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.changeemailaddress.internal.data.api.ChangeEmailAddressApi

@Module
internal class ChangeEmailAddressDataModule {

    /**
     * Singleton scope makes the component create the API proxy once and reuse it.
     */
    @Provides
    @Singleton
    fun provideChangeEmailAddressApi(retrofit: Retrofit): ChangeEmailAddressApi =
        retrofit.create(ChangeEmailAddressApi::class.java)

}
