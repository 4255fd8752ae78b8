/*
 * Supplies the Retrofit-backed network interface to the feature graph, creating it from the
 * Retrofit instance available in the graph.
 */
package ru.sybetra.changepasswordimpl.internal.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.changepasswordimpl.internal.data.api.ChangePasswordApi

@Module
internal class ChangePasswordDataModule {

    /**
     * Singleton scope creates one proxy per component.
     */
    @Provides
    @Singleton
    fun provideChangePasswordApi(retrofit: Retrofit): ChangePasswordApi {
        return retrofit.create(ChangePasswordApi::class.java)
    }
}
