/*
 * Dagger module that turns the injected Retrofit instance into the feature's two HTTP interfaces,
 * each created once per component.
 */
package ru.sybetra.devicesandaccess.internal.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create
import ru.sybetra.devicesandaccess.internal.access.data.AccessApi
import ru.sybetra.devicesandaccess.internal.devices.data.DevicesApi

@Module
internal class DevicesAndAccessApiModule {

    @Provides
    @Singleton
    fun provideDevicesApi(retrofit: Retrofit): DevicesApi =
        retrofit.create()

    @Provides
    @Singleton
    fun provideAccessApi(retrofit: Retrofit): AccessApi =
        retrofit.create()
}
