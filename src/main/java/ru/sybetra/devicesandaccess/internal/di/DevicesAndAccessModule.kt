/*
 * Binds the repository interfaces to their implementations, so consumers inject the interface
 * while Dagger constructs the implementation.
 */
package ru.sybetra.devicesandaccess.internal.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.sybetra.devicesandaccess.internal.access.data.AccessRepositoryImpl
import ru.sybetra.devicesandaccess.internal.access.domain.AccessRepository
import ru.sybetra.devicesandaccess.internal.devices.data.DevicesRepositoryImpl
import ru.sybetra.devicesandaccess.internal.devices.domain.DevicesRepository

@Module
internal interface DevicesAndAccessModule {

    @Binds
    @Singleton
    fun bindAccessRepository(impl: AccessRepositoryImpl): AccessRepository

    @Binds
    @Singleton
    fun bindDevicesRepository(impl: DevicesRepositoryImpl): DevicesRepository
}
